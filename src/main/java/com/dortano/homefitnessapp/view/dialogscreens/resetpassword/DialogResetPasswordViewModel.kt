/*
 * Sends a Firebase password reset email and publishes the outcome as a LoginControl value in
 * LiveData, after storing the text to show on the enum constant.
 */
package com.dortano.homefitnessapp.view.dialogscreens.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.dortano.homefitnessapp.model.enums.LoginControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogResetPasswordViewModel : ViewModel() {

    private val auth = FirebaseAuth.getInstance()

    private val _userResetControl = MutableLiveData<LoginControl>()
    val userResetControl: LiveData<LoginControl> get() = _userResetControl
    fun sendClick(userMail: String) = viewModelScope.launch{
        if (userMail.isNotBlank()) {
           delay(1500)
            auth.sendPasswordResetEmail(userMail.trim())
                .addOnSuccessListener {
                   // The message lives on the shared enum constant, so it is set before value
                   // changes and the observer reads the new text.
                   LoginControl.LOGIN_SUCCESSFULL.message="Please check your mail address"
                    _userResetControl.value = LoginControl.LOGIN_SUCCESSFULL
                }
                .addOnFailureListener {
                    // A failure without a localized message ends up as an empty toast.
                    LoginControl.LOGIN_ERROR.message=it.localizedMessage ?: ""
                    _userResetControl.value = LoginControl.LOGIN_ERROR
                }
        } else {
            LoginControl.LOGIN_ERROR.message="Please write mail address"
            _userResetControl.value = LoginControl.LOGIN_ERROR
        }
    }
}
