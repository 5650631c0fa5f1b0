/*
 * Holds one comment with its author's name, ID and image URL.
 */
package com.dortano.homefitnessapp.model

/**
 * The timestamp is stored as text, and every field has a default.
 */
data class UserComment (
    val userName: String = "",
    val userComment: String = "",
    val timeStamp: String = "",
    val userID: String = "",
    val userImageURL: String = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dumbbell_icon.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"
)
