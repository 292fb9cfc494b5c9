package com.rf.hercircle.utils

import com.rf.hercircle.utils.storage.SharedPrefs

/** Flags kept in the app's shared preferences, for callers that write SessionManager.getBool(key). */
object SessionManager {
    fun getBool(key: String): Boolean = SharedPrefs.getBoolean(key, false)
}
