/*
 * Describes a workout plan by ID, name, template type and image.
 */
package com.dortano.homefitnessapp.model

import com.dortano.homefitnessapp.model.enums.TemplateWorkout

/**
 * Unlike the user models, no field has a default, so each must be passed.
 */
data class WorkOutPlan(
    val id: Int,
    val name: String,
    val workOutType: TemplateWorkout,
    val workoutImage: Int
    )
