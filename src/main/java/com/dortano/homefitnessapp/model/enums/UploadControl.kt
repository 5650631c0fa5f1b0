package com.dortano.homefitnessapp.model.enums

/**
 * State of a write or upload. As with LoginControl, the message travels on the constant itself.
 */
enum class UploadControl(var message: String = "") {
    SUCCESSFUL,
    ERROR,
    LOADING
}
