/*
 * Lists the questions supplied by MyPostsViewModel and opens a question's detail screen when one
 * is tapped. onViewCreated sets up ads, then observers, then the UI. The observer reads
 * adapterQuestion, which stays valid because LiveData only dispatches once the view lifecycle has
 * started, after setUI has created the adapter. An interstitial ad loads unless a stored
 * preference marks ads as removed, and if it has loaded it is shown just before navigating.
 */
package com.dortano.homefitnessapp.view.profile.myposts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserQuestionAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentMyPostsBinding
import com.dortano.homefitnessapp.util.visibleIfTrue
import com.dortano.homefitnessapp.view.profile.ProfileFragmentDirections

class MyPostsFragment : BaseFragment<FragmentMyPostsBinding>() {
    private var _adapterQuestion: UserQuestionAdapter? = null
    /**
     * Throws if read before setUI or after onDestroyView. The backing field is cleared in
     * onDestroyView so the adapter does not outlive the view.
     */
    private val adapterQuestion get() = _adapterQuestion!!
    private val viewModel: MyPostsViewModel by viewModels()
    /**
     * Stays null until a load succeeds and is reset to null on failure, so showAds does nothing in
     * those cases.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_posts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAds()
        initObservers()
        setUI()
    }

    private fun initAds() {
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Defaults to false, so ads load unless this activity's preferences hold the flag as true.
        val isProductWithoutAds = sharedPref.getBoolean("isOwnerProductWithoutAds", false)

        if (!isProductWithoutAds) {

            val adRequest = AdRequest.Builder().build()

            // Loading is asynchronous, and the callback fills mInterstitialAd later.
            InterstitialAd.load(requireContext(), getString(R.string.ads_exercise_view), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }


    private fun initObservers() {
        viewModel.getMyPosts()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. An empty list
        // reveals the empty-post text.
        viewModel.questionsListLD.observe(viewLifecycleOwner) { data ->
            binding.txtEmptyPost.visibleIfTrue(data.isEmpty())
            adapterQuestion.submitList(data)
        }
    }

    private fun setUI() {
        // The click lambda receives the tapped item's timeStamp and passes it on as the navigation
        // argument.
        _adapterQuestion = UserQuestionAdapter { timeStamp ->
            showAds()
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToQuestionAndCommentFragment(
                    timeStamp
                )
            )
        }
        binding.recyclerMyQuestions.adapter = adapterQuestion

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _adapterQuestion = null
    }

    private fun showAds() {
        // The loaded ad object stays in mInterstitialAd after it is shown.
        mInterstitialAd?.let { ad ->
            ad.show(requireActivity())
        }
    }
}
