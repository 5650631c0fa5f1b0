/*
 * Validates the registration fields, then creates a Firebase Auth account and stores a profile
 * record under the users table, keyed by the new uid. Results go to the screen as LoginControl
 * values through LiveData. A progress flag stays true from the start of the auth call until it
 * completes. registerUser runs only when every field is non-empty and the password has at least
 * six characters.
 */
package com.dortano.homefitnessapp.view.login.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.LoginControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel : ViewModel() {

    /**
     * Assigned only after a successful sign-up, inside the success listener.
     */
    private lateinit var reference: DatabaseReference
    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()


    private val _userRegisterControl = MutableLiveData<LoginControl>()
    val userRegisterControl: LiveData<LoginControl> = _userRegisterControl
    private val _progressBar = MutableLiveData(false)
    val progressBar: LiveData<Boolean> = _progressBar


    fun userRegisterClick(userName: String, userMail: String, userPassword: String) = viewModelScope.launch {
        // A field holding only spaces counts as non-empty and passes this check.
        if (userMail.isNotEmpty() && userPassword.isNotEmpty() && userName.isNotEmpty()) {

            // For example, a password of length 5 is rejected here, while length 6 goes on to
            // registration.
            if (userPassword.length < 6) {
                // The message is written onto the shared enum constant, so it stays there until
                // the next assignment.
                _userRegisterControl.value = LoginControl.LOGIN_ERROR.apply {
                    this.message = "The password should be 6 characters at least"
                }
            } else {
                registerUser(userName, userMail, userPassword)
            }
        } else {
            _userRegisterControl.value = LoginControl.EMAIL_OR_PASSWORD_NULL
        }
    }

    private fun registerUser(name: String, eMail: String, password: String) = viewModelScope.launch {
        _progressBar.value = true
        // The email is trimmed both for the account and for the stored record. The password is
        // used exactly as typed.
        auth.createUserWithEmailAndPassword(eMail.trim(), password).addOnSuccessListener {
            // Success is published as soon as the account exists. The profile write below runs
            // after that, and its outcome is not reported.
            _userRegisterControl.value = LoginControl.LOGIN_SUCCESSFULL
            val currentUser = auth.currentUser!!
            val uid = currentUser.uid
            // The record's path is the users table, then the uid.
            reference = database.getReference(DatabaseTable.USERS.tableName).child(uid)
            val map = HashMap<String, String>()
            map["userID"] = uid
            map["name"] = name
            map["eMail"] = eMail.trim()
            reference.setValue(map)
        }.addOnFailureListener {
            _userRegisterControl.value = LoginControl.LOGIN_ERROR.apply {
                // If the exception has no localized message, the error message is an empty string.
                this.message = it.localizedMessage ?: ""
            }
        }.addOnCompleteListener {
            // This runs after either success or failure, so the progress bar is hidden in both
            // cases.
            _progressBar.value = false
        }
    }
}
