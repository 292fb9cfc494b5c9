/*
 * Lets the user log a period by picking a start date and then an end date on two calendars, each
 * of which collapses into an answer row once a day is chosen. A start pick stores the date as
 * yyyy/MM/dd text and unlocks the end-date row. It also re-checks any end date already chosen. An
 * end pick is checked against that start text before it is shown and saved to SharedPrefs under
 * "end_date". The continue button is enabled only while both date texts are non-blank, and its
 * click is handed to SettingsClickListener.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import com.rf.hercircle.view.modules.settings.SettingsClickListener
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel
import kotlinx.android.synthetic.main.period_editlog_fragment.*

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The layout id passed to the base constructor is inflated for this fragment, so the synthetic
 * view references are usable from onViewCreated on.
 */
class PeriodEditLogFragment : Hilt_PeriodEditLogFragment(R.layout.period_editlog_fragment) {
    lateinit var mNavController: NavController

    @JvmField
    @Inject
    var mPeriodGoalsRepository: PeriodGoalsRepository?=null
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    /**
     * Holds the start pick as a Calendar. The shown text fields, not these Calendars, are what
     * later checks parse.
     */
    var selectedDate1: Calendar? = null
    var selectedDate2: Calendar? = null
    /**
     * This machine format is used both to write the two hidden date texts and to parse them back,
     * so changing it must keep both sides in step.
     */
    var pattern = "yyyy/MM/dd"
    var simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    var patternView = "dd - MMM - yyyy"
    var simpleDateFormatView = SimpleDateFormat(patternView, Locale.getDefault())
    val mEditDateViewModel: EditDateViewModel by viewModels()
    /**
     * Called after every change to either date text and once at setup. Blank or whitespace-only
     * text counts as not chosen, which gives the disabled style.
     */
    fun enableDisableButton() {
        if (logdatetvSelectedPeriodDatePPU.text.toString().trim().isNotEmpty() && logdatetvSelectedPeriodDate2PPU.text.toString().trim().isNotEmpty()) {
            logdatefertilityContinueBtnPU.setBackgroundResource(R.drawable.period_button_shape_bg)
            logdatefertilityContinueBtnPU.isEnabled = true
        } else {
            logdatefertilityContinueBtnPU.setBackgroundResource(R.drawable.pregnancy_button_shape)
            logdatefertilityContinueBtnPU.isEnabled = false
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        mNavController = findNavController()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.btnLogDates), true, true)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
        }
        // Both calendars open on today; the !! below cannot fail because the values were just
        // assigned.
        selectedDate1 = Calendar.getInstance()
        selectedDate2 = Calendar.getInstance()
        setUpCalendarView(logdatecalendarView1PU, selectedDate1!!)
        setUpCalendarView(logdatecalendarView2PU, selectedDate2!!)

        logdatecalendarView1PU.updateCalendar("PeriodEditLogFragment", null)
        logdatecalendarView2PU.updateCalendar("PeriodEditLogFragment", null)
        val events: HashSet<Date> = HashSet()

        logdatecalendarView1PU.setEventHandler(object : CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                val format: DateFormat = DateFormat.getDateInstance()
                // A fresh Calendar is built on every click, so earlier picks are never mutated.
                selectedDate1 = Calendar.getInstance()
                selectedDate1?.time = date
                // The flag is set on every start click, before any checking.
                mFertilityGoalRepository.stepOneFertility=true
                logdatetvSelectedPeriodDatePPU.text = simpleDateFormat.format(selectedDate1?.time)
                logdatecalendarView1PU.updateSelectedDate(selectedDate1)
                logdateanswerReply1PU.text =
                    simpleDateFormatView.format(selectedDate1?.time).toLowerCase(Locale.ROOT)
                logdatecalendarView1PU.gone()
                logdatelyQuestion1PU.gone()
                logdatelyAnswer1PU.visible()
                // The end-date row stays disabled until a start date exists, which keeps the end
                // check from parsing an empty start text.
                logdatelv_calenderUD2.isEnabled=true
                val endText = logdatetvSelectedPeriodDate2PPU.text.toString().trim()
                if (endText.isNotEmpty()) {
                    // If either text fails to parse, it is treated as null, and the end date is
                    // then cleared below.
                    val startDay: Date? = try {
                        simpleDateFormat.parse(logdatetvSelectedPeriodDatePPU.text.toString())
                    } catch (e: ParseException) {
                        null
                    }
                    val endDay: Date? = try {
                        simpleDateFormat.parse(endText)
                    } catch (e: ParseException) {
                        null
                    }
                    val limit = Calendar.getInstance()
                    if (startDay != null) limit.time = startDay
                    // For example, a start on the 1st gives a limit of the 16th. An end on the
                    // 16th is kept, while an end on the 17th or on the 1st is cleared.
                    limit.add(Calendar.DATE, 15)
                    if (startDay == null || endDay == null || endDay <= startDay || endDay > limit.time) {
                        logdatetvSelectedPeriodDate2PPU.text = ""
                        logdateanswerReply2PU.text = ""
                    }
                }
                // Runs after the possible clear, so the button is disabled again when the end date
                // was dropped.
                enableDisableButton()
            }

            override fun onDayLongClick(date: Date) {
            }

            override fun onMonthClick() {

            }
        }, com.soltetia.calendarview.DateLayoutToggleCallback())

        logdatecalendarView2PU.setEventHandler(object : CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                val format: DateFormat = DateFormat.getDateInstance()
                selectedDate2 = Calendar.getInstance()
                selectedDate2?.time = date
                // Unlike the checks below, this flag is set before validation, so it is set even
                // when the day is rejected.
                mFertilityGoalRepository.stepTwoFertility=true
                try {
                    // If the start text does not parse, ParseException skips all the work below
                    // and leaves the end date unchanged.
                    val periodStartDate: Date? =
                        simpleDateFormat.parse(logdatetvSelectedPeriodDatePPU.text as String)
                    if (periodStartDate != null) {
                        val yearStartDate = Calendar.getInstance()
                        yearStartDate.time = periodStartDate
                        val yearEndDate = Calendar.getInstance()
                        yearEndDate.time = selectedDate2?.time
                        // the end date may be at most 15 days after the start date
                        yearStartDate.add(Calendar.DATE, 15)
                        // A rejected day only shows a toast, and the calendar stays open for
                        // another pick.
                        if (selectedDate2?.time!! > yearStartDate.time) {
                            toastMessage(getDynamicString(R.string.msgYouCanNotSelectDate))
                            
                        }else if (selectedDate2?.time!! <= periodStartDate) {
                            toastMessage(getDynamicString(R.string.msgPdEndStart))
                        }
                        else {
                            logdatetvSelectedPeriodDate2PPU.text = simpleDateFormat.format(selectedDate2?.time)
                            logdateanswerReply2PU.text =
                                simpleDateFormatView.format(selectedDate2?.time)
                                    .toLowerCase(Locale.ROOT)
                            // Only the end date is written to SharedPrefs here, in the same
                            // yyyy/MM/dd format as the text field.
                            SharedPrefs.setString(
                                "end_date", simpleDateFormat.format(selectedDate2?.time)
                            )
                            logdatecalendarView2PU.updateSelectedDate(selectedDate2)
                            logdatecalendarView2PU.gone()
                            logdatelyQuestion2PU.gone()
                            logdatelyAnswer2PU.visible()
                            ivShape.gone()
                            enableDisableButton()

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
        }, com.soltetia.calendarview.DateLayoutToggleCallback())
        // Sets the initial button state from whatever text the layout starts with.
        enableDisableButton()

        logdatelv_calenderUD2.isEnabled=false
        // Reopening the start calendar is always allowed; a new pick there re-validates the end
        // date.
        logdatelv_calenderUD.setOnClickListener {
            logdatecalendarView1PU.visible()
            logdatelyQuestion1PU.visible()
            logdatelyAnswer1PU.gone()
        }
        logdatelv_calenderUD2.setOnClickListener {
            logdatecalendarView2PU.visible()
            logdatelyQuestion2PU.visible()
            logdatelyAnswer2PU.gone()
        }
        logdatebackPeriod.setOnClickListener {
            mNavController.navigateUp()
        }
        // Continue only navigates up, because the selection was already stored.
        // Saves the dates (PT/Post) and closes on success.
        logdatefertilityContinueBtnPU.setOnClickListener(SettingsClickListener(this, 6))
    }


    /**
     * Both calendars get identical styling. The colours go in as resource ids, not resolved colour
     * values, and the same orange id is used for the month and day panels. The Calendar argument
     * only sets which date the view starts on.
     */
    fun setUpCalendarView(customCalendarView: CustomCalendarView, dateToNavigate: Calendar) {
        customCalendarView.showMainLayout(true)
        customCalendarView.isEnableCalendarImageClick(false)
        customCalendarView.showCalendarImageIcon(false)
        val selectedColor: Int = R.color.deeporange_300
        customCalendarView.withMonthPanel(
            R.font.opensans_regular,
            selectedColor,
            16f
        )
        customCalendarView.withWeekPanel(
            R.font.opensans_regular,
            R.color.member_text,
            14f,
            R.color.white
        )
        customCalendarView.withDayPanel(
            R.font.opensans_regular,
            selectedColor,
            14f,
            R.color.white,
            R.drawable.ic_orange_rect,
            R.color.white
        )
        // Done last, after the panels are configured, so the view opens on the given date.
        customCalendarView.selectedDate = dateToNavigate
    }


    /**
     * Adds nothing beyond the superclass teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
