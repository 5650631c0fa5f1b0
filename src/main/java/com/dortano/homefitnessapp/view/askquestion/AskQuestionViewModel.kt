package com.dortano.homefitnessapp.view.askquestion

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Tasks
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

    private val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    /**
     * Requires a signed-in user; construction throws if there is none.
     */
    private val userRef = database.getReference(DatabaseTable.USERS.tableName).child(auth.currentUser!!.uid)
    private var usersListener: ValueEventListener? = null
    //endregion

    //region Getters
    fun getQuestion() = question
    fun getUserQuestionControl(): LiveData<UploadControl> = _userQuestionControl
    fun getUserProfileImageURL(): LiveData<String> = _userProfileImageURL
    //endregion

    //region Methods
    fun getUserProfileImage() = viewModelScope.launch {
            // This listener stays attached and posts the URL again on every change to the user
            // node; the one an earlier view added is removed first.
            usersListener?.let { userRef.removeEventListener(it) }
            usersListener = userRef.addValueEventListener(object : ValueEventListener {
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
            // Keyed by the send time and the sender, so neither a later send nor another user's
            // question in the same second writes over this one; the key is its timeStamp too.
            val questionRef = database.getReference(DatabaseTable.USER_QUESTION.tableName)
                .child(formatter.format(Date()) + " " + auth.currentUser!!.uid)
            // One-time read, so the stored name and image are those at send time.
            userRef.addListenerForSingleValueEvent(object : ValueEventListener{
                override fun onDataChange(datasnapshot: DataSnapshot) {
                    val user = datasnapshot.getValue(User::class.java)
                    Tasks.whenAll(
                        questionRef.child("userName").setValue(user?.name),
                        questionRef.child("timeStamp").setValue(questionRef.key),
                        questionRef.child("userID").setValue(auth.currentUser!!.uid),
                        questionRef.child("userQuestion").setValue(questionText),
                        questionRef.child("userImageURL").setValue(user?.profileImageURL)
                    ).addOnCompleteListener {
                        // Posted once every write has finished, so only a stored question is
                        // reported as sent; a failure carries the first failed write's error.
                        _userQuestionControl.value = if (it.isSuccessful) UploadControl.SUCCESSFUL.apply { message = "The question has been sent." }
                        else UploadControl.ERROR.apply { message = it.exception?.cause?.localizedMessage ?: "" }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    _userQuestionControl.value = UploadControl.ERROR.apply { message = error.message }
                }

            })
        } else {
            _userQuestionControl.value = UploadControl.ERROR.apply { message = "Please ask a question" }
        }
    }

    override fun onCleared() {
        usersListener?.let { userRef.removeEventListener(it) }
    }

    /**
     * Callbacks are discarded, so this object never sends property-change notifications.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
    //endregion
}
