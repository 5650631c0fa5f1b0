/*
 * Loads exercises once from the Realtime Database node named by DatabaseTable.NEW_EXERCISES and
 * publishes them through exerciseList. getExercises reads either one muscle's child node or the
 * whole node, where entries sit one level deeper under per-muscle nodes. Both paths keep only
 * snapshots that have children, map them to NewExercise, sort by thumbnailLink and assign the
 * result to the private MutableLiveData. Nothing is cached between calls, so each call replaces
 * the list that observers see.
 */
package com.dortano.homefitnessapp.view.profile.allexercise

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllExerciseViewModel : ViewModel() {

    /**
     * Resolved once per ViewModel instance, and both branches of getExercises read beneath it.
     */
    private val exercisesRef: DatabaseReference =
        FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
    private val _exerciseList = MutableLiveData<List<NewExercise>>()

    /**
     * A read-only view, so only this class can replace the list.
     */
    val exerciseList: LiveData<List<NewExercise>> get() = _exerciseList


    /**
     * The coroutine only registers a one-shot listener and returns, so the returned Job completes
     * before any data arrives. Results show up later through exerciseList.
     */
    fun getExercises(targetMuscle: TargetMuscle? = null): Job = viewModelScope.launch {

        if (targetMuscle != null) {
            // Reads the child keyed by the enum constant's name, so database keys must match
            // TargetMuscle names exactly.
            exercisesRef.child(targetMuscle.name).addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val exercises = mutableListOf<NewExercise>()
                        snapshot.children.forEach { ds ->
                            if (ds.hasChildren()) {
                                // Plain leaf values are skipped, and an entry whose getValue gives
                                // null is dropped rather than added.
                                ds.getValue(NewExercise::class.java)?.let { exercises.add(it) }
                            }
                        }
                        // Assigning value directly relies on Firebase delivering listener
                        // callbacks on the main thread.
                        _exerciseList.value = exercises.sortedBy { it.thumbnailLink }

                    }

                    // When the read is cancelled nothing is published, so observers keep the
                    // previous list.
                    override fun onCancelled(error: DatabaseError) {
                    }

                })
        } else {
            exercisesRef.addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val exercises = mutableListOf<NewExercise>()

                        // Exercises are grouped under one node per target muscle
                        snapshot.children.forEach { dsContainer ->
                            dsContainer.children.forEach { ds ->
                                if (ds.hasChildren()) {
                                    ds.getValue(NewExercise::class.java)?.let { exercises.add(it) }
                                }
                            }
                        }
                        _exerciseList.value = exercises.sortedBy { it.thumbnailLink }

                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                    }

                }
            )
        }
    }
}
