/*
 * Shows a dialog that lets the user add a chosen exercise to a named workout with their own set
 * count and reps or minutes. The show function packs the exercise and workout name into the
 * fragment arguments, and initListeners reads them back after the view is created. It then binds
 * the exercise to the layout and, on the add button, passes the typed values to the view model.
 * The view model's Boolean result decides whether the dialog closes or asks for missing input.
 */
package com.dortano.homefitnessapp.view.dialogscreens.useraddexercise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseDialogFragment
import com.dortano.homefitnessapp.databinding.DialogUserAddExerciseFragmentBinding
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.util.showToast

class DialogUserAddExerciseFragment :
    BaseDialogFragment<DialogUserAddExerciseFragmentBinding>() {
    /**
     * viewModels scopes the view model to this dialog fragment, so it survives configuration
     * changes of the dialog.
     */
    private val viewModel: DialogUserAddExerciseViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_user_add_exercise_fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // If either argument is missing or null, no click listener is attached, so the add button
        // does nothing.
        val userWorkoutName = requireArguments().getString(USER_WORKOUT_NAME)
        if (userWorkoutName != null) {
            val userSelectedExercise =
                requireArguments().getParcelable<NewExercise>(FIREBASE_EXERCISE)
            if (userSelectedExercise != null) {
                binding.model = userSelectedExercise
                binding.btnAdd.setOnClickListener {
                    val repsOrMinute = binding.tvRepsMinute.text.toString()
                    // rbReps decides which exercise field the typed number replaces; when it is
                    // unchecked, the number is stored as minutes.
                    val added = viewModel.setExercisesToWorkout(
                        userWorkoutName = userWorkoutName,
                        userSelectedExercise = userSelectedExercise,
                        set = binding.tvSet.text.toString(),
                        repsOrMinute = repsOrMinute,
                        isReps = binding.rbReps.isChecked
                    )
                    // The dialog closes as soon as the write is issued; the toast does not wait
                    // for the database result. Without both numbers it stays open.
                    if (added) {
                        requireContext().showToast("Exercises added.")
                        dismiss()
                    } else {
                        requireContext().showToast(getString(R.string.fill_all_information))
                    }
                }
            }
        }
    }

    companion object {
        private const val FIREBASE_EXERCISE = "FIREBASE_EXERCISE"
        private const val USER_WORKOUT_NAME = "USER_WORKOUT_NAME"
        private const val TAG = "DIALOG_ADD_USER_ADD_EXERCISE"
        /**
         * Opening the dialog another way leaves it without arguments, and then requireArguments
         * throws in initListeners.
         */
        fun show(fm: FragmentManager, firebaseExercise: NewExercise, userWorkoutName: String) {
            val dialogFragment = DialogUserAddExerciseFragment()
            val bundle = Bundle()
            bundle.putParcelable(FIREBASE_EXERCISE, firebaseExercise)
            bundle.putString(USER_WORKOUT_NAME, userWorkoutName)
            dialogFragment.arguments = bundle
            dialogFragment.show(fm, TAG)
        }
    }
}
