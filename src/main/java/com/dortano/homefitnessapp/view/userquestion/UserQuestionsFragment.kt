/*
 * Shows the user questions in a RecyclerView with a fall-down layout animation and loads a banner
 * ad. Tapping the ask button opens the ask screen, and tapping a question opens its comment
 * screen, keyed by a timestamp string. onViewCreated must build the adapter in setUI before
 * initObservers runs, because the observer writes to the adapter through a non-null getter.
 */
package com.dortano.homefitnessapp.view.userquestion

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserQuestionAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentUserQuestionsBinding

class UserQuestionsFragment : BaseFragment<FragmentUserQuestionsBinding>() {
    private var _adapterQuestion: UserQuestionAdapter? = null
    /**
     * Throws if read before setUI creates the adapter or after onDestroyView clears it.
     */
    private val adapterQuestion get() = _adapterQuestion!!
    private val viewModel: UserQuestionViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_user_questions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        setUI()
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.questionsListLD.observe(viewLifecycleOwner) {
            // Each new list replaces the adapter's contents, then the layout animation is
            // scheduled again so the rows fall in once more.
            adapterQuestion.submitList(it)
            binding.rvQuestion.scheduleLayoutAnimation()
        }
        // Runs after observe is registered, so the questions it loads reach the observer.
        viewModel.getQuestions()
    }

    private fun initListeners() {
        binding.btnAsk.setOnClickListener {
            findNavController().navigate(UserQuestionsFragmentDirections.actionUserQuestionFragmentToAskQuestionFragment())
        }
    }

    private fun setUI() {
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        // The click callback gets the question's timestamp string and passes it as the navigation
        // argument.
        _adapterQuestion = UserQuestionAdapter(onClickListener = {
            findNavController().navigate(UserQuestionsFragmentDirections.actionUserQuestionFragmentToQuestionAndCommentFragment(it))
        })
        binding.rvQuestion.apply {
            layoutAnimation = controller
            adapter = adapterQuestion
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view-scoped adapter, so a later view gets a new one from setUI.
        _adapterQuestion = null
    }

}
