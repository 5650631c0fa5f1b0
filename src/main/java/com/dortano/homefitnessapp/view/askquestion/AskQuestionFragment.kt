/*
 * Screen where the user submits a question, with its layout bound to AskQuestionViewModel. After
 * the view is created, the fragment starts the profile image request and observes two results from
 * the view model. A question-upload result of SUCCESSFUL navigates to the user question screen,
 * stores a flag in the activity's preferences and hides the keyboard; any other result only shows
 * its message. The image URL result either sets a bundled drawable or loads the URL with Glide.
 */
package com.dortano.homefitnessapp.view.askquestion

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentAskQuestionBinding
import com.dortano.homefitnessapp.model.enums.UploadControl
import com.dortano.homefitnessapp.util.hideKeyboard
import com.dortano.homefitnessapp.util.showToast

class AskQuestionFragment : BaseFragment<FragmentAskQuestionBinding>() {

    private val viewModel: AskQuestionViewModel by viewModels()
    private lateinit var sharedPreferences: SharedPreferences

    override fun getLayoutId(): Int = R.layout.fragment_ask_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // getPreferences belongs to the host activity, so the isAskQuestion flag is written to
        // that activity's own private preference file, not the app-wide default one.
        sharedPreferences = requireActivity().getPreferences(MODE_PRIVATE)

        initObservers()
    }

    private fun initObservers() {

        // Called before the observers below are attached; the picture appears only once
        // getUserProfileImageURL emits a value.
        viewModel.getUserProfileImage()

        // One editor is reused for every successful upload while this view exists; apply() commits
        // the change asynchronously.
        val editor = sharedPreferences.edit()

        // Question setting
        viewModel.getUserQuestionControl().observe(viewLifecycleOwner) {
            // Every non-SUCCESSFUL value counts as a failure and keeps the user on this screen
            // with only its message shown.
            if (it == UploadControl.SUCCESSFUL) {
                requireContext().showToast(it.message)

                findNavController().navigate(
                    AskQuestionFragmentDirections.actionAskQuestionFragmentToUserQuestionFragment())

                editor.putBoolean("isAskQuestion", true).apply()

                requireActivity().hideKeyboard(binding.root)
            }
            else {
                requireContext().showToast(it.message)
            }
        }

        // Uploaded image setting
        viewModel.getUserProfileImageURL().observe(viewLifecycleOwner) {
            // The literal "default" means there is no uploaded picture, so a bundled drawable is
            // set as the background instead of loading anything.
            if (it == "default"){
                binding.profileImage.background = ResourcesCompat.getDrawable(resources, R.drawable.dumbbell_icon, null)
            }
            else {
                // Glide is bound to the root view, so the load follows the lifecycle of this view.
                Glide.with(binding.root)
                    .load(it)
                    .into(binding.profileImage)
            }
        }
    }
}
