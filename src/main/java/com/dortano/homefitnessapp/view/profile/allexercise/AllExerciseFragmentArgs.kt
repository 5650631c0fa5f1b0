/*
 * Carries the one required navigation argument, userWorkout, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "userWorkout". Both readers throw IllegalArgumentException
 * when the key is missing or holds null. A built instance therefore always has a non-null string,
 * and a write followed by a read returns an equal data class.
 */
package com.dortano.homefitnessapp.view.profile.allexercise

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllExerciseFragmentArgs(val userWorkout: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle reads, so toBundle and fromBundle round-trip.
    result.putString("userWorkout", this.userWorkout)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userWorkout", this.userWorkout)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllExerciseFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its values before the lookup
      // below.
      bundle.setClassLoader(AllExerciseFragmentArgs::class.java.classLoader)
      val __userWorkout : String?
      if (bundle.containsKey("userWorkout")) {
        // getString also yields null when the key holds a non-String value, so that case reaches
        // the null-value error too.
        __userWorkout = bundle.getString("userWorkout")
        if (__userWorkout == null) {
          throw IllegalArgumentException("Argument \"userWorkout\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWorkout\" is missing and does not have an android:defaultValue")
      }
      return AllExerciseFragmentArgs(__userWorkout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllExerciseFragmentArgs {
      val __userWorkout : String?
      if (savedStateHandle.contains("userWorkout")) {
        // Only a stored null is rejected here; a present non-null value is returned as is.
        __userWorkout = savedStateHandle["userWorkout"]
        if (__userWorkout == null) {
          throw IllegalArgumentException("Argument \"userWorkout\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWorkout\" is missing and does not have an android:defaultValue")
      }
      return AllExerciseFragmentArgs(__userWorkout)
    }
  }
}
