package com.rf.hercircle.view.custom_view.calender_view

/**
 * The day-cell style that CustomCalendarView.withDayPanel fills in and CalendarDayAdapter applies:
 * font, background, text colour and size, the selected day's text colour and background, and the
 * event dot colour. Values left null keep the cell's defaults.
 */
class DayConfiguration {
    var dayFont: Int? = null
    var dayBg: Int? = null
    var dayTxtClr: Int? = null
    var dayTxtSize: Float? = null
    var daySelectedClr: Int? = null
    var daySelectedBg: Int? = null
    var eventDotColor: Int? = null
}
