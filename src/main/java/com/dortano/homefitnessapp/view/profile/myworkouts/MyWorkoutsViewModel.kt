/*
 * Keeps a live list of the signed-in user's workout names from that user's node under the
 * user-workout table of the Firebase Realtime Database, and deletes workouts by name. getWorkouts
 * sets the database, auth and reference fields and registers a listener that publishes the node's
 * child keys through workoutNames. deleteWorkout reuses those fields, so getWorkouts must run
 * first.
 */
package com.dortano.homefitnessapp.view.profile.myworkouts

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
import com.dortano.homefitnessapp.model.enums.DatabaseTable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWorkoutsViewModel : ViewModel() {
    private val _workoutNames = MutableLiveData<List<String>>()
    /**
     * Assigned only in getWorkouts; deleteWorkout throws if it runs before that.
     */
    private lateinit var database: FirebaseDatabase
    private lateinit var auth: FirebaseAuth

    val workoutNames: LiveData<List<String>> = _workoutNames
    private lateinit var reference: DatabaseReference
    /**
     * Null until the first getWorkouts; kept so the listener can later be detached from reference.
     */
    private var workoutsListener: ValueEventListener? = null

    fun getWorkouts(): Job =
        viewModelScope.launch {
            database = FirebaseDatabase.getInstance()
            auth = FirebaseAuth.getInstance()
            // Detaches the old listener while reference still points at the node it was added to,
            // so repeated calls do not stack listeners.
            workoutsListener?.let { reference.removeEventListener(it) }
            reference = database.getReference(DatabaseTable.USER_WORKOUT.tableName)
                .child(auth.currentUser!!.uid)

            withContext(Dispatchers.IO) {
                // The listener stays registered until the next call or onCleared, so every later
                // change rebuilds and republishes the full list.
                workoutsListener = reference.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val workoutNames = ArrayList<String>()

                        for (userWorkoutSnapshot in dataSnapshot.children) {
                            // Each child key is a workout name; child values are ignored.
                            val workoutName = userWorkoutSnapshot.key!!
                            workoutNames.add(workoutName)
                        }
                        if (workoutNames.isEmpty())
                            _workoutNames.value = listOf()
                        else
                            _workoutNames.value = workoutNames
                    }

                    override fun onCancelled(error: DatabaseError) {}
                })
            }
        }

    fun deleteWorkout(workoutName: String): Job =
        viewModelScope.launch {
            // Builds the same user path that getWorkouts uses, so onCleared still detaches from
            // the right node.
            reference = database.getReference(DatabaseTable.USER_WORKOUT.tableName)
                .child(auth.currentUser!!.uid)

            withContext(Dispatchers.IO) {
                // The watched node changes, so the listener republishes the list without this
                // name.
                reference.child(workoutName).removeValue()
            }
        }

    override fun onCleared() {
        // reference is read only when a listener exists, so clearing before any getWorkouts call
        // never touches the uninitialized field.
        workoutsListener?.let { reference.removeEventListener(it) }
    }
}
