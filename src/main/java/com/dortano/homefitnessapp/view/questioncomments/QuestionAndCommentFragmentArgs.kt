/*
 * Holds the single required timeStamp argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "timeStamp". Both factories reject a missing key and a key
 * present with a null value by throwing IllegalArgumentException, so an instance built through
 * them always carries a non-null string. QuestionAndCommentFragment reads it through navArgs().
 */
package com.dortano.homefitnessapp.view.questioncomments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionAndCommentFragmentArgs(
    val timeStamp: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("timeStamp", this.timeStamp)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("timeStamp", this.timeStamp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionAndCommentFragmentArgs {
            // The class loader is set before any read so the Bundle unpacks its contents with this
            // app's loader.
            bundle.classLoader = QuestionAndCommentFragmentArgs::class.java.classLoader
            val __timeStamp : String?
            if (bundle.containsKey("timeStamp")) {
                __timeStamp = bundle.getString("timeStamp")
                if (__timeStamp == null) {
                    throw IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue")
            }
            return QuestionAndCommentFragmentArgs(__timeStamp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionAndCommentFragmentArgs {
            val __timeStamp : String?
            if (savedStateHandle.contains("timeStamp")) {
                __timeStamp = savedStateHandle["timeStamp"]
                if (__timeStamp == null) {
                    throw IllegalArgumentException("Argument \"timeStamp\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeStamp\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return QuestionAndCommentFragmentArgs(__timeStamp)
        }
    }
}
