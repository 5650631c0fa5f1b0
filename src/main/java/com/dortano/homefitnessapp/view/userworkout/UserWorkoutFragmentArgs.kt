/*
 * Carries the single required string argument userWorkout and converts it to and from a Bundle or
 * a SavedStateHandle under that same key. Both factory methods throw IllegalArgumentException when
 * the key is absent or its value is null. So every instance they return holds a non-null workout
 * name.
 */
package com.dortano.homefitnessapp.view.userworkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserWorkoutFragmentArgs(
  val userWorkout: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): UserWorkoutFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = UserWorkoutFragmentArgs::class.java.classLoader
      val __userWorkout : String?
      if (bundle.containsKey("userWorkout")) {
        __userWorkout = bundle.getString("userWorkout")
        if (__userWorkout == null) {
          throw IllegalArgumentException("Argument \"userWorkout\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWorkout\" is missing and does not have an android:defaultValue")
      }
      return UserWorkoutFragmentArgs(__userWorkout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserWorkoutFragmentArgs {
      val __userWorkout : String?
      if (savedStateHandle.contains("userWorkout")) {
        // The stored value is read as a nullable String, so the null check below still applies.
        __userWorkout = savedStateHandle["userWorkout"]
        if (__userWorkout == null) {
          throw IllegalArgumentException("Argument \"userWorkout\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWorkout\" is missing and does not have an android:defaultValue")
      }
      return UserWorkoutFragmentArgs(__userWorkout)
    }
  }
}
