/*
 * Carries the body exercises screen's single argument, an integer targetID that defaults to 0, and
 * converts it to and from a Bundle or SavedStateHandle. Every conversion uses the key "targetID",
 * so writers and readers must agree on that name.
 */
package com.dortano.homefitnessapp.view.bodyexercises

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BodyExercisesFragmentArgs(
    public val targetID: Int = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("targetID", this.targetID)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("targetID", this.targetID)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BodyExercisesFragmentArgs {
            bundle.setClassLoader(BodyExercisesFragmentArgs::class.java.getClassLoader())
            val __targetID : Int
            // A missing key falls back to 0, the same default as the constructor, so a screen
            // opened without arguments asks for target 0.
            if (bundle.containsKey("targetID")) {
                __targetID = bundle.getInt("targetID")
            } else {
                __targetID = 0
            }
            return BodyExercisesFragmentArgs(__targetID)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BodyExercisesFragmentArgs {
            val __targetID : Int?
            if (savedStateHandle.contains("targetID")) {
                // A SavedStateHandle can hold the key with a null value; that case throws, while a
                // missing key still yields 0.
                __targetID = savedStateHandle["targetID"]
                if (__targetID == null) {
                    throw IllegalArgumentException("Argument \"targetID\" of type integer does not support null values")
                }
            } else {
                __targetID = 0
            }
            return BodyExercisesFragmentArgs(__targetID)
        }
    }
}
