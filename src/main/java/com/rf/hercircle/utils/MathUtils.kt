package com.rf.hercircle.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's date helpers.
 */
object MathUtils {

    @JvmStatic
    fun getCurrentOnlyMonth(date: Date): String {
        return getFormattedDate(date, "MMMM")
    }

    @JvmStatic
    fun getCurrentOnlyYear(date: Date): String {
        return getFormattedDate(date, "yyyy")
    }

    @JvmStatic
    fun getFormattedDate(date: Date, format: String): String {
        // English is fixed so month and day names do not follow the device locale;
        // getFormattedDateDefault is the locale-following variant.
        return SimpleDateFormat(format, Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getFormattedDateDefault(date: Date, format: String?): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun formatDateDefaultToEng(date: String): String {
        // Input that does not parse is returned as it is rather than failing; the reverse
        // conversion below does the same.
        return try {
            val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(sdf.parse(date))
        } catch (e: Exception) {
            date
        }
    }

    @JvmStatic
    fun formatDateFromEngToDefault(date: String): String {
        return try {
            val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(sdf.parse(date))
        } catch (e: Exception) {
            date
        }
    }

    @JvmStatic
    fun getParseDate(date: String?): Date {
        var sdf = Date()
        try {
            // The text carries no zone, so it is read in the device's time zone. A null or
            // unparseable string leaves the current time as the result, which callers cannot
            // tell from a real parse.
            sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdf
    }

    @JvmStatic
    fun monthsBetween(startDate: Date, endDate: Date): Int {
        val stDate = Calendar.getInstance()
        stDate.time = startDate
        val endCal = Calendar.getInstance()
        endCal.time = endDate

        var baseDate = stDate.time
        val targetDate = endCal.time

        val cursor = Calendar.getInstance()
        // The earlier date goes into cursor and the later one into baseDate, so argument order
        // does not matter.
        if (baseDate.before(targetDate)) {
            cursor.time = baseDate
            baseDate = targetDate
        } else {
            cursor.time = targetDate
        }

        var months = 0
        // Whole months are added until cursor reaches or passes the later date, so partial months
        // round up: a 40-day gap gives 2.
        while (cursor.time.before(baseDate)) {
            cursor.add(Calendar.MONTH, 1)
            months++
        }

        // Equal dates take no steps but are reported as 1.
        return if (months < 1) 1 else months
    }
}

/** Whole months between two dates, partial months rounded up, at least 1 (see [MathUtils.monthsBetween]). */
fun monthsBetween(startDate: Date, endDate: Date): Int = MathUtils.monthsBetween(startDate, endDate)
