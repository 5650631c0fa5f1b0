/*
 * Builds the navigation action from the question screen to the send-comment screen, carrying
 * timeStamp in a Bundle under "timeStamp". The private constructor and private action class leave
 * the companion factory as the only way to get one, exposed only as NavDirections.
 */
package com.dortano.homefitnessapp.view.questioncomments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class QuestionAndCommentFragmentDirections private constructor() {
    private data class ActionQuestionAndCommentFragmentToSendCommentFragment(
        val timeStamp: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_questionAndCommentFragment_to_sendCommentFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing one returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putString("timeStamp", this.timeStamp)
                return result
            }
    }

    companion object {
        fun actionQuestionAndCommentFragmentToSendCommentFragment(timeStamp: String): NavDirections
        = ActionQuestionAndCommentFragmentToSendCommentFragment(timeStamp)
    }
}
