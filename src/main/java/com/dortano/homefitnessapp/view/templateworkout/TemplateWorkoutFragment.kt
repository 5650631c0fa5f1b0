/*
 * Shows the exercises of one template workout, looked up by the workoutID navigation argument, and
 * lets the user open an exercise or start a stepper dialog. onViewCreated reads a preference flag;
 * unless it is set, it loads an interstitial and a banner ad. It then asks the view model to fetch
 * the workout, subscribes to its list and builds the adapter. Each list emission feeds both the
 * adapter and exerciseList, which the start button hands to the dialog. onDestroyView drops the
 * adapter and empties that list.
 */
package com.dortano.homefitnessapp.view.templateworkout

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.TemplateExercisesAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentTemplateWorkoutBinding
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visible
import com.dortano.homefitnessapp.util.visibleIfTrue
import com.dortano.homefitnessapp.view.dialogscreens.DialogExerciseViewFragment

class TemplateWorkoutFragment : BaseFragment<FragmentTemplateWorkoutBinding>() {
    private var _adapter: TemplateExercisesAdapter? = null
    /**
     * Throws if read before setUI creates the adapter or after onDestroyView nulls it.
     */
    private val adapter get() = _adapter!!
    private val templateWorkoutIdArgs by navArgs<TemplateWorkoutFragmentArgs>()
    private val templateViewModel: TemplateWorkoutViewModel by viewModels()
    private val exerciseList = ArrayList<NewExercise>()

    /**
     * Stays null until a load succeeds and is reset to null on failure, so showAds only ever shows
     * a loaded ad.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun getLayoutId(): Int = R.layout.fragment_template_workout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read from the activity's private preferences and defaults to false, so ads
        // load whenever the key is absent.
        val isOwnerProductWithoutAds = requireActivity().getPreferences(Context.MODE_PRIVATE)
            .getBoolean("isOwnerProductWithoutAds", false)
        if (!isOwnerProductWithoutAds) {
            // ! Ads
            val adRequest = AdRequest.Builder().build()

            // Loading is asynchronous; the callback fills mInterstitialAd later, and a tap made
            // before then shows no interstitial.
            InterstitialAd.load(
                requireContext(),
                getString(R.string.ads_exercise_view),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })

            // The banner reuses the same request and is only made visible in this branch.
            binding.adView.apply {
                loadAd(adRequest)
                visible()
            }
        }

        // An absent argument arrives as workoutID 0, which is still sent to the fetch.
        templateViewModel.getFirebaseTemplateWorkoutWithId(templateWorkoutIdArgs.workoutID)
        // Subscribing before setUI works because LiveData delivers values only once the view
        // lifecycle is started, and by then the adapter exists.
        observeLD()
        setUI()
    }

    private fun observeLD() {
        templateViewModel.firebaseTemplateWorkoutList.observe(viewLifecycleOwner) { exercises ->
            exercises?.let {
                binding.progressBar.gone()
                // Start appears only when the list has at least one exercise, so the dialog never
                // gets an empty list from an emitted result.
                binding.btnStart.visibleIfTrue(exercises.isNotEmpty())
                adapter.submitList(exercises)
                // Each emission replaces the list, so it holds the exercises the screen shows.
                exerciseList.clear()
                exerciseList.addAll(exercises)
            }
        }
    }

    private fun setUI() {
        _adapter = TemplateExercisesAdapter {
            //!  AdMob--------------------------------------------------------------------------------
            showAds()

            // Navigation runs whether or not an interstitial was shown, passing the tapped
            // exercise to the detail screen.
            findNavController().navigate(
                TemplateWorkoutFragmentDirections.actionTemplateWorkoutFragmentToExerciseDetailFragment(
                    it
                )
            )
        }
        binding.recyclerExercise.adapter = adapter
        // The stepper walks the collected exercises from the first one
        binding.btnStart.setOnClickListener {
            DialogExerciseViewFragment.show(childFragmentManager, exerciseList, 0)
        }
    }

    private fun showAds() {
        mInterstitialAd?.run {
            show(requireActivity())
        } ?: run {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is released here and the list emptied
        // until the next emission refills it.
        _adapter = null
        exerciseList.clear()
    }
}
