/*
 * Shows the period-goal home screen: a ring chart of the current cycle, the period, cycle and
 * ovulation day counts, the next-period message and date, a calendar marked with projected period
 * days, and the symptoms logged for a chosen day. On view creation it sets up the host activity
 * and widgets, then observes the view model's period-detail data twice. The first observer fills
 * the lengths, the repository values and the ring segments; the second fills the next-period text
 * and rebuilds the events list that feeds the calendar. A tap on a calendar day stores that day in
 * mCalendarSelectedDate and reloads the symptom list through getCurrentDateSymtoms, which also
 * reruns when the fertility repository signals new symptom data.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavBackClickListener
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PeriodSummaryFragment : Hilt_PeriodSummaryFragment(R.layout.fragment_period_summary),
    SymptomsClickCallback {
    /**
     * Supplies the period-detail LiveData and the per-day symptoms LiveData that onViewCreated and
     * getCurrentDateSymtoms observe.
     */
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    lateinit var mNavController: NavController
    private lateinit var mSettingsSymptomsAdapter: SettingsSymptomsAdapter

    /**
     * Receives cycleLength and avgLengthOfPeriod from the first period-detail observer, with
     * defaults of 28 and 5 when the response leaves them null.
     */
    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository
    var mFertilityRepo: FertilityGoalRepository? = null

    /**
     * Only its symptomDataUpdated signal is used here, to reload the symptom list for the selected
     * day.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    /**
     * Reset to false on each projection response and set to true only in the on-period branch of
     * the second observer.
     */
    private var youAreOnPeriod = false

    /**
     * The day highlighted in the calendar; showCalendarView resets it to today, and onDayClick
     * replaces it with the tapped day.
     */
    private var selectedDate: Calendar? = null
    private var pattern = "yyyy-MM-dd"
    /**
     * The yyyy-MM-dd key for the symptoms request, with English digits.
     */
    private var simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    private val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    private var listAll = ArrayList<FertilitySymptoms>()
    /**
     * The yyyy-MM-dd key of the day whose symptoms are listed. It starts as today in
     * onViewCreated, so the later non-null assertions hold.
     */
    private var mCalendarSelectedDate: String? = null
    /**
     * Symptom IDs toggled through onSymptomClick; an ID selected twice is stored twice, and one
     * deselect removes one copy.
     */
    private val listSelectedSymptoms: ArrayList<Int> = ArrayList()

    /**
     * Shared between the projection observer, which clears and refills it, and showCalendarView,
     * which hands it to the calendar.
     */
    private var events: ArrayList<Calendar> = ArrayList()

    /** Adds one calendar entry per day of the period starting at [event]. */
    private fun getAllEvents(event: String?, avg_length_of_Period: Int) {
        // Null and empty texts add nothing, so projection slots without a date are skipped.
        if (!event.isNullOrEmpty())
            if (event.isNotEmpty()) {
                // Start texts are read as dd-MMM-yyyy with English month names, the same format
                // the projection date uses further down.
                val startDate: Date = sdf.parse(event)

                // One entry per day from the start day onward, so a length of 3 adds the start day
                // plus 1 and plus 2 days; a length of zero or below adds nothing.
                for (i in 0 until avg_length_of_Period) {
                    var calendar = Calendar.getInstance()
                    calendar.time = startDate
                    calendar.add(Calendar.DAY_OF_YEAR, i)
                    val time = calendar.time
                    // Each offset date goes into its own Calendar, so no two entries in events
                    // share an instance.
                    calendar = Calendar.getInstance()
                    calendar.time = time
                    events.add(calendar)
                }
            }
    }

    /**
     * Loads the symptoms logged on mSelectedDate (yyyy-MM-dd) and replaces the list shown in
     * lvSymptomsItems.
     */
    private fun getCurrentDateSymtoms(mSelectedDate: String) {

        mPeriodSummaryViewModel.getSymptomsOfUserAPI(mSelectedDate).observe(viewLifecycleOwner) {
            val periodSymptomsResponse = it
            // A null or unsuccessful response changes nothing, so the previous list stays on
            // screen.
            if (periodSymptomsResponse != null && periodSymptomsResponse.statusCode == Constants.SUCCESS_CODE) {
                // A successful response with no entries clears the list, so a day with nothing
                // logged shows an empty list.
                if (periodSymptomsResponse.data.isNullOrEmpty()) {
                    listAll.clear()
                    setSymptomsUser(emptyList())
                } else {
                    // Each logged entry's feel_ID is matched to the first catalog entry with the
                    // same symptomID. Name and image come from the catalog, notes and created_date
                    // from the response. Entries with no match are dropped.
                    val onlyFertilitySymptoms = UtilFunctions.getOnlyFertilitySymptoms()
                    val userSymptoms = ArrayList<FertilitySymptoms>()
                    for (datum in periodSymptomsResponse.data!!) {
                        val feel_ID = datum.feel_ID
                        for (symptom in onlyFertilitySymptoms) {
                            if (symptom.symptomID == feel_ID) {
                                val userSymptom = FertilitySymptoms()
                                userSymptom.symptomID = symptom.symptomID
                                userSymptom.symptomImageResource = symptom.symptomImageResource
                                userSymptom.nameOfSymptom = symptom.nameOfSymptom
                                userSymptom.notes = datum.notes
                                userSymptom.created_date = datum.created_date
                                userSymptoms.add(userSymptom)
                                break
                            }
                        }
                    }
                    // ID 37 entries are kept apart from the ordinary symptoms and handled after
                    // the de-duplication below.
                    val otherSymptoms = ArrayList<FertilitySymptoms>()
                    for (symptom in userSymptoms) {
                        if (symptom.symptomID != 37) {
                            otherSymptoms.add(symptom)
                        }
                    }
                    // HashSet.add returns false for an ID it already holds, so only the first
                    // entry of each ID in response order is kept; the IDs 4, 9, 4 give two rows.
                    val seenIds = HashSet<Int?>()
                    val uniqueSymptoms = ArrayList<FertilitySymptoms>()
                    for (symptom in otherSymptoms) {
                        if (seenIds.add(symptom.symptomID)) {
                            uniqueSymptoms.add(symptom)
                        }
                    }
                    // listAll is replaced, not refilled, so the insert below goes into the new
                    // de-duplicated list.
                    listAll = uniqueSymptoms
                    // Of the symptom 37 entries, only the latest one with notes is put first
                    val noteSymptoms = ArrayList<FertilitySymptoms>()
                    for (symptom in userSymptoms) {
                        if (symptom.symptomID == 37) {
                            noteSymptoms.add(symptom)
                        }
                    }
                    // Entries are tried newest created_date first; a newer ID 37 entry with empty
                    // notes is passed over for an older one that has notes.
                    for (symptom in noteSymptoms.sortedByDescending { it.created_date }) {
                        if (!symptom.notes.isNullOrEmpty()) {
                            listAll.add(0, symptom)
                            break
                        }
                    }
                    setSymptomsUser(listAll)
                }
            }
        }
    }

    /**
     * Keeps listSelectedSymptoms in step with taps in the symptom list; symptoms without an ID are
     * ignored.
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, isSelected: Boolean) {
        if (symptoms.symptomID != null) {
            if (isSelected) {
                listSelectedSymptoms.add(symptoms.symptomID ?: 0)
            } else {
                // Removes one matching ID value, not the entry at that index, since the list holds
                // Int elements.
                listSelectedSymptoms.remove(symptoms.symptomID ?: 0)
            }
        }
    }

    /**
     * Each activity call runs only when the host is AppFlowNavActivity, so under another host the
     * goal tabs and header are left as they are.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).showPeriodGoalsTab(true)
            (activity as AppFlowNavActivity).setPeriodThemeColor()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                DynamicStrings.getDynamicString(R.string.lblPeriodGoals),
                false, true
            )
            (activity as AppFlowNavActivity).navToScreen = "PeriodGoal"
        }
        logEventFirebase(Bundle(), "PERIOD_HOME_SCREEN")


        // Today becomes both the highlighted day and the symptom query key until the user taps
        // another day.
        selectedDate = Calendar.getInstance()
        mCalendarSelectedDate = simpleDateFormat.format(selectedDate?.time)

        val date = Date()
        requireView().findViewById<TextView>(R.id.tvDate).text =
            DynamicStrings.getDynamicString(R.string.lblToday) + "  \u2022 " + SimpleDateFormat(
                "dd MMMM yyyy",
                Locale.ENGLISH
            ).format(date)

        requireView().findViewById<TextView>(R.id.tv_period_year).text =
            SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(date)

        // Marks the period questions as done each time this screen opens.
        SharedPrefs.setBoolean("PERIOD_Q_COMPLETED", true)

        // Until the detail response arrives, the ring is an empty grey ring of width 20; the first
        // observer later sets width 30 and three coloured segments.
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
            .setDefaultColor(ContextCompat.getColor(requireContext(), R.color.grey_700))

        requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod).setRingWidth(20f)

        requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
            .setAngleAndColorList(ArrayList())

        requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod).setOnClickListener {

        }
        // The NavController is taken before any listener is set, since every listener below
        // navigates through it.
        mNavController = NavHostFragment.findNavController(this)
        // Opens the symptoms screen with no date argument, unlike period_tvHowFeel below.
        requireView().findViewById<TextView>(R.id.tv_period_year).setOnClickListener {
            mNavController.navigate(R.id.allSymptomsFragment)

        }

        // The details card opens the period-length list (the shared listener's PeriodSummaryFragment branch).
        requireView().findViewById<View>(R.id.ly_details_card).setOnClickListener(AppFlowNavBackClickListener(5, this))

        // The calendar icon opens the all-dates calendar (nothing else opens that screen).
        requireView().findViewById<ImageView>(R.id.ic_calendar).setOnClickListener {
            mNavController.navigate(R.id.navPeriodCalendarDateFragment)
        }

        // Passes the calendar's own visibility check back to showMainLayout, the same call
        // onCalendarImgClick makes.
        requireView().findViewById<ImageView>(R.id.calender_arrow).setOnClickListener {
            requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout(
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
                    .checkMainLayoutVisibility()
            )
        }

        // The log-dates section and the edit-dates text lead to the same period question screen.
        requireView().findViewById<LinearLayout>(R.id.sectionLogDates).setOnClickListener {
            mNavController.navigate(R.id.periodQuestionDetailsFragment)
        }

        requireView().findViewById<AppCompatTextView>(R.id.period_tvEditDates).setOnClickListener {
            mNavController.navigate(R.id.periodQuestionDetailsFragment)
        }

        requireView().findViewById<AppCompatTextView>(R.id.period_tvHowFeel).setOnClickListener {
            // The symptoms screen logs for the day picked on the calendar (yyyy-MM-dd).
            mNavController.navigate(R.id.allSymptomsFragment, Bundle().apply { putString("dateFromPregnancyHome", mCalendarSelectedDate) })
        }

        // First observer of the period-detail data: it needs a success code and at least one data
        // entry before it reads data[0].
        mPeriodSummaryViewModel.getPRDetailAPI().observe(
            viewLifecycleOwner
        ) { response ->
            if (response != null && response.data != null && response.data!!.isNotEmpty() && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {

                // data[0] is read only when the list has at least one entry.
                val averageLengthPeriod =
                    response.data!![0].avg_length_of_Period
                if ((response.data!![0].cycle_Length) != null) {
                    SharedPrefs.setInt(
                        "",
                        (response.data!![0].cycle_Length) ?: 1
                    )
                }
                if ((response.data!![0].avg_length_of_Period) != null) {
                    SharedPrefs.setInt(
                        "",
                        (response.data!![0].avg_length_of_Period) ?: 1
                    )
                }

                // These repository values fall back to 28 and 5 only when the response field is
                // null.
                mPeriodGoalsRepository.cycleLength = (response.data!![0].cycle_Length) ?: 28

                mPeriodGoalsRepository.avgLengthOfPeriod = (response.data!![0].avg_length_of_Period) ?: 5

                val overallAvgCycleLength =
                    response.data!![0].overallAvgCycleLen

                // Null when the response has no projection, which leaves the ring in its empty
                // state.
                val remainingDays =
                    if (response.nextPeriodCycle?.projection != null) response.nextPeriodCycle?.projection?.NextCycle_RemainingDays else null

                // The displayed lengths are magnitudes, so -5 shows as "5" and a null length shows
                // as "0". The ovulation figure is the day count that leads RemDays ("4 Days to
                // go"), as on the fertility screen; on the ovulation date it is 0.
                val periodPercentage = Math.abs(response.data!![0].avg_length_of_Period ?: 0)
                val cyclePercentage = Math.abs(response.data!![0].cycle_Length ?: 0)
                val ovPercentage = Math.abs(response.fertility?.ovulation?.RemDays?.substringBefore(" ")?.toIntOrNull() ?: 0)

                requireView().findViewById<TextView>(R.id.tvPeriodLength).text = periodPercentage.toString() + " " + DynamicStrings.getDynamicString(R.string.lblDaysSmall)
                requireView().findViewById<TextView>(R.id.tvCycleLength).text = cyclePercentage.toString() + " " + DynamicStrings.getDynamicString(R.string.lblDaysSmall)
                requireView().findViewById<TextView>(R.id.tvOvLength).text = ovPercentage.toString() + " " + DynamicStrings.getDynamicString(R.string.lblDaysSmall)

                // The ring is drawn only when the period length, the overall cycle length and the
                // remaining days are all known.
                if (averageLengthPeriod != null && overallAvgCycleLength != null && remainingDays != null) {
                    // Both segments are percentages of the overall cycle, in integer division. A
                    // period of 5, a cycle of 28 and 10 remaining days give 500/28 = 17 and
                    // 1000/28 = 35. A cycle of 0 or less uses the raw day counts as percentages.
                    val perPeriodAngle = if (overallAvgCycleLength > 0)
                        ((averageLengthPeriod * 100) / overallAvgCycleLength) else averageLengthPeriod
                    val perCycleAngle = if (overallAvgCycleLength > 0) ((remainingDays * 100) / overallAvgCycleLength) else remainingDays
                    // Each entry is a pair of progress value and colour string. The three segments
                    // are the period, the rest of the elapsed cycle and the remaining days.
                    val angleList = mutableListOf<Array<String?>>()
                    // Integer.toHexString of an ARGB colour int gives alpha first, so opaque
                    // 0xFFE91E63 becomes "#ffe91e63".
                    angleList.add(arrayOf(progressValueUpdate(perPeriodAngle.toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.color_pink_dark_chart))))
                    // The middle segment takes the rest of 100, so 17 and 35 leave 48.
                    angleList.add(arrayOf(progressValueUpdate((100 - perPeriodAngle - perCycleAngle).toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.color_pink_chart))))
                    angleList.add(arrayOf(progressValueUpdate(perCycleAngle.toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.color_grey_chart))))

                    requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
                        .setDefaultColor(ContextCompat.getColor(requireContext(), R.color.color_grey_chart))
                    requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod).setRingWidth(30f)
                    // The ring takes its segments in list order: period, middle, remaining.
                    requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod).setAngleAndColorList(angleList)
                }
            }
        }
        // Second observer of the same data, handling the next-period message and the calendar
        // events; it needs a success code and a projection.
        mPeriodSummaryViewModel.getPRDetailAPI().observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                if (it.statusCode == Constants.SUCCESS_CODE) {
                    if (it.nextPeriodCycle != null && it.nextPeriodCycle!!.projection != null) {
                        // The "on" label and the date are hidden first and shown again only in the
                        // final else branch, so the on-period and overdue states show neither.
                        requireView().findViewById<TextView>(R.id.tvOn).setVisibility(View.GONE)
                        requireView().findViewById<TextView>(R.id.period_date).setVisibility(View.GONE)

                        /**On Period*/
                        youAreOnPeriod = false
                        // A period is current when OnPeriod is "Y" or the message contains "you
                        // are on your", ignoring case.
                        if (it.nextPeriodCycle!!.projection!!.OnPeriod == "Y" || ((it.nextPeriodCycle!!.projection!!.NextCycle_Msg?.contains("you are on your", true) == true))
                        ) {
                            youAreOnPeriod = true
                            requireView().findViewById<TextView>(R.id.needTV).gone()
                            requireView().findViewById<TextView>(R.id.tv_period_remaining_days).text = DynamicStrings.getDynamicString(R.string.lblOnPeriod)
                        } else if ((it.nextPeriodCycle!!.projection!!.NextCycle_Msg?.contains("days overdue", true) == true)) {
                            // An overdue message is shown with its "days overdue" phrase swapped
                            // for the localized days text.
                            requireView().findViewById<TextView>(R.id.needTV).text = DynamicStrings.getDynamicString(R.string.lblOverDue)
                            requireView().findViewById<TextView>(R.id.tv_period_remaining_days).text = it.nextPeriodCycle!!.projection!!.NextCycle_Msg?.replace("days overdue", DynamicStrings.getDynamicString(R.string.lblDaysBracket))
                        } else {

                            // A message that has "you are on" without "your" hides needTV here,
                            // though its text is still set on the next line.
                            if ((it.nextPeriodCycle!!.projection!!.NextCycle_Msg?.contains("you are on", true) == true)) {
                                requireView().findViewById<TextView>(R.id.needTV).gone()
                            }
                            requireView().findViewById<TextView>(R.id.needTV).text = DynamicStrings.getDynamicString(R.string.lblPeriodIn)

                            // The message is shown with its English phrases swapped for localized
                            // strings, and no change is made when neither phrase occurs.
                            val resultShow = it.nextPeriodCycle!!.projection!!.NextCycle_Msg
                                ?.replace("you are on", DynamicStrings.getDynamicString(R.string.lblDaysBracket))
                                ?.replace("days to go", DynamicStrings.getDynamicString(R.string.lblDays))

                            requireView().findViewById<TextView>(R.id.tv_period_remaining_days).text = resultShow

                            /**On Period data*/
                            requireView().findViewById<TextView>(R.id.tvOn).visible()
                            requireView().findViewById<TextView>(R.id.period_date).visible()
                        }

                        // The date is parsed with English month names and reformatted in the
                        // device locale, so the month abbreviation is shown localised. If parsing
                        // fails, the raw text is shown, or an empty string when P1 is null.
                        var nextPeriodDate = it.nextPeriodCycle!!.projection!!.P1 ?: ""
                        try {
                            val inputDateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                            val date: Date = inputDateFormat.parse(nextPeriodDate)

                            val outputDateFormat: DateFormat =
                                SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())


                            nextPeriodDate = outputDateFormat.format(date)

                        } catch (e: Exception) {

                        }
                        requireView().findViewById<TextView>(R.id.period_date).text = nextPeriodDate

                        // A missing data entry or period length gives 4 days per projected start.
                        val periodLegth = it.data?.getOrNull(0)?.avg_length_of_Period ?: 4
                        val previosCalenderItem = it.nextPeriodCycle!!.previous_projection
                        // Cleared before the twelve projection slots are added, so repeated
                        // responses do not pile up calendar entries.
                        events.clear()
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P1, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P2, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P3, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P4, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P5, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P6, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P7, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P8, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P9, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P10, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P11, periodLegth)
                        getAllEvents(it.nextPeriodCycle!!.projection!!.P12, periodLegth)

                        // The calendar is redrawn with the events list just rebuilt.
                        showCalendarView()
                    }

                }
            }
        }

        // The symptom list is loaded for today at start, since mCalendarSelectedDate was set to
        // today above.
        getCurrentDateSymtoms(this.mCalendarSelectedDate!!)

        // Draws the calendar with whatever events holds at this point; the projection observer
        // redraws it once it has rebuilt the list.
        showCalendarView()


        // Any change signalled by the fertility repository reloads the symptoms for the day now
        // selected, not for today.
        mFertilityGoalRepository.symptomDataUpdated.observe(viewLifecycleOwner, Observer {
            getCurrentDateSymtoms(mCalendarSelectedDate!!)
        })

    }


    /**
     * Turns a percentage into the fraction string the ring takes for one segment.
     */
    private fun progressValueUpdate(progress: Double): String {
        // Values below 10 are divided by 100 and printed as the double is, so 5.0 gives "0.05".
        // Negative values also take this branch.
        return if (progress < 10)
            "${progress / 100}"
        else {
            // Values from 10 up are rounded to one decimal, so 48.0 gives 0.48 and prints as
            // "0.5".
            val df = DecimalFormat("0.0")
            df.format(progress / 100)
        }
    }

    /**
     * A new adapter is built on each call, so the list shown is exactly listSymptoms. Toggles made
     * through onSymptomClick are kept in listSelectedSymptoms, not in the adapter.
     */
    private fun setSymptomsUser(listSymptoms: List<FertilitySymptoms>) {
        mSettingsSymptomsAdapter = SettingsSymptomsAdapter(requireContext(), listSymptoms)
        requireView().findViewById<RecyclerView>(R.id.lvSymptomsItems).itemAnimator =
            DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.lvSymptomsItems)
            .adapter = mSettingsSymptomsAdapter
    }

    /**
     * Sets up the calendar's panels, selection, events and handlers. It runs once at creation and
     * again after each projection response.
     */
    private fun showCalendarView() {
        // Each run puts the highlight back on today; mCalendarSelectedDate is not changed here.
        selectedDate = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .showMainLayout(false)

        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .isEnableCalendarImageClick(false)

        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).withMonthPanel(
            R.font.opensans_regular, R.color.period_text_color,
            16.0f
        )
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).withWeekPanel(
            R.font.opensans_regular, R.color.member_text,
            14.0f, R.color.white
        )
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).withDayPanel(
            R.font.opensans_regular, R.color.period_text_color,
            14.0f, R.color.white, R.drawable.ic_orange_rect, R.color.white
        )

        // Set before updateCalendar, so the calendar is drawn with today highlighted.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .selectedDate = selectedDate!!

        // The screen name passed with events is the same text used for this fragment in its click
        // listener.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .updateCalendar("PeriodSummaryFragment", events)


        // assign event handler
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .setEventHandler(object : CalenderViewInterface.EventHandler {
                override fun onDayLongClick(date: Date) {

                }

                // A day tap moves the highlight to that day and reloads the symptom list for it as
                // a yyyy-MM-dd key.
                override fun onDayClick(date: Date) {
                    DateFormat.getDateInstance().run {
                        selectedDate = Calendar.getInstance()
                        selectedDate?.time = date
                        mCalendarSelectedDate = simpleDateFormat.format(selectedDate?.time)
                        getCurrentDateSymtoms(mCalendarSelectedDate!!)
                    }

                }

                override fun onMonthClick() {

                }


            }, object : CalendarClickCallback {
                // Hands the calendar's own visibility check back to showMainLayout, the same call
                // the calender_arrow listener makes.
                override fun onCalendarImgClick(calendarDateLayout: LinearLayout) {
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout(
                        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
                            .checkMainLayoutVisibility()
                    )
                }

            })

        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showOpenCalendar()

        // A tap on the calendar view itself opens the period question screen, the same screen as
        // the log-dates section.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).setOnClickListener {
            mNavController.navigate(R.id.periodQuestionDetailsFragment, null, null)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
