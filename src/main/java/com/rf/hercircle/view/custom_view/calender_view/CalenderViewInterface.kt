package com.rf.hercircle.view.custom_view.calender_view

import android.widget.LinearLayout
import java.util.Date

interface CalenderViewInterface {
    /**
     * Calendar callbacks: day events carry the tapped Date, a month tap carries nothing.
     */
    interface EventHandler {
        fun onDayClick(date: Date)
        fun onDayLongClick(date: Date)
        fun onMonthClick()

        /** Called when the calendar section is opened from its header; nothing by default. */
        fun setUserPeriodSymptoms() {}
    }

    /**
     * The plain calendar-image callback a screen passes when it handles the image tap nowhere
     * else.
     */
    class NoOpClickCallback : CalendarClickCallback {
        override fun onCalendarImgClick(layout: LinearLayout) {}
    }
}
