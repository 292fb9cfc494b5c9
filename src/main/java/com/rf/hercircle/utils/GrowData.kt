package com.rf.hercircle.utils

/**
 * A single enum constant gives one in-memory instance shared process-wide.
 */
enum class GrowData {
    INSTANCE;

    var TRACKER_ID = 0
    val listCards: ArrayList<Any> = arrayListOf()
    var mWelcomeScreenNavigationType = ""
    var mBannerIsShow = false
}
