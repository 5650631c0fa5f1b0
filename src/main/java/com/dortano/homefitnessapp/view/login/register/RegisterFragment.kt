/*
 * Collects name, email and password from the register form and passes them to the view model when
 * the button is tapped. The screen then reacts to the view model's LiveData: on success it opens
 * MainActivity and closes the host activity, on other results it shows a toast, and it toggles the
 * progress bar. Both observers use viewLifecycleOwner, so they stop when the fragment's view is
 * destroyed.
 */
package com.dortano.homefitnessapp.view.login.register

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentRegisterBinding
import com.dortano.homefitnessapp.model.enums.LoginControl
import com.dortano.homefitnessapp.util.visibleIfTrue
import com.dortano.homefitnessapp.view.MainActivity

class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {

    private val viewModel: RegisterViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the click listener, so no result can be emitted before
        // anything is listening for it.
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.apply {
            btnRegister.setOnClickListener {
                viewModel.userRegisterClick(edtName.text.toString(), edtMail.text.toString(), edtPassword.text.toString())
            }
        }
    }

    private fun initObservers() {
        viewModel.userRegisterControl.observe(viewLifecycleOwner) {
            when (it) {
                LoginControl.LOGIN_SUCCESSFULL -> {
                    startActivity(MainActivity.callingIntent(requireContext()))
                    // Finishing the host activity removes the register screen from the back stack.
                    requireActivity().finish()
                }

                LoginControl.EMAIL_OR_PASSWORD_NULL -> Toast.makeText(binding.root.context, getString(R.string.fill_all_information), Toast.LENGTH_SHORT).show()
                else -> {
                    // Any other result, such as LOGIN_ERROR, shows the message the view model
                    // stored on the enum constant.
                    Toast.makeText(binding.root.context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The progress bar stays visible while the view model's flag is true.
        viewModel.progressBar.observe(viewLifecycleOwner) { isShow ->
            binding.progressBar.visibleIfTrue(isShow)
        }
    }
}
