/*
 * Lets the user edit the start and end of a logged period with two custom calendars, then sends
 * the change to the server. onViewCreated pre-fills both dates from the repository's edit key and
 * prepares the calendars. It hands each calendar to StartDateEventHandler or EndDateEventHandler,
 * which write back into selectedDate1, selectedDate2 and the two date TextViews. The continue
 * button checks that both TextViews are filled and that the end is not before the start. It then
 * posts the old and new dates through EditDateViewModel and moves on to the symptoms screen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.MathUtils.getFormattedDate
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PeriodDateEditFragment : Hilt_PeriodDateEditFragment(R.layout.fragment_period_editdate) {

    /**
     * Supplies the period being edited (mEditDatePeriodLength) and the date list passed to both
     * calendars.
     */
    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository
    /**
     * Its stepOneFertility and stepTwoFertility flags are set when the start or end date gets a
     * value, here or in the handlers.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    var mNavController: NavController? = null
    /**
     * The chosen start and end; the handlers replace them on accepted taps, and the continue
     * button validates and sends their time.
     */
    var selectedDate1: Calendar? = null
    var selectedDate2: Calendar? = null
    val mEditDateViewModel: EditDateViewModel by viewModels()

    /**
     * Display form of both date TextViews, which the handlers parse back with simpleDateFormat;
     * simpleDateFormat is built from this pattern once, at construction.
     */
    private var pattern = "yyyy/MM/dd"
    var simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    /**
     * Form the server request uses for every date in the body.
     */
    var patternHiphenDate = "yyyy-MM-dd"
    var simpleDateFormatHiphen = SimpleDateFormat(patternHiphenDate, Locale.getDefault())

    /**
     * Hyphen-form dates of the period before editing; they stay empty, and are sent empty, when no
     * period key was pre-filled.
     */
    var oldFromDate: String = ""
    var oldToDate: String = ""

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        mNavController = findNavController()

        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).apply {
                showHeaderTextForGoals(getDynamicString(R.string.btnLogDates),true,false)
                hideGoalsTabs()
                setAppBarBackground(R.drawable.top_bar_period_bg)
            }
        }

        var prefilledFrom: Date? = null
        var prefilledTo: Date? = null
        if (mPeriodGoalsRepository.mEditDatePeriodLength != null) {
            // The key holds two dd-MMM-yyyy dates joined by To; any other number of parts leaves
            // both TextViews empty and both dates unset.
            val parts: List<String?>?  = mPeriodGoalsRepository.mEditDatePeriodLength!!.key?.split("To")?.toList()

            if (parts != null && parts.size == 2) {
                // Locale.ENGLISH makes the month abbreviations parse the same whatever the device
                // language is.
                val fromDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(parts[0]!!)
                val toDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(parts[1]!!)
                oldFromDate = getFormattedDate(fromDate,patternHiphenDate)
                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePPU).text = getFormattedDate(fromDate,pattern)
                mFertilityGoalRepository.stepOneFertility = true
                oldToDate = getFormattedDate(toDate,patternHiphenDate)
                prefilledFrom = fromDate
                prefilledTo = toDate
                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU).text = getFormattedDate(toDate,pattern)
                mFertilityGoalRepository.stepTwoFertility = true

            }
        }



        // Until a day is tapped, both hold the pre-filled dates, or the current time when nothing
        // was pre-filled, and the continue check compares these values.
        selectedDate1 = Calendar.getInstance().apply { prefilledFrom?.let { time = it } }
        selectedDate2 = Calendar.getInstance().apply { prefilledTo?.let { time = it } }

        // Both calendars start on the pre-filled or current dates before the period list and the
        // tap handlers are attached.
        setUpCalendarView(requireView().findViewById(R.id.calendarView1PU), selectedDate1!!)
        setUpCalendarView(requireView().findViewById(R.id.calendarView2PU), selectedDate2!!)

        requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU).updateCalendar(null,"PeriodDateEditFragment", mPeriodGoalsRepository.mEditDatePeriodLengthList)
        requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).updateCalendar(null,"PeriodDateEditFragment", mPeriodGoalsRepository.mEditDatePeriodLengthList)


        val eventDay1 = StartDateEventHandler(this)
        val eventDay2 = EndDateEventHandler(this)

        requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU)
            .setEventHandler(eventDay1, com.soltetia.calendarview.DateLayoutToggleCallback())

        requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU)
            .setEventHandler(eventDay2, com.soltetia.calendarview.DateLayoutToggleCallback())

        // Tapping either date row reopens its calendar, which the matching handler hides again
        // once a tap is accepted.
        requireView().findViewById<LinearLayout>(R.id.lv_calenderUD).setOnClickListener {
            requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.lyAnswer1PU).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<LinearLayout>(R.id.lv_calenderUD2).setOnClickListener {
            requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.lyAnswer2PU).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<ImageView>(R.id.backFertility).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        requireView().findViewById<AppCompatButton>(R.id.fertilityContinueBtnPU).setOnClickListener {
            // An empty TextView means no date was ever shown for that side, either from the
            // pre-fill or from an accepted tap.
            if(requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePPU).text.toString() == "" || requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU).text.toString() == ""){
                Toast.makeText(requireContext(),getDynamicString(R.string.msgPleasePDPLEF),Toast.LENGTH_SHORT).show()
            }else{
                // The fallbacks are not reached after onViewCreated, because both fields are set
                // there and a rejected start tap restores the earlier, non-null value.
                if(!isValidPregDate(selectedDate1?.time ?: Date(),selectedDate2?.time ?: Date())){
                    toastMessage(getDynamicString(R.string.sysViewMessage36))
                }else {
                    mEditDateViewModel.mResetEditDateS1.postValue(true)
                    mEditDateViewModel.mResetEditDateS2.postValue(true)
                    // The old and the new start and end dates go to the server in hyphen form.
                    val body = UpdatePeriodLengthReqBody()
                    body.UserID = SharedPrefs.getString("USER_ID", "")
                    body.OldFirstDate = oldFromDate
                    body.OldLastDate = oldToDate
                    body.FirstDate = getFormattedDate(selectedDate1!!.time, patternHiphenDate)
                    body.LastDate = getFormattedDate(selectedDate2!!.time, patternHiphenDate)
                    // Navigation follows directly after this call; nothing here waits for its
                    // result.
                    mEditDateViewModel.postPeriodEditDateAPI(body)
                    mNavController?.navigate(R.id.action_periodDateEditFragment_to_periodSymptomsTypeFragment)

                }
            }
        }

        // TRACKER_ID 2 selects the alternate button look, matching the colour choice in
        // setUpCalendarView.
        if(GrowData.TRACKER_ID == 2){
            requireView().findViewById<AppCompatButton>(R.id.fertilityContinueBtnPU).setBackgroundResource(R.drawable.fertility_button_shape_bg)
        }

    }


    /** The period's end may not come before its start. */
    private fun isValidPregDate(startDate: Date, endDate: Date): Boolean = !endDate.before(startDate)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Configures one calendar before use: it shows the main layout, hides the calendar image icon
     * and disables its click, styles the day panel with colours that depend on TRACKER_ID, and
     * sets the given date as selected.
     */
    fun setUpCalendarView(calendarView : CustomCalendarView,selectedDate : Calendar){
        calendarView.showMainLayout(true)
        calendarView.isEnableCalendarImageClick(false)
        calendarView.showCalendarImageIcon(false)
        val errorcol: Int
        val selectbox: Int
        if (GrowData.TRACKER_ID == 2) {
            errorcol = R.color.selectedtabcolor
            selectbox = R.drawable.ic_pregnancy_cal_rect
        } else {
            errorcol = R.color.deeporange_300
            selectbox = R.drawable.ic_orange_rect
        }
        calendarView.withDayPanel(R.font.opensans_regular, errorcol, 14f, R.color.white, selectbox,
            R.color.white
        )

        calendarView.selectedDate  = selectedDate
    }
}
