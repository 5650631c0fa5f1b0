/*
 * Listens to the users node in the Firebase Realtime Database and publishes up to ten users with
 * the highest scores. getUsersList replaces any earlier listener, so repeated calls leave a single
 * active listener, and onCleared removes it. On each data change the children are read into User
 * objects, sorted by userScore from high to low, and cut to at most ten before being posted.
 * isUserRankLoad becomes true once a snapshot has been handled or the read is cancelled.
 */
package com.dortano.homefitnessapp.view.userrank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserRankViewModel : ViewModel() {
    private val database = FirebaseDatabase.getInstance()
    private val userRef = database.getReference(DatabaseTable.USERS.tableName)

    private val _usersRankList = MutableLiveData<List<User>>()
    val usersRankList: LiveData<List<User>> get() = _usersRankList

    private val _isUserRankLoad = MutableLiveData<Boolean>()
    val isUserRankLoad: LiveData<Boolean> get() = _isUserRankLoad

    /**
     * Kept so the same listener can be detached when getUsersList runs again and in onCleared.
     */
    private var usersListener: ValueEventListener? = null

    fun getUsersList(): Job = viewModelScope.launch {
        // Without this, a second call would leave two listeners, each posting every change.
        usersListener?.let { userRef.removeEventListener(it) }
        usersListener = userRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                _isUserRankLoad.value = false
                val userList = ArrayList<User>()
                for (ds in dataSnapshot.children) {
                    val user: User? = ds.getValue(User::class.java)
                    // Children whose value is null are left out of the ranking.
                    if (user != null) userList.add(user)
                }
                if (userList.size > 1) {
                    userList.sortByDescending { it.userScore }
                }
                val top10list = ArrayList<User>()
                // With 7 users the indices run 0..6; with 25 users they run 0..9; with none, an
                // empty list is posted.
                for (i in 0 until minOf(10, userList.size)) {
                    top10list.add(userList[i])
                }
                userList.clear()
                _isUserRankLoad.value = true
                // postValue delivers later, so observers see the flag turn true before the new
                // list arrives.
                _usersRankList.postValue(top10list)
            }
            override fun onCancelled(error: DatabaseError) {
                // When the read is cancelled, the progress bar hides and the list keeps its last
                // value.
                _isUserRankLoad.value = true
            }

        })
    }

    override fun onCleared() {
        // Stops updates once the ViewModel is destroyed, so the callback no longer fires for a
        // dead screen.
        usersListener?.let { userRef.removeEventListener(it) }
    }

}
