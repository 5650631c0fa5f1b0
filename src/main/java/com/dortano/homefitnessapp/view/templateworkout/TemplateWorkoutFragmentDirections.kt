/*
 * Builds the navigation directions for the one action from the template workout screen to exercise
 * detail, carrying a NewExercise. The factory in the companion returns the private data class,
 * whose arguments bundle is rebuilt on every read.
 */
package com.dortano.homefitnessapp.view.templateworkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.model.NewExercise
import java.io.Serializable

class TemplateWorkoutFragmentDirections private constructor() {
  private data class ActionTemplateWorkoutFragmentToExerciseDetailFragment(
    public val exercise: NewExercise
  ) : NavDirections {
    /**
     * Ties these directions to the action id in the navigation graph.
     */
    public override val actionId: Int = R.id.action_templateWorkoutFragment_to_exerciseDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the class at runtime; Parcelable is tried first, so a class
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java)) {
          result.putParcelable("exercise", this.exercise as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
          result.putSerializable("exercise", this.exercise as Serializable)
        } else {
          // Reached only when NewExercise implements neither interface, and it surfaces when the
          // arguments are read during navigation.
          throw UnsupportedOperationException(NewExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionTemplateWorkoutFragmentToExerciseDetailFragment(exercise: NewExercise):
        NavDirections = ActionTemplateWorkoutFragmentToExerciseDetailFragment(exercise)
  }
}
