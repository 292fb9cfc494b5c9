package com.rf.hercircle.utils

import android.util.Log

/** Debug log line under the given tag. */
fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}
