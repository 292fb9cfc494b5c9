/*
 * Handles calendar callbacks for PeriodCalendarDateFragment. A day click stores the day as the
 * fragment's selectedDate, shows it in a short toast and highlights it on the calendar. It then
 * appends an AddSymptomData for that day to the fragment's symptoms list. Long clicks and month
 * clicks do nothing.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.widget.Toast
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PeriodCalendarDateFragmentEventHandler(
    private val fragment: PeriodCalendarDateFragment
) : CalenderViewInterface.EventHandler {
    override fun onDayClick(date: Date) {
        // The toast shows the tapped day as year/month/day.
        val sdf: DateFormat = SimpleDateFormat("yyyy/MM/dd")
        val cal = Calendar.getInstance()
        cal.time = date
        fragment.selectedDate = cal
        Toasty.normal(fragment.requireContext(), sdf.format(date), Toast.LENGTH_SHORT).show()
        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).updateSelectedDate(fragment.selectedDate)
        val data = AddSymptomData()
        data.date = fragment.selectedDate!!.time
        // Add the day to the list only if no entry for it exists yet
        var mAlreadyExist = false
         for (i in  fragment.symptomsAdapter.symptoms.indices) {
             // Dates are compared with Date equality, so two entries for the same day match only
             // if their times match to the millisecond.
             if (fragment.symptomsAdapter.symptoms[i].date == data.date){
                 mAlreadyExist = true
                 break
             }
         }
        if (!mAlreadyExist) {
            fragment.symptomsAdapter.symptoms.add(data)
            // The whole list is redrawn after the append.
            fragment.symptomsAdapter.notifyDataSetChanged()
        }
    }


    override fun onDayLongClick(date: Date) {

    }

    override fun onMonthClick() {

    }

}
