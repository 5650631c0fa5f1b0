/*
 * Builds the navigation action from the send-comment screen to the question-and-comment screen;
 * its arguments put timeStamp into a new Bundle under "timeStamp" on each read.
 */
package com.dortano.homefitnessapp.view.sendcomment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class SendCommentFragmentDirections private constructor() {
  private data class ActionSendCommentFragmentToQuestionAndCommentFragment2(
    val timeStamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendCommentFragment_to_questionAndCommentFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("timeStamp", this.timeStamp)
        return result
      }
  }

  companion object {
    fun actionSendCommentFragmentToQuestionAndCommentFragment2(timeStamp: String): NavDirections =
        ActionSendCommentFragmentToQuestionAndCommentFragment2(timeStamp)
  }
}
