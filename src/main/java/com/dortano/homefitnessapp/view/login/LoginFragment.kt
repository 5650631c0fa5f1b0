/*
 * Hosts the email-and-password sign-in screen: a button click passes the two typed fields to the
 * view model, and the fragment reacts to the LiveData that the view model exposes. A success
 * result starts the main activity and finishes the current one, and the empty-field result shows a
 * fixed toast. Any other result shows the message carried by the result value, and a separate
 * Boolean stream toggles the progress bar.
 */
package com.dortano.homefitnessapp.view.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentLoginBinding
import com.dortano.homefitnessapp.model.enums.LoginControl
import com.dortano.homefitnessapp.util.visibleIfTrue
import com.dortano.homefitnessapp.view.MainActivity

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    private val loginViewModel: LoginFragmentViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.apply {
            btnLogin.setOnClickListener {
                loginViewModel.userLoginClick(
                    edtMail.text.toString(),
                    edtPassword.text.toString()
                )
            }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and
        // LiveData replays its latest value to a new observer, so a recreated view receives the
        // last result again.
        loginViewModel.userLoginControl.observe(viewLifecycleOwner) {
            when (it) {
                LoginControl.LOGIN_SUCCESSFULL -> {
                    startActivity(MainActivity.callingIntent(requireContext()))
                    // Finishing the host activity removes the login screen from the back stack, so
                    // Back does not return to it.
                    requireActivity().finish()
                }

                LoginControl.EMAIL_OR_PASSWORD_NULL -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.fill_all_information),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        loginViewModel.progressBar.observe(viewLifecycleOwner) { isShow ->
            binding.run {
                binding.progressBar.visibleIfTrue(isShow)
            }
        }
    }
}
