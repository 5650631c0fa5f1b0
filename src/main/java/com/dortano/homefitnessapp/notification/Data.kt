/*
 * Holds a push message payload, with keys matching those onMessageReceived reads.
 */
package com.dortano.homefitnessapp.notification

data class Data(
    val user: String? = "",
    val body: String? = "",
    val title: String? = "",
    val sent: String? = ""
)
