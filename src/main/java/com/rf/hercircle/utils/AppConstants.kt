package com.rf.hercircle.utils

/** SharedPrefs keys and values the social login screen stores the session under. */
object AppConstants {
    const val USER_ID = "USER_ID"
    const val TOKEN = "TOKEN"
    const val IS_USER_LOGGED_IN = "isUserLoggedIn"
    const val EMPTY = ""
}
