/*
 * Shows the ten highest-ranked users in an animated list, with a progress bar and a banner ad that
 * is hidden when a saved preference flag is set. onViewCreated loads the ad if needed, builds the
 * adapter in setUI, then initObservers asks the view model for the list and watches its two
 * LiveData values. The adapter exists only between setUI and onDestroyView, so adapterTop must
 * only be read in that window.
 */
package com.dortano.homefitnessapp.view.userrank

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.Top10Adapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentUserRankBinding
import com.dortano.homefitnessapp.util.visible
import com.dortano.homefitnessapp.util.visibleIfTrue

class UserRankFragment: BaseFragment<FragmentUserRankBinding>() {
    private var _adapterTop: Top10Adapter? = null
    /**
     * Throws if read before setUI or after onDestroyView has cleared the backing field.
     */
    private val adapterTop get() = _adapterTop!!

    private val viewModel: UserRankViewModel by viewModels()

    private fun initObservers(){
        viewModel.getUsersList()
        viewModel.usersRankList.observe(viewLifecycleOwner){users ->
            adapterTop.submitList(users)
            // Replays the slide-in animation each time a new list arrives.
            binding.rvTop.scheduleLayoutAnimation()
        }

        viewModel.isUserRankLoad.observe(viewLifecycleOwner){isUserRankLoad ->
            binding.progressBar.visibleIfTrue(!isUserRankLoad)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_rank

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key counts as false, so the ad loads unless the flag was saved as true.
        if (!requireActivity().getPreferences(Context.MODE_PRIVATE).getBoolean("isOwnerProductWithoutAds", false)) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
            binding.adView.visible()
        }

        // setUI must run first because the observers started next call adapterTop.
        setUI()
        initObservers()
    }

    private fun setUI(){
        _adapterTop = Top10Adapter()
        val animation = AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation_right)
        binding.rvTop.layoutAnimation = animation
        binding.rvTop.adapter = adapterTop
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is released along with the view.
        _adapterTop = null
    }

}
