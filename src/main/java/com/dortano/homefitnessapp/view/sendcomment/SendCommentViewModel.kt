/*
 * Lets a signed-in user comment on a stored question in the realtime database, reports the result
 * through userCommentControl and notifies the question's author. Set timeStamp and call
 * initReference before sendClick, because both lateinit references are built from that key.
 * getUserProfileImage keeps a live listener on the current user's record to publish the image URL,
 * and onCleared removes it. sendClick reads the user record once, writes the comment's fields, and
 * in parallel looks up the question's author for sendNotification.
 */
package com.dortano.homefitnessapp.view.sendcomment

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
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.api.RetrofitAPI
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.UploadControl
import com.dortano.homefitnessapp.notification.Data
import com.dortano.homefitnessapp.notification.Response
import com.dortano.homefitnessapp.notification.Sender

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback

/**
 * Both Observable methods ignore their callback, so no property-change notification ever reaches a
 * binding; the UI sees changes only through the LiveData fields.
 */
class SendCommentViewModel: ViewModel(), Observable {
    @Bindable
    val comment = MutableLiveData<String>()

    private val _userCommentControl = MutableLiveData<UploadControl>()
    private lateinit var commentRef: DatabaseReference
    private lateinit var questionRef: DatabaseReference

    /**
     * Keys and stored times have one-second resolution, in day-month-year order, formatted in the
     * device's default time zone.
     */
    private val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    /**
     * The key of the question under USER_QUESTION that this screen comments on.
     */
    lateinit var timeStamp: String

    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()

    val userCommentControl: LiveData<UploadControl>
        get() = _userCommentControl

    /**
     * Internal, so code in the same module can post a URL directly.
     */
    internal val _userProfileImageURL = MutableLiveData<String>()
    val userProfileImageURL: LiveData<String>
        get() = _userProfileImageURL

    /**
     * Built when the view model is created, so a signed-in user is required then; the !! throws if
     * currentUser is null.
     */
    private val userRef: DatabaseReference = database.getReference(DatabaseTable.USERS.tableName)
        .child(auth.currentUser!!.uid)
    /**
     * Kept so the same listener instance can be detached later; addValueEventListener returns the
     * listener it was given.
     */
    private var usersListener: ValueEventListener? = null

    fun initReference() {
        // The path is USER_QUESTION/<timeStamp>/Comment, so the comment sits under the question
        // it answers; sendClick adds the comment's own key.
        commentRef = database.getReference(DatabaseTable.USER_QUESTION.tableName)
            .child(timeStamp)
            .child("Comment")
        questionRef = database.getReference(DatabaseTable.USER_QUESTION.tableName).child(timeStamp)
    }

    fun getUserProfileImage() = viewModelScope.launch {
        // This listener stays attached and reposts the image URL on every change to the user
        // record; the one an earlier view added is removed first.
        usersListener?.let { userRef.removeEventListener(it) }
        usersListener = userRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(datasnapshot: DataSnapshot) {
                with(datasnapshot){
                    val user = getValue(User::class.java)
                    // A missing user record gives null, which is posted as the URL.
                    _userProfileImageURL.value = user?.profileImageURL
                }
            }
            // On cancellation the last posted URL stays as it was.
            override fun onCancelled(error: DatabaseError) {}
        })
    }


    fun sendClick() {
       val userComment = comment.value
        // Null or empty input only reports an error and touches no database path.
        if(userComment.isNullOrEmpty()) {
            // The message is stored on the shared enum constant, so each report overwrites the
            // text seen by every reader of UploadControl.ERROR.
            UploadControl.ERROR.message = "Please send comment"
            _userCommentControl.value = UploadControl.ERROR
        }

        else {
            // comment data will be sent to the database.
            // Keyed by the send time and the sender, so another user's comment on this question in
            // the same second does not write over this one.
            val date = Date()
            // This local name hides the field. The child key is the formatted time, a space, then
            // the uid, so the same user sending twice in one second reuses one key.
            val commentRef = commentRef.child(formatter.format(date) + " " + auth.currentUser!!.uid)
            // The sender's name and image URL are copied into the comment as they are now; later
            // profile edits do not change stored comments.
            userRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val user = snapshot.getValue(User::class.java)
                    Tasks.whenAll(
                        commentRef.child("userName").setValue(user?.name),
                        commentRef.child("timeStamp").setValue(formatter.format(date)),
                        commentRef.child("userID").setValue(auth.currentUser!!.uid),
                        commentRef.child("userComment").setValue(userComment),
                        commentRef.child("userImageURL").setValue(user?.profileImageURL)
                    ).addOnCompleteListener {
                        // Posted once every write has finished, so only a stored comment is
                        // reported as sent; a failure carries the first failed write's error.
                        if (it.isSuccessful) {
                            UploadControl.SUCCESSFUL.message = "The comment has been sent."
                            _userCommentControl.value = UploadControl.SUCCESSFUL
                        } else {
                            // Falls back to an empty message when there is no exception or it has
                            // no cause.
                            UploadControl.ERROR.message = it.exception?.cause?.localizedMessage ?: ""
                            _userCommentControl.value = UploadControl.ERROR
                        }
                    }

                    // This lookup starts as soon as the writes are issued, not after they finish,
                    // so the notification goes out even if a write fails.
                    questionRef.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(dataReceiverSnapshot: DataSnapshot) {
                           val question = dataReceiverSnapshot.getValue(UserQuestion::class.java)
                           // If the question record is missing, the receiver ID passed on is null.
                           sendNotification(question?.userID, userComment)
                        }

                        override fun onCancelled(error: DatabaseError) {}
                    })
                }
                override fun onCancelled(error: DatabaseError) {
                    UploadControl.ERROR.message = error.message
                    _userCommentControl.value = UploadControl.ERROR
                }
            })
            }
        }

    internal fun  sendNotification(receiverUserID : String?, userComment: String) {

        val tokens = database.getReference(DatabaseTable.TOKENS.tableName)
        // Tokens are keyed by user ID, so matching on the key selects the receiver's token; the
        // loop sends one request per matched child. Read once, so a later token change sends
        // nothing more.
        val query : Query = tokens.orderByKey().equalTo(receiverUserID)
        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (snapshot in dataSnapshot.children) {
                    // The cast needs each token node to hold a string; any other value, or null,
                    // throws inside the listener.
                    val token = snapshot.value as String
                    // Passes the sender's uid, the comment text, a fixed line and the receiver's
                    // ID, in the order of Data's constructor.
                    val data = Data(auth.currentUser!!.uid, userComment, "Your question has been commented",
                            receiverUserID  )
                    val sender = Sender(data, token)
                    // The request is queued asynchronously and both callbacks are empty, so
                    // delivery success or failure is never reported.
                    RetrofitAPI.api.sendNotification(sender).enqueue(object : Callback<Response> {
                        override fun onFailure(call: Call<Response>, t: Throwable) { }

                        override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) { }
                    })
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Only the persistent user listener needs removal; the single-value listeners detach
     * themselves after firing once.
     */
    override fun onCleared() {
        usersListener?.let { userRef.removeEventListener(it) }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {}
}
