/*
 * Shows two custom calendars for choosing a start date and an end date that filter Engage content.
 * A start pick stores the date in `start`, in the shared companion calendars and in
 * EngageFragment.startD as a yyyy-MM-dd string, and clears the end label if it no longer falls
 * after the new start. An end pick is accepted only when it is later than `start` and on a
 * different day; it then writes EngageFragment.endD. The Next button needs both date labels
 * filled, then sets the repository's isEngageFilter flag and pops back. Reset clears only the two
 * labels.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import com.rf.hercircle.utils.getDynamicString
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt field injection fills mEngageRepository when the fragment is attached, so it is set before
 * onClick can run.
 */
@AndroidEntryPoint
class EngageFilterFragment : Hilt_EngageFilterFragment(R.layout.fragment_engage_filter),
    View.OnClickListener {

    //required providers
    lateinit var mNavController: NavController

    @Inject
    lateinit var mEngageRepository: EngageRepository


    /**
     * Lower bound for end-date picks. It starts at the moment the fragment is created, so until a
     * start day is picked the end must be later than "now".
     */
    var start =  Date()

    companion object{

        // These live in the companion, so every instance shares them. onViewCreated resets both to
        // the current time on each view creation.
        var selectedEndate: Calendar? = null
        var selectedStartDate: Calendar? = null

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each cast is guarded by this type check, so hosting the fragment in another activity
        // skips the header and tab changes.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.btnFilter),
                true,
                false
            )
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
        // Initializing navController
        mNavController = findNavController()

        // The Next and Reset listeners are attached only inside this check, so the buttons do
        // nothing when the host is not AppFlowNavActivity.
        if (activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).showEngageAppBar()
            view.findViewById<AppCompatButton>(R.id.button_next).setOnClickListener(this)
            view.findViewById<AppCompatButton>(R.id.reset).setOnClickListener(this)

        }

        // These must be set before setUpCalendarView runs, because it dereferences
        // selectedStartDate with !!.
        selectedStartDate = Calendar.getInstance()
        selectedEndate = Calendar.getInstance()


        val startDateCustomCalendarView = view.findViewById<CustomCalendarView>(R.id.startDate)
        setUpCalendarView(startDateCustomCalendarView)




        val endDateCustomCalendarView = view.findViewById<CustomCalendarView>(R.id.endDate)
        // Both calendars start with selectedStartDate, because setUpCalendarView always assigns
        // that calendar, including for the end picker.
        setUpCalendarView(endDateCustomCalendarView)


        view.findViewById<CustomCalendarView>(R.id.startDate).showCardLayout()
        view.findViewById<CustomCalendarView>(R.id.endDate).showCardLayout()

        view.findViewById<CustomCalendarView>(R.id.startDate)
            .updateCalendar("EngageFilterFragment", null)

        val calendarClickCallback: CalendarClickCallback =
            object : CalendarClickCallback {
                override fun onCalendarImgClick(v: LinearLayout) {
                    callback(
                        selectedStartDate
                    )
                    view.findViewById<CustomCalendarView>(R.id.startDate)
                        .showMainLayout(view.findViewById<CustomCalendarView>(R.id.startDate).checkMainLayoutVisibility())
                }
            }


        // start date picker
        val callback: CalenderViewInterface.EventHandler =
            object : CalenderViewInterface.EventHandler {
                // Two formats are used. yyyy-MM-dd (US locale) feeds EngageFragment and the
                // comparisons, and dd-MMM-yyyy fills the visible labels.
                override fun onDayClick(dateClicked: Date) {
                    val clickDateClicked = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val simpleDateFormat_only_date =
                        SimpleDateFormat("dd-MMM-yyyy")


                    val single_seleted_start_date = selectedStartDate
                    val single_selected__start_date_after_selection = Calendar.getInstance()
                    single_selected__start_date_after_selection.time = dateClicked
                    // Updating `start` here narrows what the end picker accepts from now on.
                    start = dateClicked
                    selectedStartDate = single_selected__start_date_after_selection
                    val start_date_updated =
                        clickDateClicked.format(dateClicked)
                    val endText = view.findViewById<TextView>(R.id.tvEndDate).text.toString()
                    // The end label is checked for emptiness first, so an empty label is never
                    // parsed. The label is then turned back into yyyy-MM-dd text so it can be
                    // compared as a string with the new start; in that zero-padded form, string
                    // order matches date order. An end on the same day as the new start, or
                    // earlier, therefore satisfies <= and is cleared.
                    if (endText.isNotEmpty() && clickDateClicked.format(simpleDateFormat_only_date.parse(endText)!!) <= start_date_updated) {
                        view.findViewById<TextView>(R.id.tvEndDate).text = ""
                    }
                    // EngageFragment.startD is the value the end picker later compares against and
                    // the value Next requires to be non-null.
                    EngageFragment.startD = start_date_updated
                    view.findViewById<CustomCalendarView>(R.id.startDate)
                        .setCalenderDate(
                            "Date: " + simpleDateFormat_only_date.format(
                                dateClicked
                            )
                        )
                    // After a pick, the calendar is hidden and the chosen date appears in
                    // tvStartDate. That label is what onClick checks for emptiness.
                    view.findViewById<CustomCalendarView>(R.id.startDate).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvStartDate)
                        .text = simpleDateFormat_only_date.format(dateClicked)

                    view.findViewById<CustomCalendarView>(R.id.startDate)
                        .showMainLayout(view.findViewById<CustomCalendarView>(R.id.startDate).checkMainLayoutVisibility())

                    view.findViewById<CustomCalendarView>(R.id.startDate)
                        .updateSelectedDate(EngageFilterFragment.selectedStartDate)
                }

                override fun onDayLongClick(dateClicked: Date) {
                }

                override fun onMonthClick() {
                }
            }

        view.findViewById<CustomCalendarView>(R.id.startDate).setEventHandler(
            callback,
            calendarClickCallback
        )


        view.findViewById<CustomCalendarView>(R.id.endDate).updateCalendar("EngageFilterFragment", null)

        val calendarClickCallback1: CalendarClickCallback =
            object : CalendarClickCallback {
                override fun onCalendarImgClick(v: LinearLayout) {
                    callback(
                        selectedStartDate
                    )
                    view.findViewById<CustomCalendarView>(R.id.endDate)
                        .showMainLayout(view.findViewById<CustomCalendarView>(R.id.endDate).checkMainLayoutVisibility())
                }
            }

        // end date picker
        val callback1: CalenderViewInterface.EventHandler =
            object : CalenderViewInterface.EventHandler {
                // The end pick is validated in two stages. `after` compares exact instants against
                // `start`, and then the yyyy-MM-dd strings are compared to reject a later time on
                // the same calendar day.
                override fun onDayClick(dateClicked: Date) {
                    val clickDateFormatter =
                        SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val simpleDateFormat_only_date =
                        SimpleDateFormat("dd-MMM-yyyy")

                    val single_seleted_end_date = selectedStartDate

                    // selectedEndate is updated before validation, so a rejected click still
                    // becomes the date shown the next time the end calendar is reopened through
                    // l2Layout.
                    val selectedEndDate = Calendar.getInstance()
                    selectedEndDate.time = dateClicked
                    EngageFilterFragment.selectedEndate = selectedEndDate
                    // A click whose Date is not strictly later than `start` shows the after-start
                    // message. A later click whose day string still equals startD shows the
                    // same-date message. In both cases EngageFragment.endD and the label stay
                    // unchanged.
                    if (dateClicked.after(start)) {
                        val endD = clickDateFormatter.format(dateClicked)
                        if (!EngageFragment.startD.equals(endD, ignoreCase = false)) {
                            // Only this branch writes EngageFragment.endD and tvEndDate, so both
                            // hold only dates that passed the checks above.
                            EngageFragment.endD = clickDateFormatter.format(
                                dateClicked
                            )
                            view.findViewById<CustomCalendarView>(R.id.endDate).setCalenderDate(
                                "Date: " + simpleDateFormat_only_date.format(
                                    dateClicked
                                )
                            )
                            view.findViewById<CustomCalendarView>(R.id.endDate).visibility = View.GONE
                            view.findViewById<CustomCalendarView>(R.id.endDate)
                                .showMainLayout(view.findViewById<CustomCalendarView>(R.id.endDate).checkMainLayoutVisibility())
                            view.findViewById<TextView>(R.id.tvEndDate)
                                .text = simpleDateFormat_only_date.format(dateClicked)
                            view.findViewById<CustomCalendarView>(R.id.endDate)
                                .updateSelectedDate(EngageFilterFragment.selectedEndate)
                        } else {
                            toastMessage(
                                getDynamicString(
                                    R.string.msgPleaseDontSelectSameDate
                                )
                            )
                        }
                    } else {
                        toastMessage(
                            getDynamicString(
                                R.string.msgPleaseSelectAfterStartDate
                            )
                        )
                    }
                }

                override fun onDayLongClick(dateClicked: Date) {
                }

                override fun onMonthClick() {
                }
            }

        view.findViewById<CustomCalendarView>(R.id.endDate).setEventHandler(
            callback1,
            calendarClickCallback1
        )


        // for calender icon click
        view.findViewById<LinearLayout>(R.id.l1Layout).setOnClickListener {

            // selectedStartDate cannot be null here because onViewCreated assigned it before this
            // listener was registered.
            val simpleDateFormat_only_date =
                SimpleDateFormat("dd-MMM-yyyy")

            view.findViewById<CustomCalendarView>(R.id.startDate)
                .setCalenderDate(
                    "Date: " + simpleDateFormat_only_date.format(
                        selectedStartDate!!.time
                    )
                )
            // The calendar hidden after a pick is shown again, and the current selection is passed
            // back in so the same day stays highlighted.
            view.findViewById<CustomCalendarView>(R.id.startDate).visibility = View.VISIBLE
            view.findViewById<CustomCalendarView>(R.id.startDate)
                .showMainLayout(view.findViewById<CustomCalendarView>(R.id.startDate).checkMainLayoutVisibility())
            //we have to again pass date same as clicked date
            view.findViewById<CustomCalendarView>(R.id.startDate)
                .updateSelectedDate(selectedStartDate)

        }
        view.findViewById<LinearLayout>(R.id.l2Layout).setOnClickListener {

            val simpleDateFormat_only_date =
                SimpleDateFormat("dd-MMM-yyyy")

            // This mirrors the start-date opener, but uses selectedEndate, which may hold a date
            // that the end validation rejected.
            view.findViewById<CustomCalendarView>(R.id.endDate)
                .setCalenderDate(
                    "Date: " + simpleDateFormat_only_date.format(
                        selectedEndate!!.time
                    )
                )
            view.findViewById<CustomCalendarView>(R.id.endDate).visibility = View.VISIBLE
            view.findViewById<CustomCalendarView>(R.id.endDate)
                .showMainLayout(view.findViewById<CustomCalendarView>(R.id.endDate).checkMainLayoutVisibility())
            //we have to again pass date same as clicked date
            view.findViewById<CustomCalendarView>(R.id.endDate)
                .updateSelectedDate(selectedEndate)

        }


    }

    private fun callback(selectedStartDate: Calendar?) {

    }

    /**
     * Applies the shared day-panel and month-panel styling to whichever calendar is passed in.
     */
    private fun setUpCalendarView(customCalendarView: CustomCalendarView
    ) {
        customCalendarView.withDayPanel(
            R.font.opensans_regular,
            R.color.green_color,
            16f,
            R.color.white,
            R.drawable.ic_green_rect,
            R.color.white,
        )
        customCalendarView.withMonthPanel(
                R.font.opensans_regular,
                R.color.green_color,
                14f
            )


        // This reads the companion selectedStartDate, so it must run after onViewCreated has
        // assigned it; otherwise the !! throws.
        customCalendarView.selectedDate = selectedStartDate!!


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Buttons are recognised by comparing the clicked view with a fresh lookup of each button in
     * the fragment's view.
     */
    override fun onClick(view: View?) {

        // button next click
        if (view == requireView().findViewById<AppCompatButton>(R.id.button_next)) {
            // Validation relies on the visible labels rather than the stored dates. A label
            // emptied by Reset or by a later start pick blocks Next even if EngageFragment still
            // holds dates.
            if (requireView().findViewById<TextView>(R.id.tvStartDate).text.toString().isEmpty()) {
                toastMessage(requireContext().getString(R.string.lblPleaseSelectStartDate))
            } else if (requireView().findViewById<TextView>(R.id.tvEndDate).text.toString()
                    .isEmpty()
            ) {
                toastMessage(requireContext().getString(R.string.lblPleaseSelectEndDate))
            } else {

                try {
                    // The dates themselves reach the filter through EngageFragment.startD and
                    // endD. Here only the repository flag is raised, and then control returns to
                    // the previous destination.
                    if (EngageFragment.startD != null && EngageFragment.endD != null) {

                        mEngageRepository.isEngageFilter.value = true
                        mNavController.popBackStack()
                    }
                } catch (exception: Exception) {

                }
            }
        }

        // reset button click
        else if (view == requireView().findViewById<AppCompatButton>(R.id.reset)) {
            // Reset clears only the text labels. EngageFragment.startD/endD, the companion
            // calendars and `start` keep their values, so the end-date lower bound stays at the
            // last start pick.
            requireView().findViewById<TextView>(R.id.tvStartDate).text = ""
            requireView().findViewById<TextView>(R.id.tvEndDate).text = ""

        }

    }


}
