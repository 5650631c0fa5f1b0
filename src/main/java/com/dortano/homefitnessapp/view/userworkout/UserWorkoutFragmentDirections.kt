/*
 * Builds the navigation requests that leave the user workout screen, one to the full exercise list
 * and one to an exercise's detail. The companion factories each return a private data class that
 * implements NavDirections, pairing an action id with the value to pass. The argument Bundle is
 * built anew on every read of arguments. The exercise is stored as Parcelable or Serializable,
 * chosen at runtime by what NewExercise implements.
 */
package com.dortano.homefitnessapp.view.userworkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.model.NewExercise
import java.io.Serializable

/**
 * The private constructor means callers only reach these directions through the companion
 * functions.
 */
class UserWorkoutFragmentDirections private constructor() {
    private data class ActionUserWorkoutFragmentToAllExerciseFragment(
        val userWorkout: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_userWorkoutFragment_to_allExerciseFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is stored under the key "userWorkout", and the receiving side must
                // read it back with that same key.
                result.putString("userWorkout", this.userWorkout)
                return result
            }

    }

    private data class ActionUserWorkoutFragmentToExerciseDetailFragment(
        val exercise: NewExercise
    ) : NavDirections {
        override val actionId: Int = R.id.action_userWorkoutFragment_to_exerciseDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the class, not the instance. Parcelable is tested first,
                // so a type that implements both is stored as a parcel.
                if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java)) {
                    result.putParcelable("exercise", this.exercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
                    result.putSerializable("exercise", this.exercise as Serializable)
                } else {
                    // The exception is thrown when arguments is read during navigation, not when
                    // the factory is called.
                    throw UnsupportedOperationException("${NewExercise::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }

    companion object {
        fun actionUserWorkoutFragmentToExerciseDetailFragment(exercise: NewExercise): NavDirections =
            ActionUserWorkoutFragmentToExerciseDetailFragment(exercise)

        fun actionUserWorkoutFragmentToAllExerciseFragment(userWorkout: String): NavDirections =
            ActionUserWorkoutFragmentToAllExerciseFragment(userWorkout)
    }
}
