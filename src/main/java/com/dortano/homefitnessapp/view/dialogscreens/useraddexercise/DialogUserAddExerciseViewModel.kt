package com.dortano.homefitnessapp.view.dialogscreens.useraddexercise

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import java.text.SimpleDateFormat
import java.util.Date

class DialogUserAddExerciseViewModel : ViewModel() {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var reference: DatabaseReference

    /** Stores nothing and returns false unless set and repsOrMinute are whole numbers. */
    fun setExercisesToWorkout(userWorkoutName: String, userSelectedExercise: NewExercise, set: String, repsOrMinute: String, isReps: Boolean): Boolean {
        val date = Date()
        // Keys have one-second resolution, so two adds to the same workout within one second
        // overwrite each other.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        // Throws if no user is signed in.
        reference = FirebaseDatabase.getInstance().getReference(DatabaseTable.USER_WORKOUT.tableName).child(auth.uid!!).child(userWorkoutName)
        val setCount = set.toIntOrNull() ?: return false
        val amount = repsOrMinute.toIntOrNull() ?: return false
        val exerciseCopy = if (isReps) {
            // Whichever of reps or minutes is not set keeps the selected exercise's value.
            userSelectedExercise.copy(set = setCount, repeat = amount)
        } else {
            userSelectedExercise.copy(set = setCount, second = amount)
        }
        // Each added exercise is stored under its creation timestamp
        reference.child(sdf.format(date)).setValue(exerciseCopy)
        return true
    }
}
