/*
 * Holds one question with its author's name, ID and image URL.
 */
package com.dortano.homefitnessapp.model

/**
 * Same shape as UserComment, with the text held in userQuestion instead.
 */
data class UserQuestion(
    val userName: String = "",
    val userQuestion: String = "",
    val timeStamp: String = "",
    val userID: String = "",
    val userImageURL: String = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dumbbell_icon.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"
)
