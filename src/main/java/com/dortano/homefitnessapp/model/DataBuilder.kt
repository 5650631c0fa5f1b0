/*
 * Builds the fixed list of workout plans, each pairing a number, a title, a TemplateWorkout value
 * and a drawable. Each call builds a new list, so callers never share one instance.
 */
package com.dortano.homefitnessapp.model

import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.model.enums.TemplateWorkout

class DataBuilder {
    companion object{
        fun getMainWorkoutPlans():  List<WorkOutPlan> {
            return ArrayList<WorkOutPlan>().apply {
                // Numbers skip 2, so they are not list positions: plan 3 sits at index 1.
                add(WorkOutPlan(1,"Full Body Workout",TemplateWorkout.FULL_BODY, R.drawable.main1))
                add(WorkOutPlan(3,"ABS", TemplateWorkout.ABS, R.drawable.abs))

                // Titles repeat across levels (three Push Workout and three Pull Workout entries),
                // so only the number and TemplateWorkout value tell them apart.
                add(WorkOutPlan(4,"Push Workout", TemplateWorkout.BASIC_PUSH, R.drawable.push1))
                add(WorkOutPlan(5,"Pull Workout", TemplateWorkout.BASIC_PULL, R.drawable.pull1))
                add(WorkOutPlan(6,"Leg Workout", TemplateWorkout.BASIC_LEG, R.drawable.leg1))

                add(WorkOutPlan(7,"Pull Workout", TemplateWorkout.MEDIUM_PULL, R.drawable.pull2))
                add(WorkOutPlan(8,"Push Workout", TemplateWorkout.MEDIUM_PUSH, R.drawable.push2))
                add(WorkOutPlan(9,"Leg Workout", TemplateWorkout.MEDIUM_LEG, R.drawable.leg2))

                add(WorkOutPlan(10,"Push Workout", TemplateWorkout.HARD_PUSH, R.drawable.push3))
                add(WorkOutPlan(11,"Pull Workout", TemplateWorkout.HARD_PULL, R.drawable.pull3))

            }
        }
    }
}
