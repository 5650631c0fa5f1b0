/*
 * Holds one user's account data, score and ad-free purchase flag.
 */
package com.dortano.homefitnessapp.model

/**
 * Every field has a default; the ad flag starts as null, not false.
 */
data class User (
    val userID: String = "",
    val name: String = "",
    val eMail: String = "",
    val password: String = "",
    val profileImageURL: String = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dumbbell_icon.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    val userScore: Int = 0,
    val isOwnerProductWithoutAds: Boolean? = null
)
