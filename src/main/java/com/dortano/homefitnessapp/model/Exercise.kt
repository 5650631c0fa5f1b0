/*
 * Holds one exercise: a name, set-and-rep text and an image reference, keyed by targetID.
 */
package com.dortano.homefitnessapp.model

data class Exercise(val targetID: Int,
                    val exerciseName:String,
                    val setAndReps: String,
                    val imgSource: Int
                    )
