/*
 * Handles day taps on the end-date calendar of PeriodDateEditFragment, reading and writing the
 * fragment's fields directly. A tap is compared with the start date, which is parsed back from the
 * start TextView with the fragment's simpleDateFormat. A tap after that start becomes
 * selectedDate2. It is then shown in the end TextView, stored under the "end_date" preference key
 * and marked on the calendar, which is then hidden. A tap on or before the start only shows a
 * toast, and long taps and month taps do nothing.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.getDynamicString
import android.view.View
import android.widget.TextView

import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class EndDateEventHandler(fragment: PeriodDateEditFragment) :
    CalenderViewInterface.EventHandler {

    var fragment: PeriodDateEditFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onDayClick(date: Date) {
        DateFormat.getDateInstance()
        val currentCalender = Calendar.getInstance()
        currentCalender.time = date
        // selectedDate2 changes only once the tap is accepted, so a rejected tap leaves the value
        // the continue button validates as it was.
        try {
            val sdf = fragment?.simpleDateFormat
            // The start comes from its TextView rather than from selectedDate1, so it is midnight
            // of the shown day. When that text is empty or not in yyyy/MM/dd form, parse throws
            // and the catch below drops the tap.
            val date1 = sdf?.parse(fragment!!.requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePPU).text.toString())
            if (date1 != null) {

                var cal1: Calendar = Calendar.getInstance()
                cal1.time = date1

                var cal2: Calendar = Calendar.getInstance()
                cal2.time = currentCalender.time

                cal1.apply {
                    add(Calendar.DATE,15)
                }

                // the end date has to lie after the chosen start date
                if (cal2.time.compareTo(date1) <= 0) {
                    fragment?.toastMessage(getDynamicString(R.string.msgPdEndStart))
                } else {

                    fragment?.apply {
                        this.selectedDate2 = currentCalender
                        mFertilityGoalRepository.stepTwoFertility = true
                        this.requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU)
                            .setText(sdf?.format(this.selectedDate2?.time))

                        // The stored value has the same yyyy/MM/dd form as the on-screen text.
                        SharedPrefs.setString("end_date", simpleDateFormat.format(this.selectedDate2?.time))

                        this.requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).updateSelectedDate(this.selectedDate2)
                        this.requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).visibility = View.GONE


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
