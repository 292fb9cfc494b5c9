package com.rf.hercircle.utils

import com.rf.hercircle.R

/** Messages shown when a list cannot be loaded, in the app's selected language. */
object MessagesConstants {
    val NULL_MOOD_DATA: String get() = getDynamicString(R.string.msgNoDataFound)
    val MOOD_ERROR: String get() = getDynamicString(R.string.somethingWentWrong)
}
