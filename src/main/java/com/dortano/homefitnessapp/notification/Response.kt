/*
 * Carries one success value, stored as a String.
 */
package com.dortano.homefitnessapp.notification

data class Response(val success: String)
