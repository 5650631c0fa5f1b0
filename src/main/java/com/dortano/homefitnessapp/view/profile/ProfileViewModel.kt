/*
 * Backs the profile screen with the signed-in user's record from Firebase Realtime Database and a
 * profile picture upload to Firebase Storage. getUser keeps a live listener on the user's node and
 * publishes each snapshot to userLD until onCleared removes it. uploadImage reads imageUri, which
 * the caller sets first. It then chains the upload, the download URL lookup, a write to the user
 * node and a rewrite of the picture URL across matching questions and comments. The result is
 * reported through uploadSuccessfulControl, and taskControl can be polled to report LOADING while
 * the upload runs.
 */
package com.dortano.homefitnessapp.view.profile

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.UserComment
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.UploadControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel : ViewModel() {

    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    /**
     * Evaluated when the ViewModel is built, so a user must already be signed in; with no current
     * user the !! throws during construction.
     */
    private var userRef: DatabaseReference = database.getReference(DatabaseTable.USERS.tableName).child(auth.currentUser!!.uid)
    private val questionRef: DatabaseReference = database.getReference(DatabaseTable.USER_QUESTION.tableName)
    private val storageRef: StorageReference = FirebaseStorage.getInstance().getReference("user_profile_picture")
    var imageUri: Uri? = null
    /**
     * Kept so taskControl can ask whether the last upload is still running; it stays null until
     * uploadImage starts one.
     */
    private var uploadTask: StorageTask<*>? = null

    private val _userLD = MutableLiveData<User>()
    val userLD : LiveData<User>
        get() = _userLD

    private var userListener: ValueEventListener? = null

    fun getUser(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO){
            // This listener stays attached and pushes every later change of the user node; each
            // call to getUser replaces the listener of the call before.
            userListener?.let { userRef.removeEventListener(it) }
            userListener = userRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(datasnapshot: DataSnapshot) {
                    val user = datasnapshot.getValue(User::class.java)
                    // Database callbacks arrive on the main thread, so setting value directly is
                    // allowed here; a snapshot that does not map to User gives null.
                    _userLD.value = user
                }

                override fun onCancelled(p0: DatabaseError) {

                }
            })
        }
    }

    /**
     * Turns the content type of the URI into a file extension, for example image/png into png; a
     * URI whose type has no known extension makes the !! throw.
     */
    private fun getFileExtension(uri: Uri, context: Context): String {
        val cr = context.contentResolver
        val mime = MimeTypeMap.getSingleton()
        return mime.getExtensionFromMimeType(cr.getType(uri))!!
    }

    private val _uploadSuccessfulControl = MutableLiveData<UploadControl>()
    val uploadSuccessfulControl : LiveData<UploadControl>
        get() = _uploadSuccessfulControl

    fun uploadImage(context : Context): Job = viewModelScope.launch {
        withContext(Dispatchers.IO){
            if (imageUri != null) {
                // The name is the current time in milliseconds plus the extension, such as
                // 1000.jpg, so repeated uploads create separate objects instead of replacing one
                // file.
                val fileReference = storageRef.child(
                    System.currentTimeMillis()
                        .toString() + "." + getFileExtension(imageUri!!, context))
                uploadTask = fileReference.putFile(imageUri!!)
                (uploadTask as UploadTask).continueWithTask { task ->
                    if (!task.isSuccessful) {
                        // Throwing fails the chained task, which skips the download URL lookup and
                        // sends the upload error to the failure listener below.
                        throw task.exception!!
                    }
                    fileReference.downloadUrl
                }.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val downloadUrl = task.result
                        val url = downloadUrl.toString()
                        // Rebuilt for the same path as at construction, but with the uid signed in
                        // when the upload completes.
                        userRef =
                            FirebaseDatabase.getInstance().getReference(DatabaseTable.USERS.tableName)
                                .child(auth.currentUser!!.uid)
                        val map = HashMap<String, Any>()
                        map["profileImageURL"] = url
                        // Only profileImageURL changes; updateChildren leaves the user's other
                        // fields as they are.
                        userRef.updateChildren(map).addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // Refresh the stored image URL on the user's own questions and comments
                                questionRef.addListenerForSingleValueEvent(object :
                                    ValueEventListener {
                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        // Each question is checked on its own and then each of its
                                        // Comment children, so the user's comment is updated even
                                        // under another user's question.
                                        for (questionSnapshot in snapshot.children) {
                                            val question = questionSnapshot.getValue(UserQuestion::class.java)

                                            if (question?.userID == auth.currentUser!!.uid) {
                                                val ref = questionSnapshot.ref
                                                ref.child("userImageURL").setValue(url)
                                            }

                                            for (commentSnapshot in questionSnapshot.child("Comment").children) {

                                                val comment = commentSnapshot.getValue(UserComment::class.java)

                                                if (comment?.userID == auth.currentUser!!.uid) {
                                                    val commentRef = commentSnapshot.ref
                                                    commentRef.child("userImageURL").setValue(url)
                                                }
                                            }
                                        }
                                    }

                                    override fun onCancelled(error: DatabaseError) {

                                    }
                                })
                                // Set as soon as the question read is registered, before those
                                // per-question writes finish, so SUCCESSFUL means only that the
                                // user node was updated.
                                _uploadSuccessfulControl.value = UploadControl.SUCCESSFUL
                            } else {
                                // A failed user-node write is reported with that write's message,
                                // or an empty one when the exception has none.
                                val control = UploadControl.ERROR
                                control.message = task.exception?.localizedMessage ?: ""
                                _uploadSuccessfulControl.value = control
                            }
                        }
                    }
                }.addOnFailureListener {
                    // A failed upload is reported here only. ERROR is a single enum constant, so
                    // setting its message changes it for every holder.
                    val control = UploadControl.ERROR
                    control.message = it.localizedMessage ?: ""
                    _uploadSuccessfulControl.value = control
                }
            } else {
                val control = UploadControl.ERROR
                control.message = "Image not found"
                // This branch runs on the IO dispatcher, so postValue is used instead of setting
                // value directly.
                _uploadSuccessfulControl.postValue(control)
            }
        }
    }

    /**
     * Emits LOADING only while an upload is in progress; with no task or a finished one nothing is
     * published and the last result stays.
     */
    fun taskControl(){
        if (uploadTask != null) {
            if (uploadTask!!.isInProgress) {
                val control = UploadControl.LOADING
                control.message = "Loading"
                _uploadSuccessfulControl.value = control
            }
        }
    }

    fun signOut(){
        // Only ends the auth session; userRef and any attached listener still point at the
        // previous user's node.
        auth.signOut()
    }

    override fun onCleared() {
        // Detaches the listener from getUser so it stops publishing after the ViewModel is gone;
        // nothing happens if getUser was never called.
        userListener?.let { userRef.removeEventListener(it) }
    }
}
