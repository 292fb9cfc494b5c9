package com.rf.hercircle.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text helpers of the period settings screen: read a date in a given pattern and write it in
 * another. English is fixed so month names do not follow the device locale.
 */
object DateUtils {

    fun getDateFromString(date: String?, format: String): Date =
        SimpleDateFormat(format, Locale.ENGLISH).parse(date!!)!!

    fun formatAppointmentDate(date: Date, format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(date)
}
