/*
 * Builds the navigation directions for the two actions that leave the user questions screen. The
 * ask action carries no arguments. The comment action puts its timeStamp into a Bundle. The
 * private constructor means callers go only through the companion's factory functions.
 */
package com.dortano.homefitnessapp.view.userquestion

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class UserQuestionsFragmentDirections private constructor() {
  private data class ActionUserQuestionFragmentToQuestionAndCommentFragment(
    val timeStamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userQuestionFragment_to_questionAndCommentFragment

    /**
     * A new Bundle is built on each read and holds the timestamp under the key "timeStamp".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("timeStamp", this.timeStamp)
      return result
    }
  }

  companion object {
    fun actionUserQuestionFragmentToAskQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userQuestionFragment_to_askQuestionFragment)

    /**
     * Hides the private data class behind the NavDirections type.
     */
    fun actionUserQuestionFragmentToQuestionAndCommentFragment(timeStamp: String): NavDirections =
        ActionUserQuestionFragmentToQuestionAndCommentFragment(timeStamp)
  }
}
