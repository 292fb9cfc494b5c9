/*
 * Turns one entry of the cycle-length analytics map into a list row. A key naming a date range is
 * parsed into start and end dates. The span between them is formatted as days, plus any leftover
 * hours, minutes and seconds. The row is then appended to the list the caller passed in. The class
 * is handed to Map.forEach, so accept runs once per entry and the shared list grows in the map's
 * iteration order; entries that yield no row are dropped silently.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.function.BiConsumer

internal class PeriodCycleAnalyticsConsumer(private val fragment: PeriodCycleFragment,
                                            private val list: MutableList<GetPeriodDetailResponse.AnalyticsBean>): BiConsumer<Any, Any> {

    override fun accept(key: Any, value: Any) {
        // The value must be a Double, or the cast throws a ClassCastException; it reaches Float by
        // way of its decimal text.
        val floatValue: Float = (value as Double).toString().toFloat()
        // The average entry, matched case-insensitively, produces no row.
        if (!(key as String).equals("Avg", ignoreCase = true)) {

            // A key such as 01-JanTo28-Jan splits into two date parts; any other number of parts
            // gives null below and so no row.
            val part= key.split("To")
            val result = if(part.size == 2) {
                // With no year in the pattern, both dates fall in 1970 in the default time zone;
                // an end that falls before the start is moved into the following year.
                val startDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(part[0])
                // Text that does not match the dd-MMM pattern makes parse throw a ParseException
                // out of accept.
                var endDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(part[1])
                if (endDate.before(startDate)) {
                    val cal = Calendar.getInstance()
                    cal.time = endDate
                    cal.add(Calendar.YEAR, 1)
                    endDate = cal.time
                }
                Pair(startDate, endDate)
            } else {
                null
            }

            if(result != null) {
                val firstDate = result.first
                val lastDate = result.second

                var total = ""
                // The end date counts as a whole day
                val mills = Math.abs(lastDate.time - firstDate.time + 1 * 24 * 60 * 60 * 1000)

                // Never reached, as an end before the start is moved into the following year.
                if(mills <= 0) {
                    total = ""
                } else {
                    var diffMillis = mills
                    // The span is split into whole days, then leftover hours, minutes and seconds;
                    // the smaller units are non-zero only when the span is not whole days, for
                    // example across a daylight-saving shift in the default time zone.
                    val day = TimeUnit.MILLISECONDS.toDays(diffMillis)
                    diffMillis -= TimeUnit.DAYS.toMillis(day)
                    val hour = TimeUnit.MILLISECONDS.toHours(diffMillis)
                    diffMillis -= TimeUnit.HOURS.toMillis(hour)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
                    diffMillis -= TimeUnit.MINUTES.toMillis(minutes)
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis)

                    val strB = java.lang.StringBuilder()
                    // Parts are appended with no separator between them, and hours, minutes and
                    // seconds are zero-padded to two digits; a 28-day span gives 28 followed by
                    // the localized days label.
                    if (day > 0) {
                        strB.append(day.toString())
                        strB.append(" ${getDynamicString(R.string.lblDays)}")
                    }
                    if (hour > 0) {
                        strB.append(if (hour < 10) "0$hour" else hour.toString())
                        strB.append(" Hours")
                    }
                    if (minutes > 0) {
                        strB.append(if (minutes < 10) "0$minutes" else minutes.toString())
                        strB.append(" Min")
                    }
                    if (seconds > 0) {
                        strB.append(if (seconds < 10) "0$seconds" else seconds.toString())
                        strB.append(" Sec")
                    }
                    total = strB.toString()
                }

                list.add(
                    GetPeriodDetailResponse.AnalyticsBean(
                        key,
                        floatValue,
                        firstDate,
                        lastDate,
                        total
                    )
                )
            }
        }
    }
}
