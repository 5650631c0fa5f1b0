/*
 * Shows a screen for writing a comment on an entry identified by the timeStamp navigation
 * argument, with the layout bound to SendCommentViewModel. On view creation it gives the view
 * model the timeStamp, asks it to set up its reference and load the user's profile image, then
 * observes two LiveData values. A SUCCESSFUL upload result shows a toast, navigates to the
 * question-and-comment screen with the same timeStamp and hides the keyboard; any other result
 * only shows its message. The profile image URL either selects a bundled drawable or is loaded
 * with Glide.
 */
package com.dortano.homefitnessapp.view.sendcomment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentSendCommentBinding
import com.dortano.homefitnessapp.model.enums.UploadControl
import com.dortano.homefitnessapp.util.hideKeyboard
import com.dortano.homefitnessapp.util.showToast

class SendCommentFragment : BaseFragment<FragmentSendCommentBinding>() {


    private val navArgs : SendCommentFragmentArgs by navArgs()

    private val viewModel by viewModels<SendCommentViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_send_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

    }

    private fun initObservers(){
        binding.viewModel = viewModel

        // Assigned before initReference and getUserProfileImage run, so both calls see the
        // argument already set.
        viewModel.timeStamp = navArgs.timeStamp
        viewModel.initReference()
        viewModel.getUserProfileImage()

        viewModel.userCommentControl.observe(viewLifecycleOwner,{ control ->
            if (control == UploadControl.SUCCESSFUL){
                requireContext().showToast(control.message)

                findNavController().navigate(SendCommentFragmentDirections.actionSendCommentFragmentToQuestionAndCommentFragment2(timeStamp = navArgs.timeStamp))

                requireActivity().hideKeyboard(binding.root)
            }else{
                requireContext().showToast(control.message)
            }
        })

        viewModel.userProfileImageURL.observe(viewLifecycleOwner,{ url ->
            if(url == "default"){
                binding.profileImage.background = ResourcesCompat.getDrawable(resources, R.drawable.dumbbell_icon, null)
            }else{
                Glide.with(binding.root)
                    .load(url)
                    .into(binding.profileImage)
            }
        })
    }
}
