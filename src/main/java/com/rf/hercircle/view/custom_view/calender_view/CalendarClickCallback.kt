/*
 * Lets a screen react to a calendar image tap, given its layout.
 */
package com.rf.hercircle.view.custom_view.calender_view

import android.widget.LinearLayout

interface CalendarClickCallback {

    fun onCalendarImgClick(layout: LinearLayout)
}
