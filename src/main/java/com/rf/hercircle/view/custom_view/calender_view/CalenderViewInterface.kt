package com.rf.hercircle.view.custom_view.calender_view

import java.util.Date

interface CalenderViewInterface {
    /**
     * Calendar callbacks: day events carry the tapped Date, a month tap carries nothing.
     */
    interface EventHandler {
        fun onDayClick(date: Date)
        fun onDayLongClick(date: Date)
        fun onMonthClick()
    }
}
