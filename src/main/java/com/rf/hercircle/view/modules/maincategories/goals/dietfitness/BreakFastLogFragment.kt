/*
 * Shows a calendar for picking a day and loads that day's meal and calorie log through
 * DietFitnessViewModel. On view creation it sets the host activity's header, styles the calendar,
 * selects today and requests the current date's data. Each day click stores the new date, updates
 * the date label, hides the calendar panel and requests the log for that day. The calendar-image
 * callback saves the panel layout so that a later day click can hide it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.view.baseclasses.BaseFragmentObserver
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_loglunch.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BreakFastLogFragment : Hilt_BreakFastLogFragment(R.layout.fragment_loglunch) {

    /**
     * Scoped to this fragment; getCaloriesListFromDate returns the LiveData that
     * getCaloriesDataFromDate observes.
     */
    private val dietFitnessViewModel by viewModels<DietFitnessViewModel>()

    lateinit var mealLogAdapter: MealLogAdapter

    /**
     * Null until the calendar image is first tapped, so a day click before that hides nothing
     * because of the safe call.
     */
    private var calendarViewLayout: View? = null
    var valuesListMealDetails: MutableList<SampleResponseDietDate.MealDetailsInfo> = mutableListOf()

    /**
     * Set to today on view creation and replaced on each day click; the non-null assertions below
     * depend on it being set first.
     */
    private var selectedDate: Calendar? = null

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblMealLog).lowercase(), true, false)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
        // Must run before the apply block, which reads this field with a non-null assertion and
        // would throw if it were still null.
        selectedDate = Calendar.getInstance()

        calendar_view.apply {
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
            // fragment's field is read through the labelled this.
            selectedDate = this@BreakFastLogFragment.selectedDate!!
        }

        calendar_view.updateSelectedDate(selectedDate!!)
        calendar_view.showOpenCalendar()
        calendar_view.showCardLayout()
        calendar_view.updateCalendar("DairyFragment", null)
        calendar_view
            .setEventHandler(eventHandler = object : CalenderViewInterface.EventHandler {
                override fun onDayClick(date: Date) {
                    // The yyyy-MM-dd pattern with Locale.US builds the request string; the
                    // dd-MMM-yyyy pattern uses the default locale, so the month abbreviation in
                    // the label follows the device language.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val dateFormatCalender: DateFormat = SimpleDateFormat("dd-MMM-yyyy")
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = date
                    selectedDate = calendar
                    this@BreakFastLogFragment.calendar_view
                        .setCalenderDate("${getDynamicString(R.string.lblDate)}: ${dateFormatCalender.format(date).toString()}")
                    // Hides the panel that onCalendarImgClick saved, then lets the view set its
                    // main layout from its own visibility check.
                    calendarViewLayout?.visibility = View.GONE
                    this@BreakFastLogFragment.calendar_view.
                    showMainLayout(this@BreakFastLogFragment.calendar_view.checkMainLayoutVisibility())
                    getCaloriesDataFromDate(dateFormat.format(date).toString())
                    // Returns the new selection to the view so the highlighted day matches the
                    // data just requested.
                    this@BreakFastLogFragment.calendar_view.updateSelectedDate(selectedDate!!)
                }

                override fun onDayLongClick(date: Date) {
                }

                override fun onMonthClick() {

                }
            }, calendarClickCallback = object : CalendarClickCallback {
                // Keeps a reference to the panel so the next day click can collapse it.
                override fun onCalendarImgClick(calendarViewMain: LinearLayout) {
                    calendarViewLayout = calendarViewMain
                    this@BreakFastLogFragment.calendar_view.
                    showMainLayout(this@BreakFastLogFragment.calendar_view.checkMainLayoutVisibility())

                }
            })

        // The first load uses the view model's current-date string rather than formatting
        // selectedDate.
        getCaloriesDataFromDate(DietFitnessViewModel.getCurrentDate())

    }


    /**
     * message is the date string passed to the view model. Each call adds another observer bound
     * to viewLifecycleOwner, and LiveData removes these observers when the view is destroyed.
     */
    fun getCaloriesDataFromDate(message: String) {
        showLoader(requireContext())
        // The app's shared observer fills the day's meal log and keeps the calorie figures.
        dietFitnessViewModel.getCaloriesListFromDate(message)
            .observe(viewLifecycleOwner, BaseFragmentObserver(this, BaseFragmentObserver.FRAGMENT_BREAK_FAST_LOG_FRAGMENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
