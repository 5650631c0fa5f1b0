/*
 * Shows the user's score and a list of tasks, and offers a rewarded ad whose earned reward is
 * passed to the view model through userWatchReward. Unless a stored flag says ads were bought off,
 * an ad is loaded first and kept in mRewardedAd until shown; it is then cleared and a new one is
 * loaded when it is closed. sharedPreferences must be assigned before initObservers, which hands
 * it to the view model. Timers started by the watch button are kept so the view's teardown can
 * cancel them.
 */
package com.dortano.homefitnessapp.view.earnscore

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentEarnScoreBinding
import com.dortano.homefitnessapp.util.clickableFalse
import com.dortano.homefitnessapp.util.enabledFalse
import com.dortano.homefitnessapp.util.visible
import com.dortano.homefitnessapp.view.dialogscreens.rateus.DialogRateUsFragment

class EarnScoreFragment : BaseFragment<FragmentEarnScoreBinding>() {

    /**
     * Null whenever no ad is ready: still loading, failed to load, or already shown.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * Holds every timer started by watch clicks so that onDestroyView can cancel all of them.
     */
    private val watchTimers = ArrayList<CountDownTimer>()
    private lateinit var sharedPreferences: SharedPreferences
    private val viewModel by viewModels<EarnScoreViewModel>()

    override fun getLayoutId() = R.layout.fragment_earn_score

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdsReward()
        // Must run before initObservers: reading the lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.apply {
            rateTask.setOnClickListener {
                DialogRateUsFragment().show(childFragmentManager, null)
            }

            // Each click starts its own timer; onDestroyView cancels them.
            watchTask.setOnClickListener {
                // Shows the ad at once if one is loaded; with mRewardedAd null the click only
                // schedules the retry.
                showRewardedAds()
                // Try to show the rewarded ad again after five minutes
                watchTimers += object : CountDownTimer(300_000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        /* not use */
                    }

                    override fun onFinish() {
                        showRewardedAds()
                    }
                }.start()
            }
        }
    }

    private fun initObservers() {
        viewModel.isMissionComplete(sharedPreferences)
        viewModel.getUserInfo()
        viewModel.isAskQuestion.observe(viewLifecycleOwner) {
            // Only a true value changes the views; false leaves the task clickable as laid out.
            if (it) {
                binding.apply {
                    questionTask.enabledFalse()
                    questionDone.visible()
                    questionTask.clickableFalse()
                }
            }
        }
        viewModel.isRated.observe(viewLifecycleOwner) {
            if (it) {
                binding.apply {
                    rateTask.enabledFalse()
                    rateImg.visible()
                    rateTask.clickableFalse()
                }
            }
        }

        viewModel.userLD.observe(viewLifecycleOwner) { userModel ->
            binding.apply {
                model = userModel
                // Fills the score_user format string with the user's current score.
                userScore.text = getString(R.string.score_user, userModel.userScore)
            }
        }
    }

    private fun initAdsReward() {
        // Reads the same activity-level preferences file, defaulting to false, so ads load unless
        // the flag was stored as true.
        val isOwnerProductWithoutAds =
            requireActivity().getPreferences(Context.MODE_PRIVATE)
                .getBoolean("isOwnerProductWithoutAds", false)
        if (!isOwnerProductWithoutAds) {
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(requireContext(),
                getString(R.string.ads_gift_box_id),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Leaves no ad, so showRewardedAds does nothing until a later load
                        // succeeds.
                        mRewardedAd = null
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedAd = rewardedAd
                        // A shown ad is dropped, and the next one is loaded once it is closed.
                        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                mRewardedAd = null
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Starts the next load, which repeats the flag check before
                                // requesting.
                                initAdsReward()
                            }
                        }
                    }
                })
        }
    }

    fun showRewardedAds() {
        mRewardedAd?.let { ad ->
            mRewardedAd?.show(requireActivity()) {
                viewModel.userWatchReward()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending timers so that onFinish cannot call showRewardedAds after the view is
        // gone.
        watchTimers.forEach { it.cancel() }
    }
}
