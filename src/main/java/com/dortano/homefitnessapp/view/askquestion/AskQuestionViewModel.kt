package com.dortano.homefitnessapp.view.askquestion

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.UploadControl

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

class AskQuestionViewModel : ViewModel(), Observable {

    //region Private Members
    @Bindable
    private val question = MutableLiveData<String>()
    private val _userQuestionControl = MutableLiveData<UploadControl>()

    internal val _userProfileImageURL = MutableLiveData<String>()
    /**
     * Captured once when the view model is created, so every send from this instance reuses the
     * same key and timestamp.
     */
    private val date = Date()

    private val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    /**
     * Key is the creation-time timestamp, so a second send from this instance writes over the
     * first question's fields.
     */
    private val questionRef = database.getReference(DatabaseTable.USER_QUESTION.tableName).child(formatter.format(date))
    /**
     * Requires a signed-in user; construction throws if there is none.
     */
    private val userRef = database.getReference(DatabaseTable.USERS.tableName).child(auth.currentUser!!.uid)
    //endregion

    //region Getters
    fun getQuestion() = question
    fun getUserQuestionControl(): LiveData<UploadControl> = _userQuestionControl
    fun getUserProfileImageURL(): LiveData<String> = _userProfileImageURL
    //endregion

    //region Methods
    fun getUserProfileImage() = viewModelScope.launch {
            // This listener stays attached and posts the URL again on every change to the user
            // node.
            userRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(datasnapshot: DataSnapshot) {
                    val user = datasnapshot.getValue(User::class.java)
                    // A missing user node posts null.
                    _userProfileImageURL.value = user?.profileImageURL
                }

                override fun onCancelled(error: DatabaseError) {

                }

            })
        }

    fun sendQuestionClick() {
        val questionText = question.value
        // Rejects null and empty text only; whitespace-only text is accepted.
        if (question.value != null && questionText?.length != 0) {
            // One-time read, so the stored name and image are those at send time.
            userRef.addListenerForSingleValueEvent(object : ValueEventListener{
                override fun onDataChange(datasnapshot: DataSnapshot) {
                    val user = datasnapshot.getValue(User::class.java)
                    questionRef.child("userName").setValue(user?.name)
                    questionRef.child("timeStamp").setValue(formatter.format(date))
                    questionRef.child("userID").setValue(auth.currentUser!!.uid)
                    questionRef.child("userQuestion").setValue(questionText)
                    questionRef.child("userImageURL").setValue(user?.profileImageURL)
                }

                override fun onCancelled(error: DatabaseError) {

                }

            })
            // Posted immediately, before the user read or any write finishes, so it does not
            // reflect whether the upload succeeded.
            _userQuestionControl.value = UploadControl.SUCCESSFUL.apply { message = "The question has been sent." }
        } else {
            _userQuestionControl.value = UploadControl.ERROR.apply { message = "Please ask a question" }
        }
    }

    /**
     * Callbacks are discarded, so this object never sends property-change notifications.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
    //endregion
}
