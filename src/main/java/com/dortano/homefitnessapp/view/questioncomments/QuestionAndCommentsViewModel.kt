/*
 * Loads one question record from the Firebase Realtime Database by its timestamp key and keeps
 * that question's comments live, exposing both through read-only LiveData. getQuestionComments
 * points both references at the question, reads the question once and registers a lasting listener
 * on its "Comment" child. onCleared detaches that listener, and commentsListener is the only
 * handle kept for it.
 */
package com.dortano.homefitnessapp.view.questioncomments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.UserComment
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.model.enums.DatabaseTable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionAndCommentsViewModel : ViewModel() {

    private var database: FirebaseDatabase = FirebaseDatabase.getInstance()

    lateinit var questionRef: DatabaseReference
    lateinit var commentRef: DatabaseReference
    /**
     * Set only after commentRef is assigned, so a non-null value means commentRef is initialised.
     */
    private var commentsListener: ValueEventListener? = null

    private val _userQuestionLD = MutableLiveData<UserQuestion>()
    val userQuestionLD: LiveData<UserQuestion>
        get() = _userQuestionLD

    private val _userCommentLD = MutableLiveData<List<UserComment>>()
    val userCommentLD: LiveData<List<UserComment>>
        get() = _userCommentLD

    /**
     * Each call replaces both references, so the LiveData follow only the most recent timeStamp.
     */
    fun getQuestionComments(timeStamp: String) = viewModelScope.launch {
        questionRef = database.getReference(DatabaseTable.USER_QUESTION.tableName).child(timeStamp)
        // The comment listener an earlier call added is removed before its reference is replaced.
        commentsListener?.let { commentRef.removeEventListener(it) }
        commentRef = database.getReference(DatabaseTable.USER_QUESTION.tableName).child(timeStamp).child("Comment")

        // Only the registration runs on the IO dispatcher; the callbacks arrive later, outside
        // this coroutine.
        withContext(Dispatchers.IO) {
            questionRef.addListenerForSingleValueEvent(object: ValueEventListener {
                override fun onDataChange(snapShot: DataSnapshot) {
                    val question = snapShot.getValue<UserQuestion>(UserQuestion::class.java)
                    // If nothing is stored under the key, the question is null and observers
                    // receive null.
                    _userQuestionLD.value = question
                }
                // On cancellation the LiveData keep their previous value.
                override fun onCancelled(databaseError: DatabaseError) {}
            })
        }

        withContext(Dispatchers.IO) {
            // Stays registered after this call and fires again on every change under "Comment",
            // until the next call or onCleared removes it.
            commentsListener = commentRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapShot: DataSnapshot) {
                    val comments = ArrayList<UserComment>()
                    snapShot.children.forEach {
                        // Children that hold a plain value instead of a nested object are skipped,
                        // and so are any that fail to map.
                        if (it.hasChildren()) {
                            val comment = it.getValue<UserComment>(UserComment::class.java)
                            if (comment != null)
                                comments.add(comment)
                        }
                    }
                    // Reverses the snapshot's order, so children k1, k2, k3 are published as k3,
                    // k2, k1.
                    comments.reverse()
                    // Every change publishes a freshly built full list, not a delta.
                    _userCommentLD.value = comments
                }
                override fun onCancelled(databaseError: DatabaseError) {}
            })
        }
    }

    override fun onCleared() {
        // Without this the listener would keep firing into a ViewModel that is already cleared.
        commentsListener?.let { commentRef.removeEventListener(it) }
    }
}
