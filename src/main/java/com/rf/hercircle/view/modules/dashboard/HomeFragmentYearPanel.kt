package com.rf.hercircle.view.modules.dashboard

import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

// Configures the year panel and hands back the given value
fun withYearPanel(
    yearTextSize: Float,
    view: CustomCalendarView,
    yearTextColor: Int?,
    result: Int
) = result.apply { view.withYearPanel(yearTextColor!!, yearTextSize) }
