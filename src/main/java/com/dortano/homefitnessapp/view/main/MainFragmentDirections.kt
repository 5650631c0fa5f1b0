/*
 * Builds the NavDirections objects for each navigation action that leaves the main screen, so
 * callers hand these objects to navigation instead of raw action ids. The private constructor
 * leaves the companion factories as the only way in. Only the template-workout action carries an
 * argument, and it is packed into a fresh Bundle each time arguments is read. The other actions
 * use ActionOnlyNavDirections, which supplies an empty Bundle.
 */
package com.dortano.homefitnessapp.view.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dortano.homefitnessapp.R

class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToTemplateWorkoutFragment(
        val workoutID: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_templateWorkoutFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "workoutID" must match the argument name the destination reads. When a
                // caller omits the id, 0 is sent.
                result.putInt("workoutID", this.workoutID)
                return result
            }
    }

    companion object {
        fun actionMainFragmentToTemplateWorkoutFragment(workoutID: Int = 0): NavDirections =
            ActionMainFragmentToTemplateWorkoutFragment(workoutID)

        fun actionMainFragmentToBodyPartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_bodyPartFragment)

        fun actionMainFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_profileFragment)

        fun actionMainFragmentToUserQuestionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_userQuestionFragment)

        fun actionMainFragmentToUserRankFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_userRankFragment)

        fun actionMainFragmentToEarnScoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_earnScoreFragment)
    }
}
