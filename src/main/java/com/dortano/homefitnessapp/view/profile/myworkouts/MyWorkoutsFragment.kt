/*
 * Shows the user's workouts in a four-column grid and lets them create, open or remove one.
 * onViewCreated wires the create button, starts the load and observes the names, and then builds
 * the adapter. Each emitted list toggles the empty-state text and is submitted to the adapter. The
 * adapter exists only between setUI and onDestroyView.
 */
package com.dortano.homefitnessapp.view.profile.myworkouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserWorkoutAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentMyWorkoutsBinding
import com.dortano.homefitnessapp.util.visibleIfTrue
import com.dortano.homefitnessapp.view.dialogscreens.createworkout.DialogCreateWorkoutFragment
import com.dortano.homefitnessapp.view.profile.ProfileFragmentDirections

class MyWorkoutsFragment : BaseFragment<FragmentMyWorkoutsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_workouts

    private val viewModel: MyWorkoutsViewModel by viewModels()

    private var _adapterWorkout: UserWorkoutAdapter? = null
    /**
     * Throws if read before setUI or after onDestroyView has cleared the backing field.
     */
    private val adapterWorkout get() = _adapterWorkout!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        setUI()
    }

    /**
     * Observing before setUI has run works because LiveData delivers only once the view lifecycle
     * is started, and by then the adapter exists.
     */
    private fun initObservers() {
        viewModel.getWorkouts()

        viewModel.workoutNames.observe(viewLifecycleOwner) { workoutNames ->

            binding.tvEmptyWorkout.visibleIfTrue(workoutNames.isEmpty())

            adapterWorkout.submitList(workoutNames)
        }
    }

    private fun initListeners() {
        binding.btnCreate.setOnClickListener {
            DialogCreateWorkoutFragment.show(childFragmentManager)
        }
    }

    private fun setUI() {
        // Removal deletes through the ViewModel and at once filters the shown list, so the item
        // disappears without waiting for a reload. Every entry equal to the removed one is
        // dropped.
        _adapterWorkout =
            UserWorkoutAdapter(
                itemRemoveListener = { userWorkout, position ->
                    viewModel.deleteWorkout(userWorkout)
                    adapterWorkout.submitList(adapterWorkout.currentList.filter { it != userWorkout })
                },
                onItemClickListener = {
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToUserWorkoutFragment(it)
                    findNavController().navigate(action)
                }
            )

        // Set up the RecyclerView
        with(binding.rvWorkout) {
            layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)

            adapter = adapterWorkout
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter so it does not outlive the view.
        _adapterWorkout = null
    }
}
