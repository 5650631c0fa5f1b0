/*
 * Loads one template workout's exercises from the Firebase Realtime Database and exposes them as
 * LiveData. A caller passes a numeric template id, and getFirebaseTemplateWorkoutWithId maps it to
 * a child key under the NEW_WORKOUT table. getTemplateWorkout then makes a one-shot read at that
 * key. The result arrives later in the listener callback, which replaces the LiveData value, so
 * when several reads overlap, observers keep the one that finished last.
 */
package com.dortano.homefitnessapp.view.templateworkout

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
import com.dortano.homefitnessapp.model.enums.TemplateWorkout
import kotlinx.coroutines.launch

class TemplateWorkoutViewModel : ViewModel() {

    /**
     * Only this class writes the list; observers get the read-only view below.
     */
    private var _firebaseTemplateWorkoutList: MutableLiveData<List<NewExercise>> =
        MutableLiveData()
    val firebaseTemplateWorkoutList: LiveData<List<NewExercise>>
        get() = _firebaseTemplateWorkoutList

    /**
     * Resolved once when the ViewModel is built, and every template read goes to a child of this
     * table.
     */
    private val myRef: DatabaseReference = FirebaseDatabase.getInstance()
        .getReference(DatabaseTable.NEW_WORKOUT.tableName)

    /**
     * The coroutine only registers a listener, so the returned Job completes before any data
     * arrives.
     */
    fun getFirebaseTemplateWorkoutWithId(templateId: Int) = viewModelScope.launch {
        when (templateId) {
            // Each branch compares the id for equality, and the first match wins: an id equal to
            // TemplateWorkout.ABS.templateID reads the child "ABS".
            TemplateWorkout.FULL_BODY.templateID -> {
                getTemplateWorkout("FULL_BODY")
            }

            TemplateWorkout.BASIC_PUSH.templateID -> {
                getTemplateWorkout("BASIC_PUSH")
            }

            TemplateWorkout.MEDIUM_PUSH.templateID -> {
                getTemplateWorkout("MEDIUM_PUSH")
            }

            TemplateWorkout.HARD_PUSH.templateID -> {
                getTemplateWorkout("HARD_PUSH")
            }

            TemplateWorkout.BASIC_PULL.templateID -> {
                getTemplateWorkout("BASIC_PULL")
            }

            TemplateWorkout.MEDIUM_PULL.templateID -> {
                getTemplateWorkout("MEDIUM_PULL")

            }

            TemplateWorkout.HARD_PULL.templateID -> {
                getTemplateWorkout("HARD_PULL")
            }

            TemplateWorkout.BASIC_LEG.templateID -> {
                getTemplateWorkout("BASIC_LEG")
            }

            TemplateWorkout.MEDIUM_LEG.templateID -> {
                getTemplateWorkout("MEDIUM_LEG")

            }

            TemplateWorkout.ABS.templateID -> {
                getTemplateWorkout("ABS")
            }

            TemplateWorkout.HIIT.templateID -> {
                getTemplateWorkout("HIIT")
            }

            else -> {
                mutableListOf<NewExercise>()
            }
        }
    }

    private fun getTemplateWorkout(path: String) {
        myRef.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                val data = mutableListOf<NewExercise>()

                // Children come in snapshot order, and any child that converts to null is left
                // out.
                for (child in dataSnapshot.children) {
                    val exerciseFullDto = child.getValue(NewExercise::class.java)
                    exerciseFullDto?.let {
                        data.add(
                            exerciseFullDto
                        )
                    }
                }
                // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3, and equal orders
                // keep their snapshot order. Setting value directly works because Firebase
                // delivers callbacks on the main thread.
                _firebaseTemplateWorkoutList.value = data.sortedBy {
                    it.order
                }
            }

            // A cancelled read posts an empty list, so the progress bar stops and no stale list
            // stays.
            override fun onCancelled(p0: DatabaseError) {
                _firebaseTemplateWorkoutList.value = emptyList()
            }
        })
    }
}
