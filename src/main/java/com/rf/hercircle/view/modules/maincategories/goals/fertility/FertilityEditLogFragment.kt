/*
 * Lets the user pick the first and last day of their last period on two calendars and posts them
 * as a fertility tracker entry. A pick on the first calendar fills a hidden text field in
 * yyyy/MM/dd format plus a readable answer, then unlocks the second row. A pick on the second
 * calendar must fall after the start date and no more than 15 days after it. The repository flags
 * stepOneFertility and stepTwoFertility record which dates were picked, while the continue
 * button's look and enabled state follow the two hidden text fields. Saving builds a
 * PostPeriodTrackerReqBody from those fields and the period repository's cycle values, posts it
 * through EditDateViewModel, and navigates up on success.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class FertilityEditLogFragment : Hilt_FertilityEditLogFragment(R.layout.fertility_edit_log_fragment) {
    private val mEditDateViewModel by viewModels<EditDateViewModel>()
    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository
    private lateinit var mNavController: NavController
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    /**
     * Hold the most recent pick of each calendar. onViewCreated sets both to the current time
     * before the calendars are set up, so the non-null assertions there hold.
     */
    var selectedDate1: Calendar? = null
    var selectedDate2: Calendar? = null

    /**
     * Used both to write the hidden date fields and to parse them back, so every comparison and
     * the request fields depend on this one format. The fixed English locale keeps format and
     * parse in agreement whatever the device locale is.
     */
    var pattern = "yyyy/MM/dd"
    var simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)


    /**
     * Display-only format in the device locale; the answer rows show it lowercased, so a month
     * shown as "Mar" appears as "mar".
     */
    var patternView = "dd - MMM - yyyy"
    var simpleDateFormatView = SimpleDateFormat(patternView, Locale.getDefault())

    /**
     * Enables the button only when both hidden date fields hold non-blank text, and swaps its
     * background to match. It does not read the repository flags, which the click handler checks
     * separately.
     */
    fun enableDisableButton() {

        if (requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text.toString()
                            .trim().isNotEmpty()
            && requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text.toString()
                            .trim().isNotEmpty()
        ) {
                                requireView().findViewById<AppCompatButton>(R.id.f_logdatefertilityContinueBtnPU)
                                    .setBackgroundResource(R.drawable.fertility_button_shape_bg)
                                requireView().findViewById<AppCompatButton>(R.id.f_logdatefertilityContinueBtnPU).isEnabled =
                                    true

        } else {
            requireView().findViewById<AppCompatButton>(R.id.f_logdatefertilityContinueBtnPU)
                .setBackgroundResource(R.drawable.pregnancy_button_shape)
            requireView().findViewById<AppCompatButton>(R.id.f_logdatefertilityContinueBtnPU).isEnabled = false
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        mNavController = findNavController()
        // Header and theme changes apply only when hosted by AppFlowNavActivity; in any other host
        // they are skipped.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setPregnantThemeColor()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.btnLogDates),
                true,
                true
            )
        }

        // Both calendars start on today. setUpCalendarView must run before updateCalendar because
        // it assigns the selected date the calendar draws from.
        selectedDate1 = Calendar.getInstance()
        selectedDate2 = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
            .setUpCalendarView(selectedDate1!!)
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU)
            .setUpCalendarView(selectedDate2!!)
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
            .updateCalendar(this@FertilityEditLogFragment::class.java.simpleName, null)
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU)
            .updateCalendar(this@FertilityEditLogFragment::class.java.simpleName, null)

        // one instance is shared by both calendars
        val dateLayoutToggle = com.soltetia.calendarview.DateLayoutToggleCallback()

        // First calendar, which sets the start date. Its handler and the second calendar's share
        // dateLayoutToggle.
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU).setEventHandler(object :
            CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                DateFormat.getDateInstance()
                selectedDate1 = Calendar.getInstance()
                selectedDate1!!.setTime(date)
                // Once set, step one stays true; nothing in this fragment clears it.
                mFertilityGoalRepository.stepOneFertility = true
                requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text =
                    simpleDateFormat.format(selectedDate1?.time)
                requireView().findViewById<TextView>(R.id.f_logdateanswerReply1PU).setText(
                    simpleDateFormatView.format(selectedDate1?.time).lowercase()
                )

                requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
                    .updateSelectedDate(selectedDate1)
                requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU).gone()
                requireView().findViewById<LinearLayout>(R.id.f_logdatelyQuestion1PU).gone()
                requireView().findViewById<LinearLayout>(R.id.f_logdatelyAnswer1PU).visible()
                // Unlocks the end-date row. It is disabled at setup until a start date exists.
                requireView().findViewById<LinearLayout>(R.id.f_logdatelv_calenderUD2).isEnabled = true
                // An end date that no longer fits the new start date is cleared and must be picked again.
                val start = simpleDateFormat.parse(simpleDateFormat.format(date))!!
                val limit = Calendar.getInstance().apply { time = start; add(Calendar.DATE, 15) }
                val end = requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text.toString()
                if (end.isNotEmpty() && (simpleDateFormat.parse(end)!! > limit.time || simpleDateFormat.parse(end)!! <= start)) {
                    requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text = ""
                    requireView().findViewById<TextView>(R.id.f_logdateanswerReply2PU).text = ""
                    // Clearing the flag together with the text means the save handler requires a
                    // new end date.
                    mFertilityGoalRepository.stepTwoFertility = false
                }
                enableDisableButton()

            }

            override fun onMonthClick() {

            }

            override fun onDayLongClick(date: Date) {

            }
        }, dateLayoutToggle)

        // Second calendar, which sets the end date against the start date held in the hidden
        // field.
        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU).setEventHandler(object :
            CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                DateFormat.getDateInstance()
                selectedDate2 = Calendar.getInstance()
                selectedDate2!!.time = date
                mFertilityGoalRepository.stepTwoFertility = true
                try {
                    // If no start date has been picked, the field is empty, parse throws
                    // ParseException, and the catch below swallows it, so no end date is accepted
                    // before a start date.
                    var dateOne = simpleDateFormat.parse(requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text as String)
                    if(dateOne != null)
                    {
                        val c : Calendar = Calendar.getInstance()
                        c.time = dateOne
                        val c2 : Calendar = Calendar.getInstance()
                        c2.time = selectedDate2?.time
                        // c now holds the start date plus 15 days, the latest end date allowed.
                        c.add(Calendar.DATE, 15)

                        // A pick later than the start plus 15 days is rejected with a toast, and
                        // nothing is written to the fields or preferences.
                        if(selectedDate2!!.time.compareTo(c.time) > 0)
                        {
                            toastMessage(getDynamicString(R.string.msgYouCanNotSelectDate))
                            return
                        }
                        // An end date on or before the start date is rejected as well, so the
                        // period covers at least two days.
                        if(selectedDate2!!.time.compareTo(dateOne) <= 0)
                        {
                            toastMessage(getDynamicString(R.string.msgPdEndStart))
                            return
                        }

                        requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text =
                            simpleDateFormat.format(selectedDate2?.time)
                        requireView().findViewById<TextView>(R.id.f_logdateanswerReply2PU).setText(
                            simpleDateFormatView.format(selectedDate2?.time).lowercase()
                        )
                        // The accepted end date is also stored in shared preferences under
                        // "end_date" in the same yyyy/MM/dd format as the hidden field.
                        SharedPrefs.setString(
                            "end_date",
                            simpleDateFormat.format(selectedDate2?.time)
                        )

                        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU)
                            .updateSelectedDate(selectedDate2)
                        // The calendar and question are hidden and the answer row is shown,
                        // mirroring the first calendar's flow. ivShape is hidden only here.
                        requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU).gone()
                        requireView().findViewById<LinearLayout>(R.id.f_logdatelyQuestion2PU).gone()
                        requireView().findViewById<ImageView>(R.id.ivShape).gone()
                        requireView().findViewById<LinearLayout>(R.id.f_logdatelyAnswer2PU).visible()
                        enableDisableButton()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }

            override fun onMonthClick() {

            }

            override fun onDayLongClick(date: Date) {
            }
        }, dateLayoutToggle)

        // Runs once at setup, so the button reflects whatever the hidden fields hold before any
        // pick.
        enableDisableButton()
        requireView().findViewById<LinearLayout>(R.id.f_logdatelv_calenderUD2).isEnabled = false
        // Tapping a row reopens its calendar, and a new pick goes through the same handler and
        // checks again.
        requireView().findViewById<LinearLayout>(R.id.f_logdatelv_calenderUD)
            .setOnClickListener { requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU).visible() }
        requireView().findViewById<LinearLayout>(R.id.f_logdatelv_calenderUD2)
            .setOnClickListener { requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU).visible() }

        // Saves the logged dates (PT/Post, tracker F) once both dates are picked, and closes on
        // success; otherwise asks for the from and to dates.
        requireView().findViewById<AppCompatButton>(R.id.f_logdatefertilityContinueBtnPU).setOnClickListener {
            // The flags are checked here rather than the text fields. Either missing date leads to
            // the toast below.
            if (mFertilityGoalRepository.stepOneFertility && mFertilityGoalRepository.stepTwoFertility) {
                // run makes the request body the receiver, so the assignments below set its fields
                // and this at the API call is the body itself.
                PostPeriodTrackerReqBody().run {
                    User_ID = SharedPrefs.getString("USER_ID", "")
                    // Cycle length and average period length come from the period repository as
                    // they stand when the button is tapped; this screen does not edit them.
                    Cycle_Length = mPeriodGoalsRepository.cycleLength
                    Avg_length_of_Period = mPeriodGoalsRepository.avgLengthOfPeriod
                    First_Day_of_last_Period =
                        requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text.toString()
                    Last_Day_of_last_Period =
                        requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text.toString()
                    Previous_Proj = ""
                    Tracker = "F"
                    // The loader is stopped on every emission. The screen is left only when the
                    // response is non-null and its status code equals Constants.SUCCESS_CODE;
                    // otherwise the user stays here with their dates intact.
                    showLoader(requireContext())
                    mEditDateViewModel.postPeriodTrackerAPI(this).observe(viewLifecycleOwner) {
                        stopLoader()
                        if (it != null && it.statusCode == Constants.SUCCESS_CODE) mNavController.navigateUp()
                    }
                }
            } else {
                toastMessage(getDynamicString(R.string.msgSelectFromAndToDate))
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * Shared setup for both calendars: shows the main layout, turns off calendar image clicks,
     * applies the day-panel font, colors and background, and sets the selected date.
     */
    fun CustomCalendarView.setUpCalendarView(selectedDate: Calendar) {
        this.showMainLayout(true)
        this.isEnableCalendarImageClick(false)
        this.withDayPanel(
            R.font.opensans_regular, R.color.member_text, 14f,
            R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white
        )
        this.selectedDate = selectedDate

    }
}
