/*
 * Describes the navigation from the body exercises list to the exercise detail screen, carrying
 * one NewExercise under the key "exercise". The outer class cannot be instantiated; callers get
 * the action only through the companion factory, and the argument bundle is built each time
 * arguments is read.
 */
package com.dortano.homefitnessapp.view.bodyexercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.model.NewExercise
import java.io.Serializable

public class BodyExercisesFragmentDirections private constructor() {
    private data class ActionBodyExercisesFragmentToExerciseDetailFragment(
        public val exercise: NewExercise
    ) : NavDirections {
        /**
         * This id must match the action defined in the navigation graph, or navigate fails at run
         * time.
         */
        public override val actionId: Int =
                R.id.action_bodyExercisesFragment_to_exerciseDetailFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable. If it implements neither, the exception comes when the bundle is
                // requested during navigation, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java)) {
                    result.putParcelable("exercise", this.exercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
                    result.putSerializable("exercise", this.exercise as Serializable)
                } else {
                    throw UnsupportedOperationException(NewExercise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionBodyExercisesFragmentToExerciseDetailFragment(exercise: NewExercise):
                NavDirections = ActionBodyExercisesFragmentToExerciseDetailFragment(exercise)
    }
}
