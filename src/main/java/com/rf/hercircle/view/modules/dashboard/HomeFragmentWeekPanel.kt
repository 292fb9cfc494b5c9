package com.rf.hercircle.view.modules.dashboard

import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

// Configures the week panel and hands back the given value
fun withWeekPanel(
    weekBackground: Int,
    view: CustomCalendarView,
    weekFont: Int?,
    weekTextColor: Int?,
    weekTextSize: Float?,
    result: Int
) = result.apply { view.withWeekPanel(weekFont!!, weekTextColor!!, weekTextSize!!, weekBackground) }
