package com.rf.hercircle.utils.datewheel

import java.util.Calendar

/** Milliseconds of midnight on the given day; month counts from 1 (January). */
fun getTimeMiles(year: Int, month: Int, day: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(year, month - 1, day)
    return calendar.timeInMillis
}
