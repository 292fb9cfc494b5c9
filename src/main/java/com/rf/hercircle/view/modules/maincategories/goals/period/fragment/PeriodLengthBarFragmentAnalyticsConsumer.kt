/*
 * Turns each entry of an avgLength map into an analytics row and a run of calendar days. accept
 * runs once per key/value pair: a key equal to "Avg" in any case is skipped, and any other key is
 * split on "To" into a start and an end date. For a key that splits into exactly two parts, it
 * adds an AnalyticsBean with the key, value, dates and a duration text to the caller's list. It
 * then parses the key again with a year and appends each day in the range to the fragment's
 * dateList.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.function.BiConsumer
import kotlin.math.abs

/**
 * The list and the fragment are owned by the caller. This class only appends to them and never
 * clears them, so the caller must reset both between runs.
 */
class PeriodLengthBarFragmentAnalyticsConsumer(
    private val fragment: PeriodLengthBarFragment,
    private val list: MutableList<GetPeriodDetailResponse.AnalyticsBean>
) :
    BiConsumer<String, Any> {
    override fun accept(s: String, value: Any) {
        // The value must be a Double, or the cast throws. It goes through its string form to a
        // Float, so 5.0 becomes 5.0f.
        val parseFloat = (value as Double).toString().toFloat()

        if (!s.equals("Avg", ignoreCase = true)) {
            // Parsing here is outside any try, so a part that does not match day and abbreviated
            // month throws ParseException out of accept. With no year in the pattern, both dates
            // land in 1970.
            val dates: Pair<Date, Date>? = s.split("To").let { dateArray ->
                if (dateArray.size == 2) Pair(
                    SimpleDateFormat(
                        "dd-MMM",
                        Locale.ENGLISH
                    ).parse(dateArray[0]), SimpleDateFormat(
                        "dd-MMM",
                        Locale.ENGLISH
                    ).parse(dateArray[1])
                ) else null
            }

            dates?.let {
                val mFormatedValue = parseFloat

                val mStartDate = dates.first
                // An end before the start falls in the following year
                val mEndDate = if (dates.second.before(mStartDate)) Calendar.getInstance().apply { time = dates.second; add(Calendar.YEAR, 1) }.time else dates.second

                //in milliseconds
                val diff: Long = abs(mEndDate.time - mStartDate.time + (24 * 60 * 60 * 1000))

                // The end is never before the start, so this is at least one day.
                val totalTime = if (diff > 0) {
                    // The diff counts both ends, so a range from the 1st to the 5th of a month is
                    // four days plus one, giving five days. The hour, minute and second parts are
                    // non-zero only when diff is not a whole number of days.
                    val diffDays = TimeUnit.MILLISECONDS.toDays(diff)
                    val diffHours =
                        TimeUnit.MILLISECONDS.toHours(diff - TimeUnit.DAYS.toMillis(diffDays))
                    val diffMinutes =
                        TimeUnit.MILLISECONDS.toMinutes(diff - TimeUnit.DAYS.toMillis(diffDays) - TimeUnit.HOURS.toMillis(
                            diffHours
                        ))
                    val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(
                        diff - TimeUnit.DAYS.toMillis(diffDays) - TimeUnit.HOURS.toMillis(
                            diffHours
                        ) - TimeUnit.MINUTES.toMillis(diffMinutes)
                    )
                    // Units are appended with no separator between them, and each unit is skipped
                    // when its count is zero.
                    val timeStringBuilder = StringBuilder()

                    if (diffDays > 0) {
                        timeStringBuilder.append(diffDays.toString()).append(" " + getDynamicString(R.string.lblDays))
                    }
                    if (diffHours > 0) {
                        // Hours, minutes and seconds below ten are padded to two digits, so 1 hour
                        // shows as "01 Hours".
                        timeStringBuilder.append(if (diffHours < 10) "0" + diffHours else diffHours.toString()).append(" Hours")
                    }
                    if (diffMinutes > 0) {
                        timeStringBuilder.append(if (diffMinutes < 10) "0" + diffMinutes else diffMinutes.toString())
                            .append(" Min")
                    }
                    if (diffSeconds > 0) {
                        timeStringBuilder.append(if (diffSeconds < 10) "0" + diffSeconds else diffSeconds.toString())
                            .append(" Sec")
                    }

                    timeStringBuilder.toString()
                } else {
                    ""
                }

                // The row is added before the day list is built, so it stays in the list even if
                // the parse below fails.
                list.add(
                    GetPeriodDetailResponse.AnalyticsBean(
                        s, mFormatedValue, mStartDate, mEndDate, totalTime
                    )
                )

                val parts = s.split("To")
                // Spaces are stripped so that parts like "01-Mar " match the pattern below. A key
                // without a year fails that parse; the error is caught and no days are added.
                val startDateStr = parts[0].replace(" ", "")
                val endDateStr = parts[1].replace(" ", "")

                val dateRange = ArrayList<String>()

                try {
                    val startDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(startDateStr)
                    val endDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(endDateStr)

                    // Calendar instance to hold each day in the range
                    val calendar = Calendar.getInstance()
                    calendar.time = startDate

                    // Iterating and adding each date to the array list
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = endDate


                    // The loop includes both the start and the end day, so the 1st to the 3rd
                    // gives three entries. If the end is before the start, no days are added.
                    while (!calendar.after(endCalendar)) {
                        // Add the current date to the list after formatting it back to dd-MM-yyyy
                        dateRange.add(fragment.simpleDateFormat.format(calendar.time))
                        // Move to the next day
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // An empty range is still passed to addAll and adds nothing; the fragment clears
                // dateList before the map is walked.
                fragment.dateList.addAll(dateRange)


            }

        }

    }
}
