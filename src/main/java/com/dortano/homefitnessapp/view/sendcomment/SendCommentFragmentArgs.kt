/*
 * Holds the single required timeStamp argument of SendCommentFragment and converts it to and from
 * a Bundle or a SavedStateHandle under the key "timeStamp". toBundle and toSavedStateHandle write
 * the value, and the two companion factories read it back. Both factories throw
 * IllegalArgumentException when the key is absent or maps to null, so an instance built from
 * either always has a non-null timeStamp.
 */
package com.dortano.homefitnessapp.view.sendcomment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendCommentFragmentArgs(
  val timeStamp: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("timeStamp", this.timeStamp)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("timeStamp", this.timeStamp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendCommentFragmentArgs {
      // The bundle's class loader is replaced with this class's loader before any value is read.
      bundle.classLoader = SendCommentFragmentArgs::class.java.classLoader
      val __timeStamp : String?
      if (bundle.containsKey("timeStamp")) {
        __timeStamp = bundle.getString("timeStamp")
        if (__timeStamp == null) {
          throw IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue")
      }
      return SendCommentFragmentArgs(__timeStamp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendCommentFragmentArgs {
      val __timeStamp : String?
      if (savedStateHandle.contains("timeStamp")) {
        __timeStamp = savedStateHandle["timeStamp"]
        if (__timeStamp == null) {
          throw IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue")
      }
      return SendCommentFragmentArgs(__timeStamp)
    }
  }
}
