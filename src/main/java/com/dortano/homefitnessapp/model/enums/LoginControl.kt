package com.dortano.homefitnessapp.model.enums

/**
 * Result of a sign-in, sign-up or password reset. The message is set on the constant just before
 * it is posted, and observers read it from there.
 */
enum class LoginControl(var message: String = "") {
    LOGIN_SUCCESSFULL,
    LOGIN_ERROR,
    EMAIL_OR_PASSWORD_NULL
}
