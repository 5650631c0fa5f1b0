/*
 * Shows the exercises for one body part: the target ID from the navigation arguments is handed to
 * the view model, and each list it emits through its LiveData hides the progress bar and is sent
 * to the recycler adapter. Tapping an item's info opens the exercise detail screen with that
 * exercise as its argument. setUI attaches the adapter before initObservers starts the load, so
 * the first emitted list has a view to render into.
 */
package com.dortano.homefitnessapp.view.bodyexercises

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentBodyExercisesBinding
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visible

class BodyExercisesFragment : BaseFragment<FragmentBodyExercisesBinding>() {


    private val bodyPartIDArgs by navArgs<BodyExercisesFragmentArgs>()

    private val viewModel: BodyExercisesViewModel by viewModels()
    /**
     * Created once per fragment instance, so the same adapter survives view recreation and is
     * attached again to each new RecyclerView in setUI.
     */
    private val adapterExercises = BodyExerciseAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_body_exercises

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is shown only when the ad-free product hasn't been bought
        if (!requireActivity().getPreferences(Context.MODE_PRIVATE)
                .getBoolean("isOwnerProductWithoutAds", false)
        ) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
            binding.adView.visible()
        }
        setUI()
        initObservers()
    }

    private fun initObservers() {
        // Requests the list for the body part chosen on the previous screen; results come back
        // only through the LiveData observed below.
        viewModel.getBodyExercises(bodyPartIDArgs.targetID)
        // Using viewLifecycleOwner stops updates when the view is destroyed, so binding is never
        // touched after that.
        viewModel.firebaseBodyExerciseList.observe(viewLifecycleOwner) { listOfBodyExercises ->
            binding.progressBar.gone()

            adapterExercises.apply {
                submitList(listOfBodyExercises)
                // The listener is set again on every emission; `it` is the tapped exercise, passed
                // on as the detail screen's argument.
                setInfoClickListener {
                    findNavController().navigate(
                        BodyExercisesFragmentDirections.actionBodyExercisesFragmentToExerciseDetailFragment(
                            exercise = it
                        )
                    )
                }
            }

        }
    }

    private fun setUI() {
        binding.rvExercise.adapter = adapterExercises
    }

}
