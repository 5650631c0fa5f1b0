/*
 * Supplies the argument-free navigation action from the ask-question screen to the user question
 * screen; the private constructor leaves only the companion factory usable.
 */
package com.dortano.homefitnessapp.view.askquestion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class AskQuestionFragmentDirections private constructor() {
  companion object {
    fun actionAskQuestionFragmentToUserQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_askQuestionFragment_to_userQuestionFragment)
  }
}
