/*
 * Turns one analytics map entry at a time into a GetPeriodDetailResponse.AnalyticsBean and appends
 * it to the caller's own list, so results build up in call order. A key with a start date and an
 * end date joined by "To" is parsed as two day-month dates, and their span is counted inclusively
 * and rendered as a duration label. An "Avg" key, or a key that does not split into exactly two
 * parts, adds nothing.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.function.BiConsumer
import kotlin.math.abs

class PeriodLengthEntryConsumer(
    fragment: FertilityPeriodLengthFragment,
    list: MutableList<Any>
) : BiConsumer<Any?, Any?> {
    val list = list
    val fragment = fragment
    override fun accept(month: Any?, value: Any?) {
        // Both casts throw when the key is not a String or when the value is null or not a Double.
        val rangeKey = month as String
        val value = (value as Double).toString().toFloat()
        if (!rangeKey.equals("Avg", ignoreCase = true)) {
            var date: Pair<Date, Date>? = null
            // Keys look like "<dd-MMM>To<dd-MMM>"
            val dateValue = rangeKey.split("To")
            if (dateValue.size == 2) {
                // Parsing without a year gives dates in 1970 in the default time zone, so "28-Dec"
                // is 28 Dec 1970, and unreadable text throws ParseException.
                val startDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(dateValue[0])
                val endDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(dateValue[1])
                date = Pair(startDate, endDate)
            }
            if (date != null){

                // An end date before the start date falls in the following year
                val endTime = if (date.second.before(date.first)) Calendar.getInstance().apply {
                    // For "28-DecTo03-Jan", 3 Jan 1970 comes before 28 Dec 1970, so the end moves
                    // to 3 Jan 1971.
                    time = date.second
                    add(Calendar.YEAR, 1)
                }.timeInMillis else date.second.time

                // Inclusive span: one day is added so that both end dates count
                val mDiff: Long = abs(endTime - date.first.time + (24*60*60*1000))

                // A span that is not positive gives an empty duration.
                val duration = if (mDiff <= 0) {
                    ""
                } else {
                    // The span splits into whole days plus leftover hours, minutes and seconds.
                    // For 28 Dec to 3 Jan that is 6 days plus the added day, so the label is "7 "
                    // plus lblDays, with no remainder.
                    val mDays = TimeUnit.MILLISECONDS.toDays(mDiff)
                    val mDiffHours = mDiff - TimeUnit.DAYS.toMillis(mDays)

                    val mHours = TimeUnit.MILLISECONDS.toHours(mDiffHours)
                    val mDiffMinutes = mDiffHours - TimeUnit.HOURS.toMillis(mHours)

                    val mMinutes = TimeUnit.MILLISECONDS.toMinutes(mDiffMinutes)
                    val mDiffSeconds = mDiffMinutes - TimeUnit.MINUTES.toMillis(mMinutes)

                    val mSeconds = TimeUnit.MILLISECONDS.toSeconds(mDiffSeconds)
                    val build = StringBuilder()
                    if (mDays > 0) build.append(mDays.toString()).append(" " + getDynamicString(R.string.lblDays))
                    // The parts are joined without separators and padded to two digits, so 3 hours
                    // gives "03 Hours".
                    if (mHours > 0) build.append(if (mHours < 10) ("0$mHours") else mHours.toString()).append(" Hours")
                    if (mMinutes > 0) build.append(if (mMinutes < 10) ("0$mMinutes") else mMinutes.toString()).append(" Min")
                    if (mSeconds > 0) build.append(if (mSeconds < 10) ("0$mSeconds") else mSeconds.toString()).append(" Sec")
                    build.toString()
                }
                // The bean keeps the unshifted end date, so only the duration reflects the year
                // rollover.
                list.add(
                    GetPeriodDetailResponse.AnalyticsBean(
                        rangeKey,
                        value, date?.first, date?.second,duration))
            }
        }
    }
}
