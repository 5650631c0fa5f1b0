/*
 * Shows the signed-in user's profile, with an image upload, a sign-out link and a two-tab pager.
 * onViewCreated wires the click listeners, then starts observers on the view model's user and
 * upload-state LiveData, then builds the pager. An image is picked through ACTION_GET_CONTENT. The
 * result stores the URI on the view model, calls taskControl, then shows a progress dialog and
 * starts the upload. The upload-state observer closes that dialog. The pager adapter lives in a
 * nullable field that is cleared in onDestroyView.
 */
package com.dortano.homefitnessapp.view.profile

import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.pager.ProfilePagerAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentProfileBinding
import com.dortano.homefitnessapp.model.FragmentModel
import com.dortano.homefitnessapp.model.enums.UploadControl
import com.dortano.homefitnessapp.util.showToast
import com.dortano.homefitnessapp.view.LoginActivity
import com.dortano.homefitnessapp.view.profile.myposts.MyPostsFragment
import com.dortano.homefitnessapp.view.profile.myworkouts.MyWorkoutsFragment

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    private val viewModel : ProfileViewModel by viewModels()
    /**
     * Nullable so onDestroyView can drop it; it is assigned only in setUI.
     */
    private var _pagerAdapter: ProfilePagerAdapter? = null
    private val pagerAdapter get() = _pagerAdapter

    /**
     * A new dialog is created on each uploadImage call; the upload observer dismisses whichever
     * instance was assigned last.
     */
    private lateinit var progressDialog : ProgressDialog

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        setUI()
    }

    private fun initObservers() {
        // The user is requested before observing; results arrive through userLD, and null values
        // are skipped.
        viewModel.getUser()
        viewModel.userLD.observe(viewLifecycleOwner){
            it?.let {
                binding.model = it
                binding.textWelcome.text = getString(R.string.welcome_user,it.name)
            }
        }
        // SUCCESSFUL closes the dialog silently, ERROR shows the enum's message and closes it, and
        // any other state only shows its message, leaving the dialog open.
        viewModel.uploadSuccessfulControl.observe(viewLifecycleOwner){
            when(it){
                UploadControl.SUCCESSFUL -> {
                    progressDialog.dismiss()
                }
                UploadControl.ERROR -> {
                    requireContext().showToast(it.message)
                    progressDialog.dismiss()
                }
                else -> {
                    requireContext().showToast(it.message)
                }
            }
        }
    }

    private fun initListeners() {
        binding.icUpload.setOnClickListener {
            openImage()
        }

        // Sign-out runs before the login screen starts, and finishing the activity keeps this
        // screen off the back stack.
        binding.txtExit.setOnClickListener {
            viewModel.signOut()
            startActivity(LoginActivity.callingIntent(requireContext()))
            requireActivity().finish()
        }
    }

    private fun setUI() {
        val list = arrayListOf<FragmentModel>()
        list.add(FragmentModel(
            fragmentTitle = getString(R.string.my_workout),
            fragment = MyWorkoutsFragment()
        ))
        list.add(FragmentModel(
            fragmentTitle = getString(R.string.my_post),
            fragment = MyPostsFragment()
        ))

        // Passing childFragmentManager ties the two tab fragments to this fragment rather than to
        // the activity.
        _pagerAdapter = ProfilePagerAdapter(list,childFragmentManager)
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(viewPager)
    }

    private fun openImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // IMAGE_REQUEST lets onActivityResult tell this pick apart from other results.
        startActivityForResult(intent, IMAGE_REQUEST)
    }

    private fun uploadImage(){
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Loading")
        progressDialog.show()
        // The root view's context is what the view model receives for the upload.
        val context = binding.root.context
        viewModel.uploadImage(context)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick with a non-null URI goes on; a cancel or an empty result does
        // nothing. The URI is set on the view model before the upload starts.
        if (requestCode == IMAGE_REQUEST && resultCode == RESULT_OK
            && data != null && data.data != null
        ){
            viewModel.imageUri = data.data
            viewModel.taskControl()
            uploadImage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter here keeps it from outliving the view it was attached to.
        _pagerAdapter = null
    }

    companion object{
        const val IMAGE_REQUEST = 1
    }

}
