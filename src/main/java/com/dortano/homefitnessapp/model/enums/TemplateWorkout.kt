/*
 * Numbers the template workouts 1 to 11 in declaration order; templateID is the ordinal plus one.
 */
package com.dortano.homefitnessapp.model.enums

enum class TemplateWorkout(val templateID: Int) {
        FULL_BODY(1),
        BASIC_PUSH(2),
        BASIC_PULL(3),
        BASIC_LEG(4),
        MEDIUM_PUSH(5),
        MEDIUM_PULL(6),
        MEDIUM_LEG(7),
        HARD_PUSH(8),
        HARD_PULL(9),
        ABS(10),
        HIIT(11)
}
