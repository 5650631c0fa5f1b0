/*
 * Maps each table constant to the Firebase Realtime Database node name passed to getReference, as
 * the messaging service does with TOKENS.
 */
package com.dortano.homefitnessapp.model.enums

enum class DatabaseTable(val tableName: String) {
    USER_QUESTION("UserQuestion"),
    USERS("Users"),
    EXERCISES("Exercises"),
    USER_WORKOUT("UserWorkout"),
    TOKENS("Tokens"),
    WORKOUT("Workout"),
    NEW_EXERCISES("NewExercises"),
    NEW_WORKOUT("NewWorkout");
    }
