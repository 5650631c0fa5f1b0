/*
 * Loads the exercises for a chosen body part from the Firebase Realtime Database and exposes them
 * as LiveData. getBodyExercises maps a part id to a muscle child name. fetchMuscleExercises
 * attaches a value listener to that child of the exercise table. Each snapshot becomes a list that
 * is posted to the LiveData. The muscle reference and its listener are kept as fields, so a later
 * call or onCleared can detach the previous listener.
 */
package com.dortano.homefitnessapp.view.bodyexercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.TargetMuscle
import kotlinx.coroutines.launch

class BodyExercisesViewModel : ViewModel() {
    private var _firebaseBodyExerciseList = MutableLiveData<List<NewExercise>>()
    val firebaseBodyExerciseList: LiveData<List<NewExercise>> get() = _firebaseBodyExerciseList

    private val exerciseRef: DatabaseReference = FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
    private var muscleRef: DatabaseReference? = null
    private var muscleListener: ValueEventListener? = null


    /**
     * Biceps and triceps both read the ARMS child and lats read BACK, so a partID equal to
     * TRICEPS.id lists the same exercises as BICEPS.id. An id that matches no branch starts no
     * fetch and leaves the LiveData unchanged.
     */
    fun getBodyExercises(partID: Int) = viewModelScope.launch {
        when {
            partID == TargetMuscle.CHEST.id -> fetchMuscleExercises(TargetMuscle.CHEST.muscleName)
            partID == TargetMuscle.BICEPS.id || partID == TargetMuscle.TRICEPS.id -> fetchMuscleExercises(TargetMuscle.ARMS.muscleName)
            partID == TargetMuscle.SHOULDER.id -> fetchMuscleExercises(TargetMuscle.SHOULDER.muscleName)
            partID == TargetMuscle.LATS.id -> fetchMuscleExercises(TargetMuscle.BACK.muscleName)
            partID == TargetMuscle.LEG.id -> fetchMuscleExercises(TargetMuscle.LEG.muscleName)
            partID == TargetMuscle.ABS.id -> fetchMuscleExercises(TargetMuscle.ABS.muscleName)
        }
    }

    private fun fetchMuscleExercises(muscleName: String) {
        // The listener stays registered until the next call or onCleared, so every later change
        // under this muscle's child re-posts the whole list. Each call replaces the listener.
        muscleListener?.let { muscleRef?.removeEventListener(it) }
        // The child reference is stored in muscleRef so the exact reference this listener was
        // added to can detach it later.
        muscleListener = exerciseRef.child(muscleName).also { muscleRef = it }.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val exercises = mutableListOf<NewExercise>()
                for (snapshot in dataSnapshot.children) {
                    // Children that getValue cannot map come back null and are skipped, so the
                    // list may be shorter than the child count.
                    snapshot.getValue(NewExercise::class.java)?.let {
                        exercises.add(it)
                    }
                }
                // The whole list replaces the previous value; assigning value directly relies on
                // Firebase delivering callbacks on the main thread.
                _firebaseBodyExerciseList.value = exercises
            }

            // A failed read posts an empty list, so the progress bar stops.
            override fun onCancelled(error: DatabaseError) {
                _firebaseBodyExerciseList.value = emptyList()
            }
        })
    }

    /**
     * Detaches the current listener so no further snapshot writes into a ViewModel that has been
     * cleared.
     */
    override fun onCleared() {
        muscleListener?.let { muscleRef?.removeEventListener(it) }
    }
}
