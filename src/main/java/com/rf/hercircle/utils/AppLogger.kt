package com.rf.hercircle.utils

import android.util.Log

/** Error log lines under the app's tag. */
object AppLogger {
    private const val TAG = "HerCircle"

    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }
}
