package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.utils.DynamicStrings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.function.BiConsumer

/**
 * Turns one "dd-MMM To dd-MMM" cycle length entry into an analytics row; the "Avg" entry is skipped.
 */
class CycleLengthEntryConsumer(
    private val list: ArrayList<GetPeriodDetailResponse.AnalyticsBean>
) : BiConsumer<String, Any?> {

    /**
     * The cast runs before the key check, so every entry, "Avg" included, must hold a non-null
     * Double or this throws.
     */
    override fun accept(key: String, value: Any?) {
        val floatValue = (value as Double).toString().toFloat()
        if (key.equals("Avg", true)) {
            return
        }
        // A key needs exactly one "To"; anything else yields no row. A part that does not parse
        // throws ParseException.
        val split = key.split("To")
        val pair: Pair<Date, Date>?
        if (split.size == 2) {
            // The pattern has no year, so both dates fall in 1970; an end before the start is
            // taken to fall in the following year.
            val startDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(split[0])
            val endDate = SimpleDateFormat("dd-MMM", Locale.ENGLISH).parse(split[1])
            if (endDate.before(startDate)) {
                val cal = Calendar.getInstance()
                cal.time = endDate
                cal.add(Calendar.YEAR, 1)
                pair = Pair(startDate, cal.time)
            } else {
                pair = Pair(startDate, endDate)
            }
        } else {
            pair = null
        }
        if (pair == null) {
            return
        }
        // Both ends of the range count, hence the extra day
        val millis = Math.abs(pair.second.time - pair.first.time + 86400000L)
        val duration: String
        // For "01-Jan To 28-Jan", 27 days plus one gives 28 days. The end is never before the
        // start here, so this is at least one day.
        if (millis <= 0L) {
            duration = ""
        } else {
            val unit = TimeUnit.MILLISECONDS
            val days = unit.toDays(millis)
            val afterDays = millis - TimeUnit.DAYS.toMillis(days)
            val hours = unit.toHours(afterDays)
            val afterHours = afterDays - TimeUnit.HOURS.toMillis(hours)
            val minutes = unit.toMinutes(afterHours)
            val seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes))
            val sb = StringBuilder()
            if (days > 0L) {
                sb.append(days.toString())
                sb.append(" " + DynamicStrings.getDynamicString(R.string.lblDays))
            }
            // Hours, minutes and seconds are zero-padded to two digits and appended with no
            // separators.
            if (hours > 0L) {
                sb.append(if (hours < 10L) "0$hours" else hours.toString())
                sb.append(" Hours")
            }
            if (minutes > 0L) {
                sb.append(if (minutes < 10L) "0$minutes" else minutes.toString())
                sb.append(" Min")
            }
            if (seconds > 0L) {
                sb.append(if (seconds < 10L) "0$seconds" else seconds.toString())
                sb.append(" Sec")
            }
            duration = sb.toString()
        }
        // The row keeps the map's own value; the computed duration is only stored alongside it.
        list.add(
            GetPeriodDetailResponse.AnalyticsBean(
                key,
                floatValue,
                pair.first,
                pair.second,
                duration
            )
        )
    }
}
