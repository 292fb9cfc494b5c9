/*
 * Drives the pregnancy home screen: it takes today as the selected day, sets up a custom calendar
 * whose day taps request that day's symptoms through the view model, and shows the user's symptoms
 * in a four-column grid. While the view is being set up it also loads period goal details in a
 * coroutine. On a success code it copies kick counter sessions, weight, projection, appointments
 * and weight counter data into the injected FertilityGoalRepository, which other screens read. The
 * projection sets the week label, the due date text and the baby and mother images. Two repository
 * signals, symptom updates and due date changes, refresh the grid and the due date text while the
 * view exists.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.WeightCounterInfo
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.view.activity.HomeUserProfileObserver
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.FertilitySymptomsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt fragment inflated from pregnancy_home. It handles taps on its own header buttons and
 * symptom taps from FertilitySymptomsAdapter, and it reads most of its data from two injected
 * repositories instead of from navigation arguments.
 */
@AndroidEntryPoint
class PregnancyHome : Hilt_PregnancyHome(R.layout.pregnancy_home), View.OnClickListener,SymptomsClickCallback {

    /**
     * Shared store used to pass data between screens: this screen writes kick counter, projection,
     * weight and appointment data into it, and reads the pregnancy symptom lists and change
     * signals from it.
     */
    @Inject
    lateinit var mFertilityGoalRepository :FertilityGoalRepository
    /**
     * Assigned only when a symptom list is bound to the grid. setSymptomsUser assigns a fresh
     * adapter just before the symptom observer calls notifyDataSetChanged on it.
     */
    lateinit var mFertilitySymptomsAdapter : FertilitySymptomsAdapter
    private  val mPregnancyHomeVM : PregnancyHomeVM by viewModels()

    /**
     * Day last chosen on the calendar. It starts as today, and each day tap replaces it with a new
     * Calendar instead of changing the old one.
     */
    var selectedDate: Calendar? = null
    lateinit var mNavController : NavController
    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository

    /**
     * Assigned in the init block, which runs after pattern already has its value, because property
     * initializers and init blocks run in declaration order. Every selected day is formatted with
     * it into the yyyy-MM-dd string used for the symptom request and the all-symptoms screen.
     */
    var simpleDateFormat: SimpleDateFormat
    var pattern: String? = "yyyy-MM-dd"
    /**
     * Selected day as a yyyy-MM-dd string. Opening the all-symptoms screen is refused while it is
     * null or empty.
     */
    var mCalendarSelectedDate : String? = null
    /**
     * All symptoms for the chosen day. It is taken from the repository when the repository reports
     * new data, and handed back to the repository before the all-symptoms screen opens.
     */
    var listAll: ArrayList<FertilitySymptoms> = ArrayList()
    /**
     * Symptom IDs the user has switched on in the grid, kept in tap order.
     */
    val listSelectedSymptoms: ArrayList<Int> = ArrayList()
    /**
     * Symptoms shown in the grid. It holds either the repository's own list or a deduplicated
     * copy, depending on which path bound it last.
     */
    var mSymptomsList : ArrayList<FertilitySymptoms> = ArrayList()



    init {
        simpleDateFormat =  SimpleDateFormat(pattern, Locale.getDefault())

    }

    /**
     * Routes header taps by view id. The ids are tested in separate ifs, but a view has a single
     * id, so at most one branch acts.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tvDoctorAppointment){

            mNavController.navigate(R.id.navPregnancyHome_to_navDoctorsAppointment, null)
        }
        if (id == R.id.tvEditDates){
            mNavController.navigate(R.id.navPregnancyHome_to_navEditDateDialog, null)
        }
        if (id == R.id.tvHowFeel)
        {

            // The selected day is passed as a navigation argument, so navigation proceeds only
            // when a day string exists; otherwise the user is asked to pick a day.
            if(!mCalendarSelectedDate.isNullOrEmpty()) {


                val action = PregnancyHomeDirections.navPregnancyHomeToNavAllSymptoms(mCalendarSelectedDate!!)
                // Stored before navigate so that the all-symptoms screen finds the current list
                // already in the shared repository.
                mFertilityGoalRepository.addSelectedSymtomps(listAll)
                mNavController.navigate(action)
            }else{
                toastMessage(getDynamicString(R.string.lblPleaseSelectFromCalender))
            }

        }
        // Shows or hides the grid. The arrow's rotation marks the state, 270 degrees for collapsed
        // and 360 for expanded, matching the values set in onViewCreated and setSymptomsUser.
        if (id == R.id.icOpenSymptomsList){

            val rvSymptomsList = requireView().findViewById<RecyclerView>(R.id.lvSymptomsItems)
            if(rvSymptomsList.visibility == View.VISIBLE){
                requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 270f
                rvSymptomsList.visibility = View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 360f
                rvSymptomsList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps listSelectedSymptoms in step with adapter toggles. Taps on symptoms that have no ID
     * are ignored.
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, isSelected: Boolean) {
        if (symptoms != null) {
            if (symptoms.symptomID != null) {
                if (isSelected) {
                    listSelectedSymptoms.add(symptoms.symptomID!!)
                } else {
                    // On a list of Int, Kotlin's remove takes an element, not an index, so this
                    // removes the first matching ID. For example, IDs [4, 9] with 9 deselected
                    // leave [4]. Selecting the same ID twice without deselecting it in between
                    // stores it twice.
                    listSelectedSymptoms.remove(symptoms.symptomID!!)
                }
            }
        }
    }


    /**
     * The date string and the nav controller are set here before listeners and the calendar use
     * them, and the symptom request near the end reads the date set here.
     */
    override fun onViewCreated(view : View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Adjusts the host activity's header, tabs and theme for the pregnancy goal, but only when
        // the host is AppFlowNavActivity; in any other host these calls are skipped.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()

            (activity as AppFlowNavActivity).setPregnantThemeColor()
            (activity as AppFlowNavActivity).showPregnancyGoalsTab(true,true)


            (activity as AppFlowNavActivity).navToScreen = "Fertility"
            (activity as AppFlowNavActivity).showNotificationIcon(true)

            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblPregnancyGoals), false, true)
        }

        logEventFirebase(Bundle(),"PREGNANCY_HOME_SCREEN")




        // Today becomes the default day, so the screen opens with today's symptoms and the
        // how-do-you-feel button works without a calendar tap.
        selectedDate = Calendar.getInstance()

        mCalendarSelectedDate = simpleDateFormat.format(selectedDate?.time)


        mNavController = findNavController()
        requireView().findViewById<AppCompatTextView>(R.id.tvDoctorAppointment).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tvEditDates).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tvHowFeel).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).setOnClickListener(this)



        selectedDate = Calendar.getInstance()
        val mCalenderViewPregnancy = requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
        // Starts with the calendar's main layout hidden and its image click turned off. The panel
        // calls set a font, colours and a text size of 14 for the day, week and month rows, and
        // the day panel also takes a selection drawable.
        mCalenderViewPregnancy.showMainLayout(false)
        mCalenderViewPregnancy?.isEnableCalendarImageClick(false)
        mCalenderViewPregnancy?.withDayPanel(
            R.font.opensans_regular,
            R.color.pregnancy_theme_color,
            14f,
            R.color.white,
            R.drawable.ic_pregnancy_cal_rect,
            R.color.white
        )
        mCalenderViewPregnancy?.withWeekPanel(
            R.font.opensans_regular,
            R.color.member_text,
            14f,
            R.color.white
        )
        mCalenderViewPregnancy?.withMonthPanel(
            R.font.opensans_regular,
            R.color.pregnancy_theme_color,
            14f
        )
        // The calendar needs the selected day before updateCalendar draws it, so this assignment
        // must come first.
        mCalenderViewPregnancy?.selectedDate = selectedDate!!
        mCalenderViewPregnancy?.updateCalendar("PregnancyHome",null)

        // On a tap of the calendar image, asks the calendar for its main layout visibility and
        // passes that result straight back to showMainLayout.
        val calendarClick = object : CalendarClickCallback {
            override fun onCalendarImgClick(layout: LinearLayout) {
                val mCalendarViewPregnancy = requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
                val mainLayoutVisibility = requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).checkMainLayoutVisibility()
                mCalendarViewPregnancy.showMainLayout(mainLayoutVisibility)
            }



        }



        // Local class, so it can read and write the fragment's selectedDate and
        // mCalendarSelectedDate. Each day tap reformats the tapped day as yyyy-MM-dd and requests
        // that day's symptoms; long taps and month taps do nothing.
        class EventHandle : CalenderViewInterface.EventHandler{
            override fun onDayClick(date: Date) {
                DateFormat.getDateInstance()
                selectedDate = Calendar.getInstance()
                selectedDate!!.time = date

                mCalendarSelectedDate = simpleDateFormat.format(selectedDate?.time)
                getCurrentDateSymtoms(mCalendarSelectedDate!!)

            }

            override fun onDayLongClick(date: Date) {
            }

            override fun onMonthClick() {
            }

        }




        mCalenderViewPregnancy?.setEventHandler(EventHandle(),calendarClick)
        mCalenderViewPregnancy?.showOpenCalendar()
        // Any tap on the calendar view redraws it, with no screen tag or extra argument.
        mCalenderViewPregnancy?.setOnClickListener { mCalenderViewPregnancy?.updateCalendar(null,null) }

        // Clears whatever list the field currently points to before the field is replaced by the
        // repository's list.
        mSymptomsList.clear()

        // From here on the field and the repository hold the same list object, so a change through
        // either one is seen by both, until setSymptomsUser swaps in a copy.
        mSymptomsList = mFertilityGoalRepository.mPregnancyListSymptoms

        // If pregnancy symptoms are already stored, the grid opens expanded at once. Otherwise the
        // grid has no adapter until the symptom observer binds one, and the arrow shows the
        // collapsed state.
        if(!mSymptomsList.isEmpty()) {

            requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 360f

            val mLVSymptomsList = requireView().findViewById<RecyclerView>(R.id.lvSymptomsItems)
            mLVSymptomsList.visibility = View.VISIBLE
            mFertilitySymptomsAdapter = FertilitySymptomsAdapter(requireContext(), this, mSymptomsList)
            // Four symptom icons per row.
            mLVSymptomsList.layoutManager = GridLayoutManager(requireContext(), 4)
            mLVSymptomsList.itemAnimator = DefaultItemAnimator()
            mLVSymptomsList.adapter = mFertilitySymptomsAdapter
        }else{
            requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 270f

        }





        // Loads period goal details. lifecycleScope here belongs to the fragment, not to its view,
        // and the block calls requireView when it updates the labels and images.
        lifecycleScope.launch {

                // Only the value read once from the returned holder is used; no observer is
                // attached here, so later values are not picked up.
                val mWeeklySymptomsListener = mPeriodGoalsRepository.getAllPeriodGoalDetails()
                if (mWeeklySymptomsListener != null) {
                    mWeeklySymptomsListener.let { mResponseMono ->

                        val mResponseData: GetPeriodDetailResponse? = mResponseMono.value

                        // The loader stops whenever a holder came back, even if its value is null
                        // or the status is not a success code.
                        stopLoader()
                        if (mResponseData != null) {

                            when (mResponseData.statusCode) {
                                Constants.SUCCESS_CODE -> {

                                    // Weight from the first data row, stored as text. A missing
                                    // list, row or weight gives "0".
                                    mFertilityGoalRepository.mPR_Weight = (mResponseData.data?.getOrNull(0)?.pR_Weight ?: 0).toString()

                                    // A success response must carry pregnancyTrack. The !! throws
                                    // if it is absent, and this line is outside the try blocks
                                    // below.
                                    val mProjectionDetails = mResponseData.pregnancyTrack!!

                                    val mProjection = mProjectionDetails.projectionDetails
                                    // Kick counter data arrives as a map from a date key to a map
                                    // for that day. Each entry is flattened into
                                    // PRKickCounterRequestBody rows below.
                                    val mKickCounterList = mProjectionDetails.kickCounter.entries


                                    if (mKickCounterList.isNotEmpty()) {

                                        // The repository list is cleared only when new kick data
                                        // exists, so a response without kick data leaves the
                                        // earlier rows in place.
                                        mFertilityGoalRepository.mPRKickCounterList.clear()
                                        // A single try covers the whole loop. A bad entry stops
                                        // processing of the remaining dates, while the rows and
                                        // averages already added stay.
                                        try {
                                            for (mKickCountListTemp in mKickCounterList) {

                                                val mKickCountAvgData: MutableMap.MutableEntry<String, Any>? = mKickCountListTemp

                                                val mPregnancyKickCounterData = PRKickCounterRequestBody()
                                                val mKickCountObejctStringDate : String?= mKickCountAvgData?.key
                                                mPregnancyKickCounterData.Kick_Date = mKickCountObejctStringDate

                                                // The value is an untyped object, so it is written
                                                // out and read back with Gson to get a Map<String,
                                                // Any>. Gson reads JSON numbers in such maps as
                                                // Double.
                                                val mKickCounterAvgListStrTest  = Gson().toJson(mKickCountAvgData?.value)
                                                // A value that reads back as null skips the date
                                                // entirely, and no average is recorded for it.
                                                val mKickCountervalueMap = Gson().fromJson<Map<String,Any>>(mKickCounterAvgListStrTest, object : TypeToken<Map<String, Any>>() {}.type) ?: continue

                                                var avgTime =""

                                                mKickCountervalueMap.let {
                                                    for (mKickCounterMapData in it) {
                                                        // Within a day, the AvgTime key holds the day's
                                                        // average and every other key holds one session map.
                                                        // For example, a day map with AvgTime and two other
                                                        // keys yields one average and two session rows.
                                                        if(mKickCounterMapData.key == "AvgTime"){
                                                                avgTime = mKickCounterMapData.value.toString()
                                                        }else {

                                                            val mPregenancyKickCounterSubObejctData = PRKickCounterRequestBody()
                                                            mPregenancyKickCounterSubObejctData.Kick_Date = mKickCountObejctStringDate
                                                            val mKickCountMapObejctStr = Gson().toJson(mKickCounterMapData.value)
                                                            val mKickCountMapobejctvalueMap = Gson().fromJson<Map<String, Any>>(mKickCountMapObejctStr, object : TypeToken<Map<String, Any>>() {}.type)

                                                            mKickCountMapobejctvalueMap?.let {
                                                                // Wrapped in JSONObject so that each optional field
                                                                // can be tested with has. Fields missing from a
                                                                // session stay at the row's defaults.
                                                                val jobject = JSONObject(it)
                                                                if (jobject.has("InTime")) {
                                                                    mPregenancyKickCounterSubObejctData.In_Time = jobject.getString("InTime")
                                                                }
                                                                if (jobject.has("OutTime")) {
                                                                    mPregenancyKickCounterSubObejctData.Out_Time = jobject.getString("OutTime")
                                                                }
                                                                if (jobject.has("Duration")) {
                                                                    mPregenancyKickCounterSubObejctData.Duration = jobject.getString("Duration")
                                                                }
                                                                if (jobject.has("KickCount")) {
                                                                    // getInt turns the Double produced by Gson back into
                                                                    // an Int, so 12.0 becomes 12.
                                                                    mPregenancyKickCounterSubObejctData.Kick_Count = jobject.getInt("KickCount")
                                                                }

                                                                // The duplicate check relies on
                                                                // PRKickCounterRequestBody equality, so a row is
                                                                // skipped only when that class treats two rows as
                                                                // equal.
                                                                if (!mFertilityGoalRepository.mPRKickCounterList.contains(mPregenancyKickCounterSubObejctData)) {
                                                                    mFertilityGoalRepository.mPRKickCounterList.add(mPregenancyKickCounterSubObejctData)
                                                                }
                                                            }
                                                        }


                                                    }
                                                }
                                                // Records the day's average under its date key, or
                                                // an empty string if the day had no AvgTime.
                                                mFertilityGoalRepository.mKickCounterRecord.put(mKickCountObejctStringDate.toString(),avgTime)
                                            }





                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }



                                    }

                                    // The projection block runs only when both image URLs are
                                    // present. The URLs are not read again in this block.
                                    if (mProjection?.BabyURL != null && mProjection.MummyURL != null) {


                                        // Any failure in here, such as a missing CurrentWeek or a
                                        // Message without a comma, stops the rest of the block.
                                        // The later labels, images and click handlers may then
                                        // stay unset.
                                        try {


                                            // Stored first, so other screens have the projection
                                            // even if the view updates below fail.
                                            mFertilityGoalRepository.mProjectionData = mProjection




                                            requireView().findViewById<AppCompatTextView>(R.id.tvWeekNoOfPregnancy).text = getDynamicString(R.string.lblWeekCapital) + " " + mProjection.CurrentWeek




                                            // Message is read as comma-separated text whose second
                                            // part holds the due date, such as "<week text>, Due
                                            // Date: dd-MMM-yyyy". That part is lowercased and
                                            // stripped of the "due date:" label, leaving only the
                                            // date text. get(1) throws when there is no comma.
                                            val mDayNameOnlyl = mProjection.Message?.split(",")
                                            val dueDate = mDayNameOnlyl?.get(1)?.lowercase()?.trim()?.replace("due date:", "")?.trim()

                                            // Shows the due date in the device locale; keeps the raw text if it can't be parsed
                                            val dueDateText = try {
                                                // Parsing uses English month abbreviations and
                                                // formatting uses the device locale, so the month
                                                // abbreviation is shown in the device language.
                                                val originalFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                                                SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(originalFormat.parse(dueDate ?: ""))
                                            } catch (e: Exception) {
                                                dueDate ?: ""
                                            }

                                            requireView().findViewById<AppCompatTextView>(R.id.tvDateNoOfPregnancy).text = "${getDynamicString(R.string.lblDueDt).lowercase()}: ${dueDateText}"













                                            // Weeks 2 to 40 each pick their own baby image. Week 1
                                            // and any value outside 2..40 get the week 1 image.
                                            val mIntBabySize = when (mProjection.CurrentWeek!!) {
                                                2 -> R.drawable.ic_detail_babysize_week2
                                                3 -> R.drawable.ic_detail_babysize_week3
                                                4 -> R.drawable.ic_detail_babysize_week4
                                                5 -> R.drawable.ic_detail_babysize_week5
                                                6 -> R.drawable.ic_detail_babysize_week6
                                                7 -> R.drawable.ic_detail_babysize_week7
                                                8 -> R.drawable.ic_detail_babysize_week8
                                                9 -> R.drawable.ic_detail_babysize_week9
                                                10 -> R.drawable.ic_detail_babysize_week10
                                                11 -> R.drawable.ic_detail_babysize_week11
                                                12 -> R.drawable.ic_detail_babysize_week12
                                                13 -> R.drawable.ic_detail_babysize_week13
                                                14 -> R.drawable.ic_detail_babysize_week14
                                                15 -> R.drawable.ic_detail_babysize_week15
                                                16 -> R.drawable.ic_detail_babysize_week16
                                                17 -> R.drawable.ic_detail_babysize_week17
                                                18 -> R.drawable.ic_detail_babysize_week18
                                                19 -> R.drawable.ic_detail_babysize_week19
                                                20 -> R.drawable.ic_detail_babysize_week20
                                                21 -> R.drawable.ic_detail_babysize_week21
                                                22 -> R.drawable.ic_detail_babysize_week22
                                                23 -> R.drawable.ic_detail_babysize_week23
                                                24 -> R.drawable.ic_detail_babysize_week24
                                                25 -> R.drawable.ic_detail_babysize_week25
                                                26 -> R.drawable.ic_detail_babysize_week26
                                                27 -> R.drawable.ic_detail_babysize_week27
                                                28 -> R.drawable.ic_detail_babysize_week28
                                                29 -> R.drawable.ic_detail_babysize_week29
                                                30 -> R.drawable.ic_detail_babysize_week30
                                                31 -> R.drawable.ic_detail_babysize_week31
                                                32 -> R.drawable.ic_detail_babysize_week32
                                                33 -> R.drawable.ic_detail_babysize_week33
                                                34 -> R.drawable.ic_detail_babysize_week34
                                                35 -> R.drawable.ic_detail_babysize_week35
                                                36 -> R.drawable.ic_detail_babysize_week36
                                                37 -> R.drawable.ic_detail_babysize_week37
                                                38 -> R.drawable.ic_detail_babysize_week38
                                                39 -> R.drawable.ic_detail_babysize_week39
                                                40 -> R.drawable.ic_detail_babysize_week40
                                                else -> R.drawable.ic_detail_babysize_week1
                                            }

                                            requireView().findViewById<CircleImageView>(R.id.ivBabySize).setImageResource(mIntBabySize)

                                            // Weeks 1 to 40 each pick their own mother image. Any
                                            // other value gets a separate fallback drawable.
                                            val mIntMummySize = when (mProjection.CurrentWeek) {

                                                1 -> R.drawable.ic_mom_week1
                                                2 -> R.drawable.ic_mom_week2
                                                3 -> R.drawable.ic_mom_week3
                                                4 -> R.drawable.ic_mom_week4
                                                5 -> R.drawable.ic_mom_week5
                                                6 -> R.drawable.ic_mom_week6
                                                7 -> R.drawable.ic_mom_week7
                                                8 -> R.drawable.ic_mom_week8
                                                9 -> R.drawable.ic_mom_week9
                                                10 -> R.drawable.ic_mom_week10
                                                11 -> R.drawable.ic_mom_week11
                                                12 -> R.drawable.ic_mom_week12
                                                13 -> R.drawable.ic_mom_week13
                                                14 -> R.drawable.ic_mom_week14
                                                15 -> R.drawable.ic_mom_week15
                                                16 -> R.drawable.ic_mom_week16
                                                17 -> R.drawable.ic_mom_week17
                                                18 -> R.drawable.ic_mom_week18
                                                19 -> R.drawable.ic_mom_week19
                                                20 -> R.drawable.ic_mom_week20
                                                21 -> R.drawable.ic_mom_week21
                                                22 -> R.drawable.ic_mom_week22
                                                23 -> R.drawable.ic_mom_week23
                                                24 -> R.drawable.ic_mom_week24
                                                25 -> R.drawable.ic_mom_week25
                                                26 -> R.drawable.ic_mom_week26
                                                27 -> R.drawable.ic_mom_week27
                                                28 -> R.drawable.ic_mom_week28
                                                29 -> R.drawable.ic_mom_week29
                                                30 -> R.drawable.ic_mom_week30
                                                31 -> R.drawable.ic_mom_week31
                                                32 -> R.drawable.ic_mom_week32
                                                33 -> R.drawable.ic_mom_week33
                                                34 -> R.drawable.ic_mom_week34
                                                35 -> R.drawable.ic_mom_week35
                                                36 -> R.drawable.ic_mom_week36
                                                37 -> R.drawable.ic_mom_week37
                                                38 -> R.drawable.ic_mom_week38
                                                39 -> R.drawable.ic_mom_week39
                                                40 -> R.drawable.ic_mom_week40
                                                else -> R.drawable.ic_babydetail_week1
                                            }

                                            requireView().findViewById<CircleImageView>(R.id.ivMummySize).setImageResource(mIntMummySize)

                                            // Tapping the baby card or the mother card opens the
                                            // matching detail screen. These listeners are set only
                                            // when a projection was shown.
                                            requireView().findViewById<LinearLayoutCompat>(R.id.rlBabySize).setOnClickListener {

                                                val mAction = PregnancyHomeDirections.navPregnancyHomeToNavKnowYourBaby()
                                                mNavController.navigate(mAction)
                                            }
                                            requireView().findViewById<LinearLayoutCompat>(R.id.rlMummySize).setOnClickListener {
                                                val mAction = PregnancyHomeDirections.navPregnancyHomeToNavKnowYourself()
                                                mNavController.navigate(mAction)
                                            }


                                        } catch (e: Exception) {
                                        e.printStackTrace()
                                        }




                                    }
                                    // Appointments and weight counter entries are stored for every
                                    // success response, whether or not the projection block ran.
                                    mFertilityGoalRepository.putAllAppointmentsRecord(mProjectionDetails.doct_Appointment)
                                    // Entries are appended to mWeightCounterInfo, and this code does not clear it
                                    // first, so each load adds the full set again.
                                    mFertilityGoalRepository.addWeightCounterInfo(mProjectionDetails.weightCounter)


                                }
                            }
                        }
                    }
                }



        }

        // Requests symptoms for the default day right after setup. The result is delivered to the
        // observer registered in getCurrentDateSymtoms.
        getCurrentDateSymtoms(mCalendarSelectedDate!!)

        // Runs when the repository signals new symptom data, and acts only if the response list is
        // non-empty. listAll then points to that same list, and the grid is rebuilt from the
        // pregnancy symptom list.
        mFertilityGoalRepository.symptomDataUpdated.observe(viewLifecycleOwner,{

            if(mFertilityGoalRepository.mSymptomsResponseInfo.size != 0 ) {
                listAll = mFertilityGoalRepository.mSymptomsResponseInfo
                setSymptomsUser(mFertilityGoalRepository.mPregnancyListSymptoms)

                mFertilitySymptomsAdapter.notifyDataSetChanged()
            }
        })


// Updates only the due date label when another screen changes the date. An empty changedDueDate is
// ignored. The value is read in the same comma-separated form as the projection Message, but it is
// shown without locale formatting. A value without a comma goes to the catch and leaves the label
// unchanged.
mFertilityGoalRepository.dueDateChanged.observe(viewLifecycleOwner,{

    if (mFertilityGoalRepository.changedDueDate != "")
    {

        try {
            val mDayNameOnlyl = mFertilityGoalRepository.changedDueDate?.split(",")
            val dueDatechanged = mDayNameOnlyl?.get(1)?.lowercase()?.trim()
            val setChangedDueDate = dueDatechanged?.replace("due date:", "", true)?.trim()



            requireView().findViewById<AppCompatTextView>(R.id.tvDateNoOfPregnancy).text = "${getDynamicString(R.string.lblDueDt).lowercase()}: ${setChangedDueDate}"
        }catch (e:Exception){
e.printStackTrace()
        }
    }

})




    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Rebinds the grid to a deduplicated copy of the given list, keeping the first symptom for
     * each symptomID; for example, IDs [3, 5, 3] give [3, 5]. The grid is made visible even when
     * the list is null or empty, and in that case the arrow shows the collapsed state.
     */
    fun setSymptomsUser(mSymptomsList : List<FertilitySymptoms>?){

        val mLVSymptomsList = requireView().findViewById<RecyclerView>(R.id.lvSymptomsItems)
        if(mSymptomsList != null && mSymptomsList.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 360f


        }else{
            requireView().findViewById<ImageView>(R.id.icOpenSymptomsList).rotation = 270f

        }

        mLVSymptomsList.visibility = View.VISIBLE

        // A fresh list separates the field from the repository's list, so later changes to one no
        // longer affect the other.
        this.mSymptomsList = ArrayList()


        this.mSymptomsList.addAll(mSymptomsList?.distinctBy { it.symptomID } ?: emptyList())


        // Each call sets a new adapter and layout manager instead of updating the old adapter.
        mFertilitySymptomsAdapter = FertilitySymptomsAdapter(requireContext(), this, this.mSymptomsList)
        mLVSymptomsList.layoutManager = GridLayoutManager(requireContext(), 4)
        mLVSymptomsList.itemAnimator = DefaultItemAnimator()
        mLVSymptomsList.adapter = mFertilitySymptomsAdapter
    }


    /**
     * Starts the view model request for the given yyyy-MM-dd day and observes its result with
     * viewLifecycleOwner, so delivery stops when the view is destroyed.
     */
    fun getCurrentDateSymtoms(calenderDate : String){
        mPregnancyHomeVM.getSymptomsOfUserAPI(calenderDate)

        mPregnancyHomeVM.mSymptomsResponseUser.observe(viewLifecycleOwner, HomeUserProfileObserver(7, this))
    }







}
