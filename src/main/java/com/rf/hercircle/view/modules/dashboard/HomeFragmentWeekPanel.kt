package com.rf.hercircle.view.modules.dashboard

import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

// Configures the week panel and hands back the given value
fun withWeekPanel(
    i: Int,
    view: CustomCalendarView,
    integer: Int?,
    integer1: Int?,
    f: Float?,
    i1: Int
) = i1.apply { view.withWeekPanel(integer!!, integer1!!, f!!, i) }
