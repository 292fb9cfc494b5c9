/*
 * Shows the symptoms logged for past period cycles, one cycle at a time. When the view is created
 * it asks DoctorsAppointmentViewModel for the period goal data and registers an observer. Each
 * response is turned into datesList, where every entry holds a date-range key, one Calendar per
 * day of that range, and the ids of the symptoms marked for it. The left and right arrows move
 * positionData through that list. For the chosen entry, updateLatestData fills the grouped symptom
 * list, marks the range's days on the calendar and selects its first day. Views are looked up
 * through a cache that onDestroyView empties.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.PeriodSymptomsGet
import com.rf.hercircle.repository.datamodels.datum.SymptomData
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.MathUtils
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.period.adapter.PeriodSymptomsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class
/**
 * Implements SymptomsClickCallback, but its one handler does nothing, so tapping a symptom changes
 * nothing on this screen.
 */
PeriodSymptomsFragment : Hilt_PeriodSymptomsFragment(R.layout.fragment_period_symptoms),
    SymptomsClickCallback {
    // Replaced by a new adapter on every updateLatestData call, so it holds only the symptoms of
    // the cycle on screen.
    private lateinit var mPeriodSymptomsAdapter: PeriodSymptomsAdapter

    // Set to today in onViewCreated and again on each response, moved to a range's first day by
    // updateLatestData, and set by day taps. setUpCalendarView reads it with !!, so it must be set
    // before that call.
    private var selectedDate: Calendar? = null
    private val mDoctorsAppointmentViewModel: DoctorsAppointmentViewModel by viewModels()

    // One entry per date range of the latest response, in the order the response's maps yield
    // their keys. It is cleared and rebuilt on every non-null response.
    val datesList: ArrayList<SymptomData> = arrayListOf()
    // Index into datesList of the cycle on screen. It stays -1 until the first getNextData(true),
    // so updateLatestData must not run before that.
    var positionData: Int = -1
    var calendar: Calendar = Calendar.getInstance()
    // The days of the shown range, rebuilt by updateLatestData and handed to the calendar to be
    // marked.
    var events: ArrayList<Calendar> = ArrayList()

    // Parses the two ends of a range key, so its pattern must match the strings the response uses,
    // as the parser in onViewCreated does.
    val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    // Read from SharedPrefs when the view is created. updateLatestData compares it with the
    // pregnancy label to decide whether the menstruation group appears.
    var selectionType: String = ""

    // Maps a view id to its view. It is only valid for the current view hierarchy, which is why
    // onDestroyView clears it.
    private val viewCache = HashMap<Int, View>()

    // Looks up a view of the fragment's layout, cached until the view is destroyed
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> binding(id: Int): T {
        viewCache[id]?.let { return it as T }
        val found = requireView().findViewById<T>(id)
        // A missing view is not cached, so a later call for the same id searches the layout again.
        if (found != null) {
            viewCache[id] = found
        }
        return found
    }

    // When isLatest is true, this jumps to the last entry. Otherwise it moves one entry toward the
    // start. On the first entry it only shows the last-cycle toast and does not redraw.
    fun getNextData(isLatest: Boolean) {
        if (isLatest) {
            positionData = datesList.size - 1
            updateLatestData()
        } else {
            // Example: with three cycles, the first step lands on index 2. Two left taps reach
            // index 0, and a third tap only shows the toast.
            if (positionData > 0) {
                positionData -= 1
                updateLatestData()
            } else {
                toastMessage(getDynamicString(R.string.lblLastCycle))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the goal header and background only when hosted by AppFlowNavActivity; under any
        // other activity these steps are skipped.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).run {
                showHeaderTextForGoals(
                    getDynamicString(R.string.lblSymptoms),
                    true,
                    true
                )
                hideGoalsTabs()
                setAppBarBackground(R.drawable.top_bar_period_bg)
            }
        }

        // Must be set before the observer calls setUpCalendarView, which dereferences it with !!.
        selectedDate = Calendar.getInstance()
        val navController = findNavController()

        binding<ImageView>(R.id.backSymtomes).setOnClickListener {
            navController.popBackStack()
        }
        binding<ImageView>(R.id.ivLeftCycleNav).setOnClickListener { getNextData(false) }
        binding<LinearLayout>(R.id.show_details_layout).setOnClickListener { onDetailsBtnClick() }

        binding<ImageView>(R.id.ivRightCycleNav).setOnClickListener { getNextData(true) }

        // The loader stays up until the first emission; each emission calls stopLoader.
        showLoader(requireContext())

        // Runs for every emission while the view is alive. Clearing the list first keeps a
        // repeated emission from adding the same ranges twice.
        mDoctorsAppointmentViewModel.getAllPeriodGoalAPI().observe(viewLifecycleOwner, {
                response ->
            stopLoader()
            // A null response only shows the error toast, so datesList and the screen keep
            // whatever the previous response built.
            if (response == null) {
                toastMessage(getDynamicString(R.string.msgServerError))
            } else {
                // Mark Event Dates in Calendar
                datesList.clear()

                if (response.analytics != null && response.analytics!!.symptoms != null) {

                    val allList =
                        response.analytics!!.symptoms!!

                    // Each outer symptom key is turned into a map of range keys by
                    // getCurrentYearMonthsRange; a null result is skipped.
                    for (outerKey in allList.keys) {

                        val datesForMonth =
                            response.getCurrentYearMonthsRange(outerKey)

                        if (datesForMonth != null) {
                        for (dateRange in datesForMonth.keys) {
                            val symptomData = SymptomData()
                            symptomData.monthsrange = dateRange
                            // The key is expected in the form "start To end". Both halves are
                            // read, so a key without " To " would fail at dates[1], and that error
                            // is not caught here.
                            val dates = dateRange.split(" To ")

                            val startDateString = dates[0]
                            val endDateString = dates[1]

                            val periodDates = ArrayList<Calendar>()

                            val dateFormat: DateFormat =
                                SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                            try {
                                val startDate = dateFormat.parse(startDateString)
                                val endDate = dateFormat.parse(endDateString)
                                var startCalendar = Calendar.getInstance()
                                startCalendar.time = startDate
                                var endCalendar = Calendar.getInstance()
                                endCalendar.time = endDate

                                // Swaps the ends when the range comes reversed, so the day loop
                                // below still walks forward from the earlier date.
                                if (startDate.after(endDate)) {
                                    startCalendar = Calendar.getInstance()
                                    startCalendar.time = endDate
                                    endCalendar = Calendar.getInstance()
                                    endCalendar.time = startDate
                                }

                                // One calendar entry per day of the range, inclusive
                                while (!startCalendar.after(endCalendar)) {
                                    // A new Calendar is stored for each day because startCalendar
                                    // itself is moved forward. Example: the 1st to the 3rd gives
                                    // three entries.
                                    val formattedDate =
                                        Calendar.getInstance()
                                    formattedDate.time = startCalendar.time
                                    periodDates.add(formattedDate)
                                    startCalendar.add(Calendar.DATE, 1)
                                }
                            } catch (e: ParseException) {
                                // A parse failure stops before the loop, so the entry is still
                                // added, but with no days in rangeEvents.
                                e.printStackTrace()
                            }
                            symptomData.rangeEvents.addAll(periodDates)
                            val listSymptoms = response.getListOfSymptoms(
                                dateRange,
                                datesForMonth
                            )
                            if (listSymptoms != null) {
                                for (i in listSymptoms.keys) {
                                    // A symptom id counts as logged for this range only when its
                                    // value contains "1"; all other keys are ignored.
                                    if (listSymptoms[i]!!.contains("1")) {
                                        symptomData.symptomsIDS.add(i)
                                    }
                                }
                            }
                            datesList.add(symptomData)
                        }
                        }
                    }
                }


                // Reset to today so the calendar opens on the current date before any cycle is
                // picked.
                selectedDate = Calendar.getInstance()


                setUpCalendarView(requireView().findViewById<CustomCalendarView>(
                    R.id.calendar_view_symptoms
                ))


                requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).showOpenCalendar()

                requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms)
                    .setOnClickListener {
                    }

                // With data, the latest cycle is shown at once and the empty-state text is hidden;
                // without data, only the "no data" text appears.
                if (datesList.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.tvNoData).gone()
                    getNextData(true)
                    requireView().findViewById<AppCompatTextView>(R.id.tvNoData).setText("")
                }else{
                    requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.tvNoData).setText(getDynamicString(R.string.msgNoDataFound))

                }
            }
        })

        selectionType = SharedPrefs.getString("fertilityType", "")
    }

    // The toggle state lives in the label text. The current text decides which way the arrow turns
    // and whether the calendar's main layout opens. updateLatestData reads the same label back.
    fun onDetailsBtnClick() {
        val currentString: String = binding<TextView>(R.id.tvShowDetails).text.toString()
        if (currentString == getDynamicString(R.string.lblShowDetails)) {
            binding<ImageView>(R.id.iv_down_arrow).animate().rotation(180F).setDuration(500).start()

            binding<TextView>(R.id.tvShowDetails).text =
                getDynamicString(R.string.lblHideDetails)
            binding<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(true)
        } else {
            binding<ImageView>(R.id.iv_down_arrow).animate().rotation(0F).setDuration(500).start()

            binding<TextView>(R.id.tvShowDetails).text =
                getDynamicString(R.string.lblShowDetails)
            binding<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(false)
        }
    }

    // Applies the day panel style and the current selectedDate. Tracker 2 gets the
    // selectedtabcolor colour with the pregnancy rectangle; every other tracker gets orange.
    // Because this hides the main layout, callers must restore it afterwards if details are open.
    private fun setUpCalendarView(compactCalendarView1: CustomCalendarView) {

        compactCalendarView1.showMainLayout(false)
        compactCalendarView1.isEnableCalendarImageClick(true)
        compactCalendarView1.showCalendarImageIcon(true)
        var colorForCalendar = 0
        var selDrawable = 0
        if (GrowData.TRACKER_ID == 2) {
            colorForCalendar = R.color.selectedtabcolor
            selDrawable = R.drawable.ic_pregnancy_cal_rect
        } else {
            colorForCalendar = R.color.deeporange_300
            selDrawable = R.drawable.ic_orange_rect
        }
        compactCalendarView1.withDayPanel(
            R.font.opensans_regular, colorForCalendar, 14f, R.color.white, selDrawable, R.color.white
        )

        compactCalendarView1.selectedDate = selectedDate!!
    }

    fun updateLatestData() {
        events = ArrayList()
        // positionData must be a valid index here; getNextData keeps it between 0 and the last
        // entry.
        val dateRange: String? = datesList[positionData].monthsrange
        var rangeText: String = dateRange ?: ""
        try {
            // This split is on "To" without spaces, so the halves keep their spaces when passed to
            // the formatter. If either conversion throws, the raw range is kept. Either way the
            // text is lowercased.
            val parts = rangeText.split("To")
            rangeText = MathUtils.formatDateFromEngToDefault(parts[0]) + " To " +
                    MathUtils.formatDateFromEngToDefault(parts[1])
        } catch (e: Exception) {
            // keep the range as it came when it can't be formatted
        }
        binding<TextView>(R.id.tvCycleRangeToFrom).text = rangeText.lowercase(Locale.ROOT)
        val symptomsIDS: List<String> = datesList[positionData].symptomsIDS
        val symptomsList = arrayListOf<PeriodSymptomsGet>()
        // One bucket per symptom group, filled by id range below and turned into adapter rows
        // afterwards.
        val flow: ArrayList<FertilitySymptoms> = arrayListOf()
        val mood: ArrayList<FertilitySymptoms> = arrayListOf()
        val symp: ArrayList<FertilitySymptoms> = arrayListOf()
        val ovul: ArrayList<FertilitySymptoms> = arrayListOf()
        val disc: ArrayList<FertilitySymptoms> = arrayListOf()
        if (symptomsIDS.isNotEmpty()) {
            for (symptomId in symptomsIDS) {
                // Ids must be numeric strings; toInt throws on anything else, and nothing here
                // catches it.
                val id = symptomId.toInt()
                val name: String = when (id) {
                    1 -> getDynamicString(R.string.lblLightCapital)
                    2 -> getDynamicString(R.string.lblMedium)
                    3 -> getDynamicString(R.string.lblHeavy)

                    4 -> getDynamicString(R.string.lblCalm)
                    5 -> getDynamicString(R.string.lblHappy)
                    6 -> getDynamicString(R.string.lblEnergetic)
                    7 -> getDynamicString(R.string.lblMoodAndswings)
                    8 -> getDynamicString(R.string.lblSad)
                    9 -> getDynamicString(R.string.lblDepressed)
                    10 -> getDynamicString(R.string.lblStress)
                    11 -> getDynamicString(R.string.lblAnxious)
                    12 -> getDynamicString(R.string.lblExhausted)

                    13 -> getDynamicString(R.string.lblAllOkay)
                    14 -> getDynamicString(R.string.lblCramps)
                    15 -> getDynamicString(R.string.lblTenderBreasts)
                    16 -> getDynamicString(R.string.lblBackache)
                    17 -> getDynamicString(R.string.lblHeadache)
                    18 -> getDynamicString(R.string.lblAcne)
                    19 -> getDynamicString(R.string.lblFatigue)
                    20 -> getDynamicString(R.string.lblBloating)
                    21 -> getDynamicString(R.string.lblCraving)
                    22 -> getDynamicString(R.string.lblNausea)
                    23 -> getDynamicString(R.string.lblInsomnia)
                    24 -> getDynamicString(R.string.lblNone)
                    25 -> getDynamicString(R.string.lblSpotting)
                    26 -> getDynamicString(R.string.lblSticky)
                    27 -> getDynamicString(R.string.lblCreamy)
                    28 -> getDynamicString(R.string.lblWatery)
                    29 -> getDynamicString(R.string.lblUnusual)
                    30 -> getDynamicString(R.string.lblPositive)
                    31 -> getDynamicString(R.string.lblNegative)

                    else -> ""
                }

                val imageResId = when (id) {
                    1 -> R.drawable.ic_light
                    2 -> R.drawable.ic_medium
                    3 -> R.drawable.ic_heavy

                    4 -> R.drawable.ic_mood_calm
                    5 -> R.drawable.ic_mood_happy
                    6 -> R.drawable.ic_mood_energetic
                    7 -> R.drawable.ic_mood_swing
                    8 -> R.drawable.ic_mood_sad
                    9 -> R.drawable.ic_mood_depressed
                    10 -> R.drawable.ic_mood_stress
                    11 -> R.drawable.ic_mood_anxious

                    12 -> R.drawable.ic_mood_exhausted
                    13 -> R.drawable.ic_symptoms_all_okay
                    14 -> R.drawable.ic_symptoms_cramps
                    15 -> R.drawable.ic_symptoms_breasts
                    16 -> R.drawable.ic_symtoms_backache
                    17 -> R.drawable.ic_symtoms_headache
                    18 -> R.drawable.ic_acne
                    19 -> R.drawable.ic_symtoms_fatigue
                    20 -> R.drawable.ic_symtoms_bloating
                    21 -> R.drawable.ic_symptoms_cravings
                    22 -> R.drawable.ic_symtomps_nausea
                    23 -> R.drawable.ic_symptoms_insomnia
                    24 -> R.drawable.ic_vaginal_discharge_none
                    25 -> R.drawable.ic_vaginal_discharge_spotting
                    26 -> R.drawable.ic_vaginal_discharge_sticky
                    27 -> R.drawable.ic_vaginal_discharge_creamy
                    28 -> R.drawable.ic_vaginal_discharge_watery
                    29 -> R.drawable.ic_vaginal_discharge_unusual
                    30 -> R.drawable.ic_ovulation_test_positive
                    31 -> R.drawable.ic_ovulation_test_negative

                    else -> 0
                    // Unknown ids get no image
                }

                val fertilitySymptom = FertilitySymptoms(
                    id,
                    name,
                    imageResId
                )

                // Example: id 17 maps to the headache label and icon and goes into symp. An id
                // outside 1 to 31 gets an empty name and no icon, and it matches no branch, so it
                // is dropped.
                when {
                    id in 1..3 -> {
                        flow.add(fertilitySymptom)
                    }

                    id in 4..12 -> {
                        mood.add(fertilitySymptom)
                    }

                    id in 13..23 -> {
                        symp.add(fertilitySymptom)
                    }

                    id in 24..29 -> {
                        disc.add(fertilitySymptom)
                    }

                    id in 30..31 -> {
                        ovul.add(fertilitySymptom)
                    }
                }
            }
        }

        val menstruationId = getDynamicString(R.string.lblMenstruationFlow)
        val menstruationImageResId = R.drawable.ic_mensturation_flow_period
        val menstruationSymptomsList = arrayListOf<FertilitySymptoms>()
        menstruationSymptomsList.addAll(flow)

        // The menstruation group is left out only when the tracker is 2 and the stored selection
        // equals the pregnancy label; in every other case it comes first.
        if (GrowData.TRACKER_ID != 2) {
            symptomsList.add(
                symptomsList.size, PeriodSymptomsGet(
                    menstruationId,
                    menstruationImageResId,
                    menstruationSymptomsList
                )
            )
        } else if (GrowData.TRACKER_ID == 2) {
            if (selectionType != getDynamicString(R.string.lblPregnancy)) {
                symptomsList.add(
                    symptomsList.size, PeriodSymptomsGet(
                        menstruationId,
                        menstruationImageResId,
                        menstruationSymptomsList
                    )
                )
            }
        }

        // The mood, symptoms, ovulation test and discharge groups are always appended, in that
        // order, even when empty. Adding at symptomsList.size is the same as appending.
        val moodId = getDynamicString(R.string.lblMood)
        val moodImageResId = R.drawable.ic_mood_period
        val moodSymptomsList = arrayListOf<FertilitySymptoms>()
        moodSymptomsList.addAll(mood)
        symptomsList.add(
            symptomsList.size, PeriodSymptomsGet(moodId, moodImageResId, moodSymptomsList)
        )


        val symptomsIds = getDynamicString(R.string.lblSymptoms)
        val symptomsImageResId = R.drawable.ic_symptoms_period
        val symptomsSymptomsList = arrayListOf<FertilitySymptoms>()
        symptomsSymptomsList.addAll(symp)
        symptomsList.add(
            symptomsList.size,
            PeriodSymptomsGet(symptomsIds, symptomsImageResId, symptomsSymptomsList)
        )

        val ovulationTestId = getDynamicString(R.string.lblOvulationTest)
        val ovulationTestImageResId = R.drawable.ic_ovulation_test
        val ovulationTestList = arrayListOf<FertilitySymptoms>()
        ovulationTestList.addAll(ovul)
        symptomsList.add(
            symptomsList.size,
            PeriodSymptomsGet(ovulationTestId, ovulationTestImageResId, ovulationTestList)
        )

        val vaginalDischargeId = getDynamicString(R.string.lblVaginalDischarge)
        val vaginalDischargeImageResId = R.drawable.ic_discharge_period
        val vaginalDischargeList = arrayListOf<FertilitySymptoms>()
        vaginalDischargeList.addAll(disc)
        symptomsList.add(
            symptomsList.size, PeriodSymptomsGet(
                vaginalDischargeId,
                vaginalDischargeImageResId,
                vaginalDischargeList
            )
        )
        // A new adapter and layout manager are set on each call, replacing the previous cycle's
        // rows.
        mPeriodSymptomsAdapter = PeriodSymptomsAdapter(requireContext(), symptomsList)
        binding<RecyclerView>(R.id.lvCalendarSymptomsP).layoutManager =
            LinearLayoutManager(requireContext())

        binding<RecyclerView>(R.id.lvCalendarSymptomsP).itemAnimator = DefaultItemAnimator()
        binding<RecyclerView>(R.id.lvCalendarSymptomsP).adapter = mPeriodSymptomsAdapter

        // you will need this to read the format of date you're getting
        val rangeArray = dateRange?.split(" To ")?.toTypedArray()
        // Reads the same range key again with sdf, this time splitting on " To " with spaces, so
        // here the two ends are parsed without surrounding spaces.
        val date1 = sdf.parse(rangeArray?.get(0))
        val date2 = sdf.parse(rangeArray?.get(1))

        // To calculate the days difference between two dates
        val diffInDays = Math.round((date2.time - date1.time) / (1000.0 * 60 * 60 * 24)).toInt()

        // Both ends are marked. A range from the 1st to the 5th of a month gives diffInDays 4 and
        // five events. Dividing by 86,400,000 ms per day rounds to the nearest whole day.
        for (j in 0 until diffInDays + 1) {
            // Each day starts again from date1 and adds j, so earlier iterations cannot shift
            // later ones.
            calendar = Calendar.getInstance()
            calendar.time = date1
            calendar.add(Calendar.DAY_OF_YEAR, j)
            val newDate = calendar.time
            val cal = Calendar.getInstance()
            cal.time = newDate
            events.add(cal)
        }
        // If the range is reversed, diffInDays is negative and the loop adds nothing. Then the
        // calendar, handlers and selection are left as they were, unlike the swap done in
        // onViewCreated.
        if (events.size > 0) {
            calendar = Calendar.getInstance()
            calendar.time = date1
            // The first day of the shown cycle becomes the selected date.
            selectedDate = calendar

            binding<CustomCalendarView>(R.id.calendar_view_symptoms).updateSelectedDate(
                selectedDate!!
            )
            binding<CustomCalendarView>(R.id.calendar_view_symptoms).setEvents(events)
            binding<CustomCalendarView>(R.id.calendar_view_symptoms).updateCalendar(
                PeriodSymptomsFragment::class.java.simpleName, events,
            )

            // The calendar icon toggles the main layout by passing it whatever
            // checkMainLayoutVisibility returns.
            val calendarClickCallback: CalendarClickCallback =
                object : CalendarClickCallback {
                    override fun onCalendarImgClick(imageButton: LinearLayout) {
                        binding<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(
                            binding<CustomCalendarView>(R.id.calendar_view_symptoms).checkMainLayoutVisibility()
                        )
                    }
                }
            val eventHandler: CalenderViewInterface.EventHandler =
                object : CalenderViewInterface.EventHandler {
                    // A day tap only moves the selected date; the shown cycle and the symptom list
                    // stay as they are.
                    override fun onDayClick(dateClicked: Date) {
                        val sdf = SimpleDateFormat("yyyy/MM/dd")
                        selectedDate = Calendar.getInstance()
                        selectedDate!!.time = dateClicked
                        binding<CustomCalendarView>(R.id.calendar_view_symptoms).updateSelectedDate(
                            selectedDate!!
                        )
                    }

                    override fun onDayLongClick(dateClicked: Date) {
                        // for now there is no on long click listener
                    }

                    override fun onMonthClick() {}
                }
            // Handlers are installed again for every cycle shown; each call passes new handler
            // objects.
            binding<CustomCalendarView>(R.id.calendar_view_symptoms).setEventHandler(
                eventHandler,
                calendarClickCallback
            )

            // This hides the main layout and reapplies selectedDate. The following check reopens
            // the layout when the details label shows that it should be open.
            setUpCalendarView(binding(R.id.calendar_view_symptoms))

            if (binding<TextView>(R.id.tvShowDetails).text == getDynamicString(R.string.lblHideDetails)) {

                binding<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(true)
            }

        }
    }

    override fun onSymptomClick(symptoms: FertilitySymptoms, selected: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, views from a destroyed view would be returned after the view is recreated.
        viewCache.clear()
    }
}
