/*
 * Carries the single required exercise argument for the detail screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "exercise". Each direction chooses Parcelable
 * storage first and Serializable second, based on which interface NewExercise's class implements.
 * If it implements neither, UnsupportedOperationException is thrown. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they build always
 * has an exercise.
 */
package com.dortano.homefitnessapp.view.exercisedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dortano.homefitnessapp.model.NewExercise
import java.io.Serializable

data class ExerciseDetailFragmentArgs(
  val exercise: NewExercise
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so every call takes the same branch,
    // and Parcelable wins if both interfaces are implemented.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java)) {
      result.set("exercise", this.exercise as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
      result.set("exercise", this.exercise as Serializable)
    } else {
      throw UnsupportedOperationException(NewExercise::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseDetailFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel the app's exercise class.
      bundle.classLoader = ExerciseDetailFragmentArgs::class.java.classLoader
      val __exercise : NewExercise?
      if (bundle.containsKey("exercise")) {
        // Both storage forms are read back the same way, with a plain get and a cast to
        // NewExercise.
        if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java) ||
            Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
          __exercise = bundle.get("exercise") as NewExercise?
        } else {
          throw UnsupportedOperationException(NewExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__exercise == null) {
          throw IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue")
      }
      return ExerciseDetailFragmentArgs(__exercise)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseDetailFragmentArgs {
      val __exercise : NewExercise?
      if (savedStateHandle.contains("exercise")) {
        if (Parcelable::class.java.isAssignableFrom(NewExercise::class.java) ||
            Serializable::class.java.isAssignableFrom(NewExercise::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read directly from the
          // handle by key.
          __exercise = savedStateHandle.get<NewExercise?>("exercise")
        } else {
          throw UnsupportedOperationException(NewExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__exercise == null) {
          throw IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue")
      }
      return ExerciseDetailFragmentArgs(__exercise)
    }
  }
}
