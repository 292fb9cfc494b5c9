package com.rf.hercircle.view.modules.dashboard

import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

// Configures the year panel and hands back the given value
fun withYearPanel(
    f: Float,
    view: CustomCalendarView,
    integer: Int?,
    i: Int
) = i.apply { view.withYearPanel(integer!!, f) }
