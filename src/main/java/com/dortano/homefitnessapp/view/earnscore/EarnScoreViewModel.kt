/*
 * Exposes the signed-in user's database record and two locally stored mission flags to a screen as
 * LiveData, and adds reward points to that record. getUserInfo keeps a live listener on the user's
 * node, so any change, including the score written by userWatchReward, is posted back through
 * userLD. The listener is held in one field so that a repeated call replaces it and onCleared
 * removes it. Construction needs a signed-in user, because the uid is read with a non-null
 * assertion.
 */
package com.dortano.homefitnessapp.view.earnscore

import android.content.SharedPreferences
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EarnScoreViewModel : ViewModel() {
    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    private val currentUserRef = database.getReference(DatabaseTable.USERS.tableName).child(auth.currentUser!!.uid)

    private val _userLD = MutableLiveData<User>()
    val userLD: LiveData<User>
        get() = _userLD
    private val _isAskQuestion = MutableLiveData<Boolean>()
    val isAskQuestion: LiveData<Boolean>
        get() = _isAskQuestion
    private val _isRated = MutableLiveData<Boolean>()
    val isRated: LiveData<Boolean>
        get() = _isRated

    private var userListener: ValueEventListener? = null

    fun getUserInfo(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Removing the previous listener first keeps at most one live listener per ViewModel,
            // so repeated calls do not post each change several times.
            userListener?.let { currentUserRef.removeEventListener(it) }
            userListener = currentUserRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val user = dataSnapshot.getValue(User::class.java)
                    // A snapshot that does not map to a User, such as a missing node, is skipped,
                    // and the last posted user stays in userLD.
                    if (user != null) {
                        _userLD.postValue(user)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Failed to read value
                }
            })
        }
    }

    fun isMissionComplete(sharedPreferences: SharedPreferences): Job = viewModelScope.launch {
        // Both flags default to false when their key was never written, and they are set directly
        // because viewModelScope runs on the main thread.
        _isAskQuestion.value = sharedPreferences.getBoolean("isAskQuestion", false)
        _isRated.value = sharedPreferences.getBoolean("IS_RATED", false)
    }

    fun userWatchReward(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val updateMap = HashMap<String, Int>()
            // The node is read once and the new score is written back through the same snapshot's
            // ref, so the live listener from getUserInfo then sees the update.
            currentUserRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val model = dataSnapshot.getValue(User::class.java)
                    val currentScore = model?.userScore
                    // Adds 20 points per reward, e.g. 100 becomes 120; a missing user gets none.
                    updateMap["userScore"] = currentScore?.plus(20) ?: return

                    // updateChildren changes only the userScore child and leaves the user's other
                    // fields as they are.
                    dataSnapshot.ref.updateChildren(updateMap as Map<String, Int>)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Failed to read value
                }
            })
        }
    }

    override fun onCleared() {
        // The live listener is detached so the database stops calling back into a cleared
        // ViewModel.
        userListener?.let { currentUserRef.removeEventListener(it) }
    }

}
