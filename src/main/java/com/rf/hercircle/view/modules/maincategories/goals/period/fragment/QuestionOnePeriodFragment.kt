/*
 * Shows the first period question: a calendar on which the user picks a date, with the way onward
 * to the second question. onViewCreated hides the goal tabs when the host is AppFlowNavActivity
 * and sets selectedDate to now. It then styles the calendar and hands it that date before
 * updateCalendar runs. A day click replaces selectedDate, shows the formatted date in a toast and
 * a label, and passes the date back to the calendar.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class QuestionOnePeriodFragment : Hilt_QuestionOnePeriodFragment(R.layout.period_questions_one) {

    /**
     * This is null until onViewCreated sets it, and the non-null assertions below depend on that
     * order.
     */
    var selectedDate : Calendar?= null


    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }

        selectedDate = Calendar.getInstance()

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).apply {
            showMainLayout(true)
            showCalendarImageIcon(false)
            isEnableCalendarImageClick(false)
            withDayPanel(
                R.font.opensans_regular, R.color.deeporange_300, 14f, R.color.white,
                R.drawable.ic_orange_rect, R.color.white
            )
            // set selected date
            selectedDate = this@QuestionOnePeriodFragment.selectedDate!!
        }.updateCalendar("QuestionOnePeriodFragment", null)

        val noOpClickCallback = CalenderViewInterface.NoOpClickCallback()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
            .setEventHandler(object : CalenderViewInterface.EventHandler {
                override fun onDayClick(date: Date) {
                    // The default-locale date style is used for both the toast and the label, so
                    // they always show the same text.
                    val simpleDate: DateFormat = DateFormat.getDateInstance()
                    // A new Calendar is built from the clicked Date, so the field no longer points
                    // to the instance given to the view earlier.
                    selectedDate = Calendar.getInstance().apply {
                        time = date
                    }

                    Toasty.normal(requireContext(), simpleDate.format(date)).show()
                    requireView().findViewById<TextView>(R.id.tvSelectedDatePeriod).text = simpleDate.format(date)

                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .updateSelectedDate(selectedDate!!)
                }

                // Long clicks and month clicks are ignored.
                override fun onDayLongClick(date: Date) {
                }

                override fun onMonthClick() {
                }

            }, noOpClickCallback)

        // This link and button_next use the same action and pass no arguments, so the picked date
        // stays in this fragment.
        requireView().findViewById<TextView>(R.id.txtIAmNotSure).setOnClickListener{
            val action = PeriodGoalsFragmentDirections.navPeriodGoalsFragmentToNavQuestionTwoPeriodFragment()
            findNavController().navigate(action)
        }

        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener{
            val action = PeriodGoalsFragmentDirections
                .navPeriodGoalsFragmentToNavQuestionTwoPeriodFragment()
            findNavController().navigate(action)
        }

    }

}
