/*
 * Loads the questions posted by the signed-in user and exposes them as read-only LiveData.
 * getMyPosts reads the whole question table once, keeps only entries whose userID equals the
 * current Firebase uid, and publishes that filtered list, so callers must call it again to see
 * later changes.
 */
package com.dortano.homefitnessapp.view.profile.myposts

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
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPostsViewModel : ViewModel() {
    var auth = FirebaseAuth.getInstance()
    private var database = FirebaseDatabase.getInstance()
    var questionRef: DatabaseReference = database.getReference(DatabaseTable.USER_QUESTION.tableName)

    private val _questionsListLD = MutableLiveData<List<UserQuestion>>()
    val questionsListLD: LiveData<List<UserQuestion>> get() = _questionsListLD

    fun getMyPosts() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // A single-value listener fires once and then detaches, so the result is a snapshot
            // rather than a live feed.
            questionRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val list = mutableListOf<UserQuestion>()

                    for (child in dataSnapshot.children) {
                        // Skips leaf values under the table that have no children, since they
                        // cannot map to a UserQuestion.
                        if (child.hasChildren()) {
                            child.getValue(UserQuestion::class.java)?.let {
                                // When nobody is signed in, the uid is null, so entries are
                                // compared against null.
                                if (it.userID == auth.currentUser?.uid)
                                    list.add(it)
                            }
                        }
                    }

                    // An empty list is still published, so observers can show an empty state.
                    _questionsListLD.value = list
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
        }
    }
}
