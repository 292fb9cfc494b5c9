/*
 * Handles day taps on the start-date calendar of PeriodDateEditFragment, in the same way as
 * EndDateEventHandler. The tap is stored as selectedDate1 first, then compared with the end date
 * parsed from the end TextView using the fragment's simpleDateFormat. A start on or before that
 * end is shown in the start TextView and marked on the calendar, and the calendar and its answer
 * layout are then hidden. A start after the end shows a toast, and long taps and month taps do
 * nothing.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.getDynamicString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.rf.hercircle.R
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class StartDateEventHandler(fragment: PeriodDateEditFragment) :
    CalenderViewInterface.EventHandler {

    var fragment: PeriodDateEditFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onDayClick(date: Date) {
        DateFormat.getDateInstance()
        val currentCalender = Calendar.getInstance()
        currentCalender.time = date
        // selectedDate1 changes before the check, so an unparsed tap still changes the value the
        // continue button validates; a rejected tap restores the earlier value.
        val previousDate = fragment?.selectedDate1
        fragment?.selectedDate1 = currentCalender
        try {
            val sdf = fragment?.simpleDateFormat
            // When no end date is shown yet, the empty text makes parse throw, so the tap is
            // neither displayed nor rejected.
            val date1 = sdf?.parse(fragment!!.requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU).text.toString())
            if (date1 != null) {

                var cal1: Calendar = Calendar.getInstance()
                cal1.time = fragment?.selectedDate1?.time

                var cal2: Calendar = Calendar.getInstance()
                cal2.time = date1

                cal1.apply {
                    add(Calendar.DATE,14)
                }
                // the start date may not lie after the chosen end date
                if (fragment?.selectedDate1?.time!!.compareTo(date1) > 0) {
                    fragment?.toastMessage(getDynamicString(R.string.msgPdEndStart))
                    fragment?.selectedDate1 = previousDate
                } else {
                   fragment?.apply {
                       mFertilityGoalRepository.stepOneFertility = true
                           this.requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePPU)
                               .setText(sdf?.format(this.selectedDate1?.time))
                       this.requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU)
                           .updateSelectedDate(this.selectedDate1)
                       this.requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU)
                           .visibility = View.GONE
                       this.requireView().findViewById<LinearLayout>(R.id.lyAnswer1PU)
                           .visibility = View.GONE
                   }

                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onDayLongClick(date: Date) {

    }

    override fun onMonthClick() {

    }
}
