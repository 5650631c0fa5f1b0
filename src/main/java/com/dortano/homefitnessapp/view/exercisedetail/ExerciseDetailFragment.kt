/*
 * Shows one exercise received through navigation arguments. The exercise is bound to the layout,
 * and its execution, tip and starting-position texts are each split on periods into sentence lists
 * that feed three list adapters. initListeners then attaches those adapters to their recycler
 * views and wires the play button to open a video screen with the exercise's link. Last, an
 * interstitial ad is requested and shown as soon as it loads, unless a stored preference marks the
 * ad-free product as owned.
 */
package com.dortano.homefitnessapp.view.exercisedetail

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentExerciseDetailBinding
import com.dortano.homefitnessapp.view.exercisedetail.adapter.ExerciseExecutionAdapter
import com.dortano.homefitnessapp.view.videoview.VideoViewActivity

class ExerciseDetailFragment : BaseFragment<FragmentExerciseDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_exercise_detail

    /**
     * Three separate instances of the same adapter type, one per text section, so each section
     * keeps its own list.
     */
    private val executionAdapter = ExerciseExecutionAdapter()
    private val tipsAdapter = ExerciseExecutionAdapter()
    private val startingAdapter = ExerciseExecutionAdapter()
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * The exercise is decoded lazily from the fragment's arguments on first access, so reading it
     * fails if the required argument was not passed.
     */
    private val navArgs: ExerciseDetailFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = navArgs.exercise
        // Example: "Stand tall. Bend knees." splits into "Stand tall", " Bend knees" and "", and
        // clearList then removes the trailing empty piece while the leading space stays.
        val execution = splitList(navArgs.exercise.execution)
        clearList(execution)
        val tips = splitList(navArgs.exercise.commentTip)
        clearList(tips)
        val startingPosition = splitList(navArgs.exercise.startingPosition)
        clearList(startingPosition)
        executionAdapter.submitList(execution)
        tipsAdapter.submitList(tips)
        startingAdapter.submitList(startingPosition)
        initListeners()
        initAds()
    }

    // Loads and shows an interstitial ad unless the user owns the ad-free product.
    private fun initAds() {
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // A missing key reads as false, so ads are requested unless the flag was stored as true.
        val isGiftBoxTaken = preferences?.getBoolean("isOwnerProductWithoutAds", false)
        isGiftBoxTaken?.let {
            if (!it) {
                MobileAds.initialize(requireContext()) { }
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(requireContext(),
                    getString(R.string.ads_exercise_view),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        // On failure no ad is kept and nothing is shown.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            mInterstitialAd = null
                        }

                        // The ad is shown as soon as it loads, unless the fragment has left its
                        // activity by then.
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            if (mInterstitialAd != null) {
                                activity?.let { mInterstitialAd?.show(it) }
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.")
                            }
                        }
                    }
                )
            }
        }

    }

    // Drops fragments shorter than three characters left over from splitting.
    private fun clearList(list: MutableList<String>) {
        // Length counts spaces, so " Go" (three characters) is kept while "" or " a" is removed.
        list.removeAll { x -> x.length < 3 }
    }

    private fun splitList(text: String?): MutableList<String> {
        // A null text becomes an empty string, which splits into a single empty element that
        // clearList later drops, leaving an empty list.
        return text.orEmpty().split(".").toMutableList()
    }

    private fun initListeners() {

        // The link falls back to an empty string when the exercise has none.
        binding.ivPlay.setOnClickListener {
            startActivity(
                VideoViewActivity.callingIntent(
                    requireActivity(),
                    navArgs.exercise.youtubeLink.orEmpty()
                )
            )
        }
        binding.rvExecution.adapter = executionAdapter
        binding.rvComment.adapter = tipsAdapter
        binding.rvStartingPosition.adapter = startingAdapter
    }

}
