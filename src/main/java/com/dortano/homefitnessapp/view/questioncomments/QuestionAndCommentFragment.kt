/*
 * Shows one question and its comments for the timeStamp passed in this screen's navigation
 * arguments, and opens a separate screen for sending a comment. onViewCreated first builds the
 * adapter, then asks the view model to load data and observes its two LiveData values on the view
 * lifecycle, then wires the add-comment button. The adapter exists only between setUI and
 * onDestroyView.
 */
package com.dortano.homefitnessapp.view.questioncomments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.UserCommentAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentQuestionAndCommentBinding

class QuestionAndCommentFragment :
    BaseFragment<FragmentQuestionAndCommentBinding>() {
    private var _adapterComment: UserCommentAdapter? = null
    /**
     * Non-null view of the adapter that throws NullPointerException if read before setUI or after
     * onDestroyView.
     */
    private val adapterComment get() = _adapterComment!!
    private val viewModel: QuestionAndCommentsViewModel by viewModels()
    private val navArgs: QuestionAndCommentFragmentArgs by navArgs()
    override fun getLayoutId(): Int {
        return R.layout.fragment_question_and_comment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must run before initObservers, because the comment observer calls adapterComment
        // and would throw while the adapter is still null.
        setUI()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.btnAddComment.setOnClickListener {
            findNavController().navigate(
                QuestionAndCommentFragmentDirections
                    .actionQuestionAndCommentFragmentToSendCommentFragment(navArgs.timeStamp)
            )
        }
    }

    private fun initObservers() {
        // The load is requested on every view creation, so coming back to this screen fetches
        // again for the same timeStamp.
        viewModel.getQuestionComments(navArgs.timeStamp)
        viewModel.userQuestionLD.observe(viewLifecycleOwner) { userQuestionModel ->
            binding.model = userQuestionModel
        }
        viewModel.userCommentLD.observe(viewLifecycleOwner) { comments ->
            adapterComment.submitList(comments)
        }
    }

    private fun setUI() {
        _adapterComment = UserCommentAdapter()
        binding.recyclerQuestion.adapter = adapterComment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the adapter along with the view; the field stays null until the next
        // onViewCreated creates a new one.
        _adapterComment = null
    }
}
