/*
 * Shows the exercises of one user workout, named by the userWorkout navigation argument, in a
 * recycler list. onViewCreated runs three steps in order. setUI builds the adapter, with callbacks
 * for deleting an item and opening its detail screen. initObservers asks the view model to load
 * the exercises and feeds each emitted list into that adapter. initListeners wires the
 * add-exercise action, which passes the same workout name on to the exercise list screen.
 */
package com.dortano.homefitnessapp.view.userworkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserWorkoutExercisesAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentUserWorkoutBinding
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visibleIfTrue

class UserWorkoutFragment : BaseFragment<FragmentUserWorkoutBinding>() {

    private val viewModel: UserWorkoutViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_user_workout
    /**
     * Nullable backing field so the adapter can be dropped in onDestroyView; reading
     * adapterExercises before setUI or after onDestroyView throws through the !! in its getter.
     */
    private var _adapterExercises: UserWorkoutExercisesAdapter? = null
    internal val adapterExercises: UserWorkoutExercisesAdapter
        get() = _adapterExercises!!
    private val userWorkoutArg: UserWorkoutFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must run before initObservers, because the observer calls adapterExercises, which
        // would throw if the adapter were not built yet.
        setUI()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        // when add exercise is clicked it navigates to the exercise list fragment
        binding.txtAddExercise.setOnClickListener {
            findNavController().navigate(
                UserWorkoutFragmentDirections.actionUserWorkoutFragmentToAllExerciseFragment(
                    userWorkoutArg.userWorkout
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter here means a fresh one is made by setUI on the next onViewCreated,
        // paired with the new view.
        _adapterExercises = null
    }

    private fun initObservers() {
        // The load is requested on every view creation, and observing with viewLifecycleOwner
        // stops callbacks once this view is destroyed.
        viewModel.getExercises(userWorkoutArg.userWorkout)
        viewModel.userExercises.observe(viewLifecycleOwner) { exercisesToUserWorkout ->
            binding.progressBar.gone()
            // For an empty list the empty-state text shows; for a list of, say, three exercises it
            // is hidden.
            binding.textEmptyExercises.visibleIfTrue(exercisesToUserWorkout.isEmpty())
            adapterExercises.submitList(exercisesToUserWorkout)
        }
    }

    private fun setUI() {
        // The first callback removes the given exercise from this workout through the view model;
        // the second passes the clicked item to the detail destination.
        _adapterExercises = UserWorkoutExercisesAdapter({
            // when delete is clicked the exercise is removed from the user workout
            viewModel.deleteItem(userWorkoutArg.userWorkout, it)
        }, {
            // when click any items it will navigate to exercise detail fragment
            findNavController().navigate(
                UserWorkoutFragmentDirections.actionUserWorkoutFragmentToExerciseDetailFragment(it)
            )
        })
        binding.recyclerExercises.adapter = adapterExercises
    }
}
