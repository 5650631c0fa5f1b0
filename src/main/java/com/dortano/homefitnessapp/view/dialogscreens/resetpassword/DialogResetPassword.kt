/*
 * Shows a dialog where the user types an email to request a password reset. A click hands the
 * typed text to the view model. Results come back as LoginControl values through LiveData and are
 * shown as toasts, and a success also closes the dialog.
 */
package com.dortano.homefitnessapp.view.dialogscreens.resetpassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseDialogFragment
import com.dortano.homefitnessapp.databinding.DialogResetPasswordBinding
import com.dortano.homefitnessapp.model.enums.LoginControl

class DialogResetPassword : BaseDialogFragment<DialogResetPasswordBinding>() {
    override fun getLayoutId(): Int  = R.layout.dialog_reset_password

    private val viewModel : DialogResetPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initListeners()
    }

    private fun initListeners(){
        binding.btnSend.setOnClickListener {
            // The raw text is passed untrimmed, because the view model does the blank check and
            // the trimming.
            viewModel.sendClick(binding.edtMail.text.toString())
        }
    }
    private fun initObservers(){
        // Bound to viewLifecycleOwner, so results stop arriving once the dialog's view is
        // destroyed.
        viewModel.userResetControl.observe(viewLifecycleOwner,{
            it.let {
                // Every result shows its message as a toast, but only LOGIN_SUCCESSFULL dismisses
                // the dialog, so after an error the user can edit the address and send again.
                when(it){
                    LoginControl.LOGIN_SUCCESSFULL->{
                        Toast.makeText(binding.root.context,it.message,Toast.LENGTH_SHORT).show()
                        dialog?.dismiss()
                    }
                    LoginControl.EMAIL_OR_PASSWORD_NULL->{
                        Toast.makeText(binding.root.context,it.message,Toast.LENGTH_SHORT).show()
                    }
                    else->{
                        Toast.makeText(binding.root.context,it.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })


    }
}
