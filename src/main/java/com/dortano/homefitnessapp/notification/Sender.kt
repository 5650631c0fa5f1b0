/*
 * Wraps a Data payload together with its target in to; both fields have defaults when omitted.
 */
package com.dortano.homefitnessapp.notification

data class Sender(val data: Data? = null, val to: String? = "")
