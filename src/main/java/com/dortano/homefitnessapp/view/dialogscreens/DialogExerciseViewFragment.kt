/*
 * Shows one exercise at a time from a list passed in through the fragment arguments, letting the
 * user step forward and back with Next and Previous buttons. show() packs the list and a starting
 * index into a Bundle, and initListeners reads both back once the view exists. It then binds the
 * starting exercise's name and thumbnail and keeps the current index in a local variable that both
 * click listeners change. At either end of the list the buttons only change their enabled state,
 * and a toast marks the end of the workout.
 */
package com.dortano.homefitnessapp.view.dialogscreens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseDialogFragment
import com.dortano.homefitnessapp.databinding.DialogExerciseViewBinding
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.util.enabledFalse
import com.dortano.homefitnessapp.util.enabledTrue
import com.dortano.homefitnessapp.util.showToast
import com.dortano.homefitnessapp.util.databinding.BindingAdapter

class DialogExerciseViewFragment : BaseDialogFragment<DialogExerciseViewBinding>() {

    companion object {
        private const val TAG = "DIALOG_EXERCISE_VIEW_FRAGMENT"

        private const val EXERCISE_LIST = "EXERCISE_LIST"
        private const val POSITION = "POSITION"

        /**
         * position must be a valid index into exerciseList, because initListeners indexes the list
         * with it directly and does no bounds check.
         */
        fun show(fm: FragmentManager, exerciseList: ArrayList<NewExercise>, position: Int) {
            val bundle = Bundle()
            bundle.apply {
                putParcelableArrayList(EXERCISE_LIST, exerciseList)
                putInt(POSITION, position)
            }

            DialogExerciseViewFragment().apply {
                arguments = bundle
            }.show(fm, TAG)
        }
    }


    override fun getLayoutId() = R.layout.dialog_exercise_view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // The !! relies on show() having stored the list, so creating this fragment any other way
        // throws here.
        val exerciseList = requireArguments()
            .getParcelableArrayList<NewExercise>(EXERCISE_LIST)!!
        // Both listener lambdas capture this one var, so Next and Previous move the same index.
        var exerciseListPosition = requireArguments().getInt(POSITION)
        with(binding) {

            txtExerciseName.text = exerciseList[exerciseListPosition].exerciseName
            BindingAdapter.bindImageFromUrl(imgExercise, exerciseList[exerciseListPosition].thumbnailLink)

            btnNext.setOnClickListener {
                // Example: with 3 exercises the last index is 2; pressing Next at index 2 keeps
                // the index, disables Next and shows the toast, while at index 0 or 1 the
                // pre-increment moves to the next item and enables both buttons.
                if (exerciseListPosition == exerciseList.size - 1) {
                    btnPrevious.enabledTrue()
                    btnNext.enabledFalse()
                    requireContext().showToast("Workout Complete")
                } else {
                    btnPrevious.enabledTrue()
                    btnNext.enabledTrue()
                    txtExerciseName.text = exerciseList[++exerciseListPosition].exerciseName
                    BindingAdapter.bindImageFromUrl(imgExercise, exerciseList[exerciseListPosition].thumbnailLink)
                }
            }
            btnPrevious.setOnClickListener {
                // At index 0 nothing is shown again; only the button states change.
                if (exerciseListPosition == 0) {
                    btnNext.enabledTrue()
                    btnPrevious.enabledFalse()

                } else {
                    btnNext.enabledTrue()
                    btnPrevious.enabledTrue()
                    txtExerciseName.text = exerciseList[--exerciseListPosition].exerciseName
                    BindingAdapter.bindImageFromUrl(imgExercise, exerciseList[exerciseListPosition].thumbnailLink)
                }
            }
        }
    }
}
