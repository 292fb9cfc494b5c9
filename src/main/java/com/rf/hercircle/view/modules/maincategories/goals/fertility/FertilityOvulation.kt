/*
 * Drives the fertility ovulation screen: a segmented ring built from period detail data, a custom
 * calendar and the symptom list for the selected day. onViewCreated sets up the host activity
 * header, makes today the selected date, wires click navigation and observes the period detail
 * LiveData, whose first record is turned into ring segments through addItemColor. The selected day
 * lives in both selectedDate and its yyyy-MM-dd string mCalendarSelectedDate. Day clicks in
 * showCalendarView and the repository's symptomDataUpdated flag update or reuse that string to
 * request symptoms through getCurrentDateSymtoms. setSymptomsUser then builds a fresh adapter for
 * a symptom list.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavBackClickListener
import com.rf.hercircle.view.activity.ActiveEventsObserver
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class FertilityOvulation : Hilt_FertilityOvulation(R.layout.fragment_ovulation),SymptomsClickCallback {

    /**
     * Day currently chosen; reset to now in onViewCreated and showCalendarView, and replaced on
     * each day click. showCalendarView dereferences it with !!.
     */
    var selectedDate: Calendar? = null
    /**
     * The selected day formatted by simpleDateFormat; sent to the symptoms request and to the
     * all-symptoms navigation, which is blocked while it is null or empty.
     */
    var mCalendarSelectedDate: String? = null
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    /**
     * Days marked on the calendar through updateCalendar; getAllEvents appends to it without
     * clearing, so repeated calls add duplicates.
     */
    var events =   ArrayList<Calendar>()
    var youAreOnPeriod: Boolean = false
    lateinit var mNavController: NavController
    lateinit var mSettingsSymptomsAdapter: SettingsSymptomsAdapter
    /**
     * Symptom IDs toggled by onSymptomClick; selecting the same ID twice stores it twice.
     */
    val listSelectedSymptoms = arrayListOf<Int>()

    var pattern = "yyyy-MM-dd"
    var simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    /**
     * Parses lastPeriod strings such as day-abbreviated month-year, with English month names so
     * parsing does not depend on the device locale.
     */
    val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Ring segments as pairs of a 0–1 fraction string and a "#" hex color string, in drawing
     * order; rebuilt on each period detail emission.
     */
    var list = ArrayList<Array<String?>>()
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    var listAll= ArrayList<FertilitySymptoms>()

    /**
     * Divides a percentage by 100 and appends it with the resolved color; e.g. perc 25.0 gives
     * "0.25". Integer.toHexString of an opaque color int yields eight digits, so the color string
     * is #AARRGGBB.
     */
    fun addItemColor(perc: Double, color: Int) {
        val firstInt = (perc / 100)
        list.add(arrayOf("$firstInt", "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), color))))

    }

    /**
     * For a non-empty lastPeriod, adds five consecutive days starting 19 days before it (offsets
     * -19 to -15). Each day gets its own Calendar, so entries do not share state. An unparsable
     * string makes sdf.parse throw ParseException.
     */
    fun getAllEvents(lastPeriod: String?, cycle:Int) {
        if (!lastPeriod.isNullOrEmpty()) {
            val strDate = sdf.parse(lastPeriod)
            for (i in 0..4) {
                val mCal = Calendar.getInstance()
                mCal.time = strDate   //assigns calendar to given date
                // Calendar.add on DAY_OF_YEAR rolls over month and year boundaries, so the window
                // can cross into the previous year.
                mCal.add(Calendar.DAY_OF_YEAR, -(19))
                mCal.add(Calendar.DAY_OF_YEAR, i)
                val date: Date = mCal.time
                val cal = Calendar.getInstance()
                cal.time = date
                events.add(cal)
            }
        }
    }

    fun getCurrentDateSymtoms(date:String){
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        mPeriodSummaryViewModel.getSymptomsOfUserAPI(date).observe(viewLifecycleOwner,
            AppFlowNavActivityObserver(12,this))
    }

    override fun onSymptomClick(symptoms: FertilitySymptoms, selectedSymptoms: Boolean) {
        // Clicks on symptoms without an ID are ignored; deselecting removes only the first
        // matching ID.
        if(symptoms.symptomID!=null){
            if(selectedSymptoms) {
                listSelectedSymptoms.add(symptoms.symptomID ?: 0)
            }
            else{
                listSelectedSymptoms.remove(symptoms.symptomID ?: 0)
            }
        }
    }



    /**
     * Order matters: mCalendarSelectedDate must be set before the initial symptoms request, which
     * uses !!, and the view must exist before findViewById calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //change bottom navigation color and header color here
        val navActivity = activity
        // Header and tab changes apply only when hosted by AppFlowNavActivity; other hosts skip
        // them.
        if(navActivity is AppFlowNavActivity) {
            navActivity?.let {
                it.showGoalsTabs()
                it.showPregnancyGoalsTab(true)
                it.setPregnantThemeColor()
                it.showNotificationIcon(true)
                it.showHeaderTextForGoals(getDynamicString(R.string.lblFertilityGoals), false, true)
                it.navToScreen = "Fertility"
            }
        }
        //Firebase Analytics for Home Screen
        logEventFirebase(Bundle(),"FERTILITY_HOME_SCREEN")
        // Today becomes the default selection, so the symptom list and the how-do-you-feel button
        // work before any day is tapped.
        selectedDate = Calendar.getInstance()
        mCalendarSelectedDate=simpleDateFormat.format(selectedDate?.time)

        SharedPrefs.masterKeyAlias
        // Records FERTILITY_Q_COMPLETED as true every time this view is created.
        SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED",true)

        // Until period data arrives, the ring is grey with an empty segment list; a successful
        // response later replaces the color, width and segments.
        requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB).setDefaultColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_700
            )
        )
        requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB).setRingWidth(24f)
        requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB).setAngleAndColorList(ArrayList())
        requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB).setOnClickListener {

        }
        mNavController = findNavController()

        requireView().findViewById<AppCompatTextView>(R.id.fertility_tvLogDates).setOnClickListener {
            mNavController.navigate(R.id.navFertilityOvulation_to_navFertilityEditLogFragment, null)
        }
        requireView().findViewById<AppCompatTextView>(R.id.fertility_period_tvEditDates).setOnClickListener(AppFlowNavBackClickListener(3,this))
        requireView().findViewById<AppCompatTextView>(R.id.fertility_period_tvHowFeel).setOnClickListener {
            val date: String? = mCalendarSelectedDate
            // A null or empty selected date only shows a toast.
            if (date.isNullOrEmpty()) {
                toastMessage(getDynamicString(R.string.lblPleaseSelectFromCalender))
            } else {
                // The repository receives listAll before navigation, and the date and
                // youAreOnPeriod travel as navigation arguments.
                mFertilityGoalRepository.addSelectedSymtomps(listAll)
                mNavController.navigate(FertilityOvulationDirections.navFertilityOvulationToNavAllSymptomsFragment(date, youAreOnPeriod))
            }
        }
        // Only a success status with non-empty data updates the labels and ring; only the first
        // record in data is read.
        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner) { periodDetailResponse ->
            if (!periodDetailResponse.data.isNullOrEmpty() && periodDetailResponse.statusCode == Constants.SUCCESS_CODE) {
                val avg_length_of_Period = periodDetailResponse.data!![0].avg_length_of_Period
                // Missing values fall back to 1 day for period length and 0 for cycle length; abs
                // turns negative values positive.
                val periodLength = Math.abs(avg_length_of_Period ?: 1)
                val cycle_Length = periodDetailResponse.data!![0].cycle_Length
                val cycleLength = Math.abs(cycle_Length ?: 0)
                val remDays = periodDetailResponse.fertility?.ovulation?.RemDays
                // Keeps the text before the first space, e.g. "12 days" gives "12"; text without a
                // space is kept whole.
                var daysToOvulation = remDays?.substringBefore(" ")
                requireView().findViewById<AppCompatTextView>(R.id.tv_period_length).text = "$periodLength ${getDynamicString(R.string.lblDaysSmall)}"
                requireView().findViewById<AppCompatTextView>(R.id.tv_period_cycle_length).text = "$cycleLength ${getDynamicString(R.string.lblDaysSmall)}"
                // Uses the raw parsed text, before the numeric fallback below, so a non-numeric
                // value is shown as is.
                requireView().findViewById<AppCompatTextView>(R.id.tv_ovulation_length).text = if (remDays != null && remDays.contains("on your Ovulation date")) getDynamicString(R.string.lblOnOvulation) else "$daysToOvulation ${getDynamicString(R.string.lblDaysSmall)}"
                if (daysToOvulation != null) {
                    // Falls back to 5 days when the value is not a number
                    try {
                        Integer.parseInt(daysToOvulation)
                    } catch (e: Exception) {
                        daysToOvulation = "5"
                    }
                    // Days left after ovulation days, a fixed 9 fertile days and the period.
                    // Example: cycle 28, period 5, ovulation 10 gives 28 - (10 + 9 + 5) = 4.
                    val remainingDays = cycleLength - (Integer.parseInt(daysToOvulation) + 9 + periodLength)
                    val cycleDays = cycleLength.toDouble()
                    // Ring segments in percent of the cycle length
                    val periodShare = periodLength * 100.0 / cycleDays
                    // Same example: period 17.86, remaining 14.29, ovulation 35.71 and fertile 900
                    // / 28 = 32.14 percent, summing to 100. A cycle of 0 gives infinite or NaN
                    // shares, not an exception.
                    val remainingShare = remainingDays * 100.0 / cycleDays
                    val ovulationShare = Integer.parseInt(daysToOvulation) * 100.0 / cycleDays
                    val fertileShare = 900.0 / cycleDays
                    // A fresh list keeps segments from a previous emission from piling up.
                    list = ArrayList()
                    addItemColor(periodShare, R.color.pb_ovu_cycle)
                    addItemColor(fertileShare, R.color.color_pink_chart)
                    addItemColor(ovulationShare, R.color.fertility_cycle)
                    addItemColor(remainingShare, R.color.color_pink_chart)
                    // The ring then gets the grey chart color, a 30 width and the four segments in
                    // period, fertile, ovulation, remaining order.
                    val progressBar = requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB)
                    progressBar.setDefaultColor(ContextCompat.getColor(requireContext(), R.color.color_grey_chart))
                    progressBar.setRingWidth(30.0f)
                    progressBar.setAngleAndColorList(list)
                }
            }
        }
        mPeriodSummaryViewModel.mPRData.observe(viewLifecycleOwner,
            ActiveEventsObserver(3,this))

        // Loads symptoms for today right away; later loads come from day clicks and repository
        // updates.
        getCurrentDateSymtoms(mCalendarSelectedDate!!)
        showCalendarView()

        // Only a true value acts: the page scrolls to the bottom and symptoms for the current
        // selection are reloaded. Null or false does nothing.
        mFertilityGoalRepository.symptomDataUpdated.observe(viewLifecycleOwner){dataUPdate->
            if(dataUPdate!=null && dataUPdate==true){
                requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollViewFO).fullScroll(
                    android.view.View.FOCUS_DOWN)
                mCalendarSelectedDate?.let {
                    getCurrentDateSymtoms(it)
                }
            }
        }

    }

    /**
     * Builds a new adapter each call instead of updating the old one, so mSettingsSymptomsAdapter
     * always points at the latest list.
     */
    fun setSymptomsUser(list:List<FertilitySymptoms>){
        mSettingsSymptomsAdapter = SettingsSymptomsAdapter(requireContext(),list)
        requireView().findViewById<RecyclerView>(R.id.f_ovl_SymptomsFertility).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.f_ovl_SymptomsFertility).adapter = mSettingsSymptomsAdapter
    }

    fun showCalendarView() {
        // Resets the selection to now before the calendar reads it, which the !! below relies on.
        selectedDate = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewO).apply {
            // customize colors and sizes
            showMainLayout(false)
            // Enable or disable the other calender button click
            this.isEnableCalendarImageClick(false)
            val fertilityButtonColor = R.color.fertility_button_color
            val fontRegular = com.rf.hercircle.view.modules.dashboard.withYearPanel(16f, this, fertilityButtonColor, R.font.opensans_regular)
            val textHeaderColor = R.color.member_text
            val daySelectedColor = R.color.white
            withWeekPanel(fontRegular,textHeaderColor,14f,daySelectedColor)
            withDayPanel(fontRegular,fertilityButtonColor,14f,daySelectedColor,R.drawable.ic_pregnancy_cal_rect,daySelectedColor)
            this.selectedDate = this@FertilityOvulation.selectedDate!!
            // Passes events as it stands at this moment; anything added later is not shown unless
            // updateCalendar runs again.
            this@apply.updateCalendar("FertilityOvulation",events)
            val calendarClickCallback = object : CalendarClickCallback {

                override fun onCalendarImgClick(relLaySelectedDate:LinearLayout) {
                    // Toggles the main layout using its current visibility as the argument.
                    this@apply.showMainLayout(this@apply.checkMainLayoutVisibility())
                }

            }

            // Handle user actions
            val eventHandler = object : CalenderViewInterface.EventHandler {
                // Stores a new Calendar for the tapped day, reformats it as yyyy-MM-dd and
                // requests that day's symptoms, so the how-do-you-feel button uses this day.
                override fun onDayClick(date: Date) {
                    // clicked on the day (`date` param).
                    var df: DateFormat? = DateFormat.getDateInstance()
                    val mCal = Calendar.getInstance()
                    mCal.time = date   //assigns calendar to given date
                    this@FertilityOvulation.selectedDate = mCal

                    mCalendarSelectedDate=simpleDateFormat.format(this@FertilityOvulation.selectedDate?.time)
                    //get current date symptoms and show list
                    getCurrentDateSymtoms(mCalendarSelectedDate!!)

                }

                // Long clicks and month clicks do nothing on this screen.
                override fun onDayLongClick(date: Date) {
                    // long clicked on the day (`date` param).
                }

                override fun onMonthClick() {
                }
            }
            // Handlers are registered before the calendar is opened, so the first taps are
            // handled.
            this.setEventHandler(eventHandler, calendarClickCallback)

            this.showOpenCalendar()
            // Tapping the calendar view itself toggles the main layout the same way the image
            // callback does.
            this.setOnClickListener { showMainLayout(checkMainLayoutVisibility()) }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
