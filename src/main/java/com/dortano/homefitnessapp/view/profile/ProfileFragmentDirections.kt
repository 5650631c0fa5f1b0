/*
 * Builds the navigation actions that leave the profile screen, each carrying one string argument.
 * The constructor and both action classes are private, so the companion's factory methods are the
 * only way to create them. Each returns a NavDirections whose actionId names the navigation
 * action. Its arguments getter builds a Bundle holding the string under a fixed key.
 */
package com.dortano.homefitnessapp.view.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToUserWorkoutFragment(userWorkout: String): NavDirections =
        ActionProfileFragmentToUserWorkoutFragment(userWorkout)

    fun actionProfileFragmentToQuestionAndCommentFragment(timeStamp: String): NavDirections =
        ActionProfileFragmentToQuestionAndCommentFragment(timeStamp)
  }

  /**
   * As a data class, two actions with the same userWorkout are equal.
   */
  private data class ActionProfileFragmentToUserWorkoutFragment(
    val userWorkout: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_userWorkoutFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access, so changing one does not affect later reads.
        val result = Bundle()
        result.putString("userWorkout", this.userWorkout)
        return result
      }
  }

  private data class ActionProfileFragmentToQuestionAndCommentFragment(
    val timeStamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_questionAndCommentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "timeStamp" is the name under which the destination receives the value.
        result.putString("timeStamp", this.timeStamp)
        return result
      }
  }
}
