/*
 * Shows a list of exercises, lets the user narrow it to one target muscle with checkbox chips, and
 * opens a dialog to add a tapped exercise to the workout named in the navigation arguments. On
 * view creation it loads a banner ad unless a stored preference flag is set. It then attaches the
 * chip listeners, observes the view model's list and builds the adapter. Every chip toggle shows
 * the progress bar and asks the view model for a new list; the list observer fills the adapter and
 * hides the bar again.
 */
package com.dortano.homefitnessapp.view.profile.allexercise

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserAllExercisesAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentAllExerciseBinding
import com.dortano.homefitnessapp.model.enums.TargetMuscle
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visible
import com.dortano.homefitnessapp.view.dialogscreens.useraddexercise.DialogUserAddExerciseFragment

class AllExerciseFragment : BaseFragment<FragmentAllExerciseBinding>() {

    private var _adapterExercise: UserAllExercisesAdapter? = null
    private val viewModel: AllExerciseViewModel by viewModels()
    private val userWorkoutArg: AllExerciseFragmentArgs by navArgs()

    /**
     * Non-null view of the adapter that throws if read before setUI or after onDestroyView.
     */
    private val adapterExercise get() = _adapterExercise!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_exercise
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag defaults to false, so the ad loads and is shown unless the preference was
        // stored as true.
        val isPurchase =
            requireActivity().getPreferences(Context.MODE_PRIVATE).getBoolean("isOwnerProductWithoutAds", false)
        if (!isPurchase) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
            binding.adView.visible()
        }

        chipsSelected()
        initObserver()
        setUI()
    }

    private fun initObserver() {
        viewModel.exerciseList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's data and hides the progress bar that the chip
            // listeners show.
            adapterExercise.setData(it)
            binding.progressBar.gone()
        }

        // No muscle is passed, so the first load is the unfiltered list.
        viewModel.getExercises()
    }

    /** Each filter chip with the muscle it loads. */
    private fun chipMuscles() = with(binding) {
        // List order decides the uncheck fallback, because the first chip still checked in this
        // list wins.
        listOf(
            chipChest to TargetMuscle.CHEST,
            chipShoulder to TargetMuscle.SHOULDER,
            chipAbs to TargetMuscle.ABS,
            chipArms to TargetMuscle.ARMS,
            chipLats to TargetMuscle.BACK,
            chipLeg to TargetMuscle.LEG
        )
    }

    private fun chipsSelected() {
        chipMuscles().forEach { (chip, muscle) -> chip.checkedChangeFunc(muscle) }
    }

    private fun CheckBox.checkedChangeFunc(targetMuscle: TargetMuscle) {
        setOnCheckedChangeListener { _, isChecked ->
            binding.progressBar.visible()
            // Each check loads only that chip's muscle. Unchecking reloads the full list when no
            // chip stays checked; otherwise it loads the muscle of the first chip still checked.
            when (isChecked) {
                true -> {
                    viewModel.getExercises(targetMuscle)
                }
                false -> {
                    // No filter left selected gives null, which loads the full list again
                    viewModel.getExercises(chipMuscles().firstOrNull { it.first.isChecked }?.second)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is dropped here and rebuilt by setUI.
        _adapterExercise = null
    }

    private fun setUI() {
        // The dialog goes through childFragmentManager together with the workout from the
        // navigation arguments.
        _adapterExercise = UserAllExercisesAdapter { exercise ->
            DialogUserAddExerciseFragment.show(
                childFragmentManager,
                exercise,
                userWorkoutArg.userWorkout
            )
        }

        binding.recyclerExercise.adapter = adapterExercise
    }
}
