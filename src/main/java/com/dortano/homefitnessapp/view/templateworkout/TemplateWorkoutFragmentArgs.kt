/*
 * Holds the single integer navigation argument workoutID and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "workoutID". Either reader falls back to 0 when the key is
 * missing, so a screen opened without the argument still gets a value.
 */
package com.dortano.homefitnessapp.view.templateworkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TemplateWorkoutFragmentArgs(
  val workoutID: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("workoutID", this.workoutID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workoutID", this.workoutID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemplateWorkoutFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(TemplateWorkoutFragmentArgs::class.java.classLoader)
      val __workoutID : Int
      if (bundle.containsKey("workoutID")) {
        __workoutID = bundle.getInt("workoutID")
      } else {
        __workoutID = 0
      }
      return TemplateWorkoutFragmentArgs(__workoutID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplateWorkoutFragmentArgs {
      val __workoutID : Int?
      if (savedStateHandle.contains("workoutID")) {
        __workoutID = savedStateHandle["workoutID"]
        // A key stored with a null value is rejected instead of becoming 0, unlike a key that is
        // absent.
        if (__workoutID == null) {
          throw IllegalArgumentException("Argument \"workoutID\" of type integer does not support null values")
        }
      } else {
        __workoutID = 0
      }
      return TemplateWorkoutFragmentArgs(__workoutID)
    }
  }
}
