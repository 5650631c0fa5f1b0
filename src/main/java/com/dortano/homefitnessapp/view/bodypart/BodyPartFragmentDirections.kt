/*
 * Builds the navigation action from the body part list to the exercise screen and carries the
 * chosen part id as an argument.
 */
package com.dortano.homefitnessapp.view.bodypart

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class BodyPartFragmentDirections private constructor() {
  private data class ActionBodyPartFragmentToBodyExercisesFragment(
    public val targetID: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bodyPartFragment_to_bodyExercisesFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Every read of arguments builds a new Bundle that holds the id under the key "targetID".
        result.putInt("targetID", this.targetID)
        return result
      }
  }

  public companion object {
    public fun actionBodyPartFragmentToBodyExercisesFragment(targetID: Int = 0): NavDirections =
        ActionBodyPartFragmentToBodyExercisesFragment(targetID)
  }
}
