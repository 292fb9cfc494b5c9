/*
 * Shows a day's exercise log beneath a custom calendar, starting with today and reloading whenever
 * the user picks a day. On view creation it sets up the host header and the calendar, then
 * registers click handlers that read the fragment-held selectedDate. A tapped day is sent to the
 * view model as a date string. The returned LiveData is observed for the view's lifetime by the
 * app's shared observer.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate.ExerciseDetailsInfo
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ExerciseLogFragment : BaseFragment(R.layout.fragment_loglunch) {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is not shared with sibling fragments.
     */
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()

    var valuesListExerciseDetails: List<ExerciseDetailsInfo> = emptyList()
    private var quickNames = mutableListOf<String>()
    private var calendarViewLayout: View? = null

    private var selectedDate: Calendar? = null


    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The header, tab and bottom-bar calls are made only when the host is AppFlowNavActivity;
        // under any other host they are skipped rather than failing the cast.
        if(activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblExerciseLogs).lowercase(),true,false)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // This must be set before the apply block and the updateSelectedDate call below, because
        // both dereference it with !!.
        selectedDate = Calendar.getInstance()
        // Initialize the calendar
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).apply {
            withYearPanel(R.color.green_color, 16f)
            withWeekPanel(R.font.opensans_regular, R.color.green_color, 14f, R.color.white)
            withDayPanel(
                R.font.opensans_regular,
                R.color.green_color,
                14f,
                R.color.white,
                R.drawable.ic_green_rect,
                R.color.white
            )
            // Inside apply, an unqualified name is looked up on the calendar view first, so the
            // right side is qualified to read the fragment's own date.
            selectedDate = this@ExerciseLogFragment.selectedDate!!
        }

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(selectedDate!!)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showOpenCalendar()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showCardLayout()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateCalendar("DairyFragment", null)

        val calenderClickCallback = object : CalendarClickCallback {
            override fun onCalendarImgClick(calendarLayout: LinearLayout) {
                calendarViewLayout = calendarLayout
                // The view's current visibility check is passed back into showMainLayout, so the
                // calendar decides its next state from its present one.
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showMainLayout(requireView().findViewById<CustomCalendarView>(R.id.calendar_view).checkMainLayoutVisibility())
            }
        }

        // Create an object for EventHandler with all available method
        val eventHandler = object : CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                // Locale.US keeps the request string in ASCII digits whatever the device locale
                // is. The display format below uses the default locale, so its month abbreviation
                // follows the device language.
                val spf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val spfDisplay = SimpleDateFormat("dd-MMM-yyyy")

                selectedDate = Calendar.getInstance()
                selectedDate!!.time = date

                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).setCalenderDate("${getDynamicString(R.string.lblDate)}: ${spfDisplay.format(date)}")
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showMainLayout(requireView().findViewById<CustomCalendarView>(R.id.calendar_view).checkMainLayoutVisibility())

                // This is null until the calendar image has been tapped once, so the safe call
                // skips hiding in that case.
                calendarViewLayout?.visibility = View.GONE

                getCaloriesListFromDate(spf.format(date).toString())
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(selectedDate!!)

            }
            override fun onDayLongClick(date: Date) {}
            override fun onMonthClick() {}
        }
        // Both handlers are registered in one call; until then, taps on the calendar reach no
        // handler.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).setEventHandler(eventHandler,calenderClickCallback)

        // The first load uses the view model's current-date helper rather than selectedDate. The
        // two are not tied together here.
        val currentDate = DietFitnessViewModel.getCurrentDate()

        getCaloriesListFromDate(currentDate)
    }

    /**
     * The message parameter is the date string the log is fetched for.
     */
    fun getCaloriesListFromDate(message : String) {
        // The app's shared observer fills the day's exercise log and keeps the calorie figures.
        dietFitnessViewModel.getCaloriesListFromDate(message).observe(viewLifecycleOwner, AppFlowNavActivityObserver(11, this))
    }


    /**
     * Only delegates to the superclass; the fragment releases nothing of its own here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
