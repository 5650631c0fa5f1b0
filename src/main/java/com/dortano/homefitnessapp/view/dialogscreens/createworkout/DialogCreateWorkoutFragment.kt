/*
 * A dialog that asks for a workout name and reports whether creating the workout worked. The
 * Create button passes the typed text to the ViewModel's createWorkout. The fragment observes
 * createControl and closes itself on SUCCESSFUL, or shows that value's message as a toast for any
 * other value.
 */
package com.dortano.homefitnessapp.view.dialogscreens.createworkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseDialogFragment
import com.dortano.homefitnessapp.databinding.DialogCreateWorkoutBinding
import com.dortano.homefitnessapp.model.enums.UploadControl
import com.dortano.homefitnessapp.util.showToast

class DialogCreateWorkoutFragment : BaseDialogFragment<DialogCreateWorkoutBinding>() {
    companion object {
        private const val TAG = "DIALOG_CREATE_WORKOUT_FRAGMENT"

        fun show(fm: FragmentManager) {
            DialogCreateWorkoutFragment().show(fm, TAG)
        }
    }

    /**
     * viewModels() scopes the ViewModel to this fragment, so it lasts across configuration
     * changes.
     */
    private val viewModel: DialogCreateWorkoutViewModel by viewModels()

    override fun getLayoutId() = R.layout.dialog_create_workout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.btnCreate.setOnClickListener {
            viewModel.createWorkout(binding.txtWorkoutName.text.toString())
        }
    }

    private fun initObservers() {
        // viewLifecycleOwner ends the observation when the view is destroyed, so no update touches
        // a dead binding.
        viewModel.createControl.observe(viewLifecycleOwner) {
            when (it) {
                UploadControl.SUCCESSFUL -> {
                    dialog?.dismiss()
                }
                else -> {
                    requireContext().showToast(it.message)
                }
            }
        }
    }
}
