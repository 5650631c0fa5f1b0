/*
 * Reads and deletes the exercises of one named user workout, stored in the Realtime Database under
 * the signed-in user's id. getExercises attaches a lasting listener, ordered by timestamp, that
 * republishes the whole list through userExercises on each change. deleteItem reads the node once
 * and removes matching entries. onCleared detaches the lasting listener. Both methods rebuild the
 * shared userWorkoutRef, and each needs a signed-in user.
 */
package com.dortano.homefitnessapp.view.userworkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserWorkoutViewModel : ViewModel() {

    /**
     * Both getExercises and deleteItem assign this, and reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userWorkoutRef: DatabaseReference
    /**
     * The query is kept alongside its listener because removeEventListener has to be called on the
     * same query the listener was added to.
     */
    private var exercisesQuery: Query? = null
    private var exercisesListener: ValueEventListener? = null

    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    private val _userExercises = MutableLiveData<MutableList<NewExercise>>()
    val userExercises: LiveData<MutableList<NewExercise>> get() = _userExercises

    /**
     * The coroutine finishes once the listener is attached, and results arrive later through
     * onDataChange rather than through the returned Job.
     */
    fun getExercises(userWorkoutName: String): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {

            // The path is table, then user id, then workout name. currentUser!! throws if nobody
            // is signed in.
            userWorkoutRef =
                database.getReference(DatabaseTable.USER_WORKOUT.tableName)
                    .child(auth.currentUser!!.uid).child(userWorkoutName)

            // The listener stays attached until the next call or onCleared, so onDataChange fires
            // on every change and the list is rebuilt from scratch each time. The list is in order
            // of each entry's "timestamp" child.
            exercisesListener?.let { exercisesQuery?.removeEventListener(it) }
            exercisesListener = userWorkoutRef.orderByChild("timestamp").also { exercisesQuery = it }
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val exercises = mutableListOf<NewExercise>()
                        for (child in dataSnapshot.children) {
                            // Children with no nested values are skipped, so only object-shaped
                            // entries are mapped to NewExercise.
                            if (child.hasChildren()) {
                                child.getValue(NewExercise::class.java)
                                    ?.let { exercises.add(it) }
                            }
                        }

                        // postValue is used because the callback need not run on the main thread.
                        // Quick successive posts may collapse so that only the latest list is
                        // delivered.
                        _userExercises.postValue(exercises)
                    }

                    // Errors are ignored, so observers keep the last list they received.
                    override fun onCancelled(databaseError: DatabaseError) {}
                })
        }
    }

    fun deleteItem(userWorkoutName: String, selectedExercises: NewExercise) {
        // This overwrites the reference shared with getExercises, which rebuilds its own on each
        // call.
        userWorkoutRef = database.getReference(DatabaseTable.USER_WORKOUT.tableName)
            .child(auth.currentUser!!.uid).child(userWorkoutName)
        // Removes every stored entry equal to the selected exercise
        userWorkoutRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (child in dataSnapshot.children) {
                    if (child.hasChildren()) {
                        val exercise = child.getValue(NewExercise::class.java)
                        exercise?.let { exercise ->
                            if (selectedExercises == exercise) {
                                // Each removal changes the node, so a lasting listener on the same
                                // workout fires again and posts the reduced list.
                                child.ref.removeValue()
                            }
                        }
                    }
                }
            }

            // If the read fails, nothing is removed and no error is reported.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onCleared() {
        // Detaching here stops callbacks into a cleared ViewModel. Nothing happens if getExercises
        // was never called.
        exercisesListener?.let { exercisesQuery?.removeEventListener(it) }
    }
}
