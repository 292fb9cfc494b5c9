/*
 * Sets up the symptoms screen's custom calendar. When the view is created it styles the year, week
 * and day panels, selects today, draws the calendar and registers an event handler. A day tap
 * replaces selectedDate, shows the date in a toast and passes the new selection back to the
 * calendar, so selectedDate and the calendar's own selection stay in step.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.rf.hercircle.R
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SymptomsFragment : Hilt_SymptomsFragment(R.layout.fragment_symptoms) {

    /**
     * Twelve localized month labels built when the fragment is constructed, ordered January to
     * December, so index 0 is January.
     */
    private val monthsList = ArrayList<String>().apply {
        add(getDynamicString(R.string.lblJanuary))
        add(getDynamicString(R.string.lblFebruary))
        add(getDynamicString(R.string.lblMarch))
        add(getDynamicString(R.string.lblApril))
        add(getDynamicString(R.string.lblMay))
        add(getDynamicString(R.string.lblJune))
        add(getDynamicString(R.string.lblJuly))
        add(getDynamicString(R.string.lblAugust))
        add(getDynamicString(R.string.lblSeptember))
        add(getDynamicString(R.string.lblOctober))
        add(getDynamicString(R.string.lblNovember))
        add(getDynamicString(R.string.lblDecember))
    }
    /**
     * Seven localized weekday labels starting with Sunday, so the index is Calendar.DAY_OF_WEEK
     * minus one (Calendar.MONDAY = 2 maps to index 1).
     */
    private val weekDaysList = ArrayList<String>().apply {
        add(getDynamicString(R.string.lblSun))
        add(getDynamicString(R.string.lblMon))
        add(getDynamicString(R.string.lblTue))
        add(getDynamicString(R.string.lblWed))
        add(getDynamicString(R.string.lblThu))
        add(getDynamicString(R.string.lblFri))
        add(getDynamicString(R.string.lblSat))
    }
    /**
     * Null until onViewCreated sets it to the current moment; after that, each day tap replaces
     * it.
     */
    private var selectedDate: Calendar? = null


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header row's click only shows a toast; it does not navigate.
        requireView().findViewById<LinearLayout>(R.id.back_title_section).setOnClickListener {
            Toasty.normal(requireContext(),"").show()
        }
        selectedDate = Calendar.getInstance()
        selectedDate = Calendar.getInstance()

        // The calendar must be styled and given its selected date before updateCalendar draws it
        // further down.
        val customCalendar = requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms)
        customCalendar.showMainLayout(true)
        customCalendar.isEnableCalendarImageClick(false)
        // The year, week and day panels all use this colour.
        val textColor = com.rf.hercircle.R.color.deep_orange_700
        val textSize = 16f
        // styles the year panel; its result is the font used by the panels below
        val font = com.rf.hercircle.view.modules.dashboard.withYearPanel(textSize, customCalendar, textColor, com.rf.hercircle.R.font.opensans_regular)
        // The week and day panels use 14f, smaller than the 16f year panel.
        val panelTextSize = 14f

        customCalendar.withWeekPanel(font, textColor, panelTextSize, com.rf.hercircle.R.color.white)
        customCalendar.withDayPanel(font, textColor, panelTextSize, com.rf.hercircle.R.color.white,
                com.rf.hercircle.R.drawable.fertility_calender_box, com.rf.hercircle.R.color.white)
        // The !! cannot fail because selectedDate was assigned above in this same method.
        customCalendar.selectedDate = selectedDate!!

            // Draws the calendar, passing this class's simple name and null to updateCalendar.
            requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).updateCalendar(SymptomsFragment::class.java.simpleName, null)

        //Listening custom calendar event when changing event.
        customCalendar.setEventHandler(object : CalenderViewInterface.EventHandler {
            // Month clicks are deliberately ignored.
            override fun onMonthClick() {

            }

            override fun onDayClick(eventDay: Date) {
                // Uses the default locale's medium date style for the toast text.
                val df = DateFormat.getDateInstance()
                // Wraps the tapped Date in a new Calendar, so the field does not share the
                // instance the calendar passed in.
                selectedDate = Calendar.getInstance().apply { time = eventDay }
                Toasty.normal(requireContext(), df.format(eventDay)).show()
                // The calendar view is looked up again by id instead of reusing customCalendar; it
                // receives the same Calendar stored in selectedDate.
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).updateSelectedDate(selectedDate)
            }

            // Long presses on a day are ignored.
            override fun onDayLongClick(eventDay: Date) {

            }

        }, com.soltetia.calendarview.DateLayoutToggleCallback())
    }


}
