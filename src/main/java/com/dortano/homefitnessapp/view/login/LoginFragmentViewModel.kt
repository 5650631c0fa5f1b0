/*
 * Checks the login input and signs in through Firebase Authentication. It reports the outcome and
 * a loading flag through read-only LiveData that the fragment observes.
 */
package com.dortano.homefitnessapp.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.dortano.homefitnessapp.model.enums.LoginControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginFragmentViewModel : ViewModel() {
    private var auth: FirebaseAuth = FirebaseAuth.getInstance()

    private val _userLoginControl = MutableLiveData<LoginControl>()
    /**
     * Starts as false, so the progress bar stays hidden until a sign-in request is sent.
     */
    private val _progressBar = MutableLiveData(false)

    val userLoginControl: LiveData<LoginControl>
        get() = _userLoginControl

    val progressBar: LiveData<Boolean>
        get() = _progressBar

    fun userLoginClick(email: String, password: String): Job = viewModelScope.launch {
        // The values are trimmed before sign-in, so blank input counts as missing
        if (email.isNotBlank() && password.isNotBlank()) {
            _progressBar.value = true
            auth.signInWithEmailAndPassword(email.trim(), password.trim()).addOnSuccessListener {
                _userLoginControl.value = LoginControl.LOGIN_SUCCESSFULL
            }.addOnFailureListener {
                // The error message is written onto the LOGIN_ERROR enum constant itself, which is
                // where the fragment's fallback branch gets its text; a null localized message
                // becomes an empty string.
                _userLoginControl.value = LoginControl.LOGIN_ERROR.apply {
                    message = it.localizedMessage ?: ""
                }
            }.addOnCompleteListener {
                // The complete listener fires after both success and failure, so the progress bar
                // is hidden in either case.
                _progressBar.value = false
            }
        } else {
            _userLoginControl.value = LoginControl.EMAIL_OR_PASSWORD_NULL
        }
    }
}
