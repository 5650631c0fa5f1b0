/*
 * Extension helpers that set a view's visibility, enabled or clickable flags, show a short toast,
 * and hide the soft keyboard.
 */
package com.dortano.homefitnessapp.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.enabledFalse() {
    this.isEnabled = false
}

fun View.enabledTrue() {
    this.isEnabled = true
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.clickableFalse() {
    this.isClickable = false
}

fun View.clickableTrue() {
    this.isClickable = true
}

fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Picks between VISIBLE and GONE, so a false condition frees the view's layout space rather than
 * leaving a blank gap.
 */
fun View.visibleIfTrue(condition: Boolean) {
    if (condition) visible() else gone()
}
