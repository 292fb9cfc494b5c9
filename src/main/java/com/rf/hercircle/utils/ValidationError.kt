package com.rf.hercircle.utils

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Tells the user why the input next to the given view was not accepted.
 */
fun validationError(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}
