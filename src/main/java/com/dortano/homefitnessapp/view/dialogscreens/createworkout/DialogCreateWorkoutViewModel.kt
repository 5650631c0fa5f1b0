/*
 * Checks a workout name and stores it under the signed-in user's branch of the user-workout table,
 * reporting the result through createControl. createWorkout runs in viewModelScope and switches to
 * the IO dispatcher, so results are sent with postValue rather than setValue. Each call ends by
 * posting exactly one value: ERROR, with its text set on the enum constant, or SUCCESSFUL.
 */
package com.dortano.homefitnessapp.view.dialogscreens.createworkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.UploadControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogCreateWorkoutViewModel : ViewModel() {

    private val _createControl = MutableLiveData<UploadControl>()
    val createControl: LiveData<UploadControl>
        get() = _createControl

    private lateinit var database: FirebaseDatabase
    private lateinit var auth: FirebaseAuth
    private lateinit var reference: DatabaseReference


    /**
     * The Firebase singletons are fetched on every call, so no setup call is needed before
     * createWorkout.
     */
    fun createWorkout(workoutName: String) = viewModelScope.launch {
        auth = FirebaseAuth.getInstance()
        database = FirebaseDatabase.getInstance()
        withContext(Dispatchers.IO) {
            if (workoutName.isEmpty()) {
                // The text is stored on the shared ERROR constant, so observers read it from the
                // posted value itself.
                UploadControl.ERROR.message = "Please give workout name"
                _createControl.postValue(UploadControl.ERROR)
            } else if (workoutName.any { it in ".#\$[]" }) {
                // The database rejects these characters in a key.
                UploadControl.ERROR.message = "Workout name can't contain . # \$ [ or ]"
                _createControl.postValue(UploadControl.ERROR)
            } else {
                // The name becomes a child key under the user's uid, and this needs a signed-in
                // user because !! throws when currentUser is null.
                reference =
                    database.getReference(DatabaseTable.USER_WORKOUT.tableName).child(auth.currentUser!!.uid)
                        .child(workoutName)
                // push adds a new generated child that holds the name, so creating the same name
                // twice leaves two entries under one key.
                reference.push().setValue(workoutName)
                // This is posted as soon as the write is issued; the Task that setValue returns is
                // never awaited.
                _createControl.postValue(UploadControl.SUCCESSFUL)
            }
        }

    }

}
