/*
 * Builds the period-goal questionnaire: three spinners for period length, cycle length and how
 * long ago the last period began, plus a date row that opens a custom calendar. Picking a calendar
 * day or a "how long ago" option writes a yyyy/MM/dd date into the same text view. Selections also
 * set step flags on the shared FertilityGoalRepository and switch the next button to its active
 * background. onViewCreated must finish its wiring before any of these listeners run, and it reads
 * stepOneFertility to decide whether the first question starts visible. Symptom choices reach this
 * fragment through onSymptomClick, which keeps a list of selected IDs.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityClickListener
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.FertilitySymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PeriodFragment :
    Hilt_PeriodFragment(R.layout.goals_track_layout), SymptomsClickCallback {

    /**
     * Read directly in onViewCreated, so it must be assigned before the view is created; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mFertilityGoalRepository : FertilityGoalRepository
    var mNavController : NavController? = null
    var mFertilitySymptomsAdapter : FertilitySymptomsAdapter? = null
    /**
     * Starts as null, is set to the current time in onViewCreated, and is replaced by whichever
     * day is tapped in the calendar.
     */
    var selectedDate : Calendar?=null
    private val pattern = "yyyy/MM/dd"
    private val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * Iam Not Sure of Period Start Date MSGs
     */
    var iamNotSure : Boolean=false

    val mEditDateViewModel : EditDateViewModel by viewModels()
    val mPeriodSymptomsViewModel : PeriodSymptomsViewModel by viewModels()

    var mSymptomsList : ArrayList<FertilitySymptoms> = ArrayList()
    /**
     * Holds symptom IDs in click order. A repeated select adds a duplicate, and a deselect removes
     * only the first matching ID.
     */
    val listSelectedSymptoms : ArrayList<Int> = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any listener below runs, because the back and "not sure" handlers
        // dereference it with !!.
        mNavController = findNavController()
        // Header and tab changes happen only under AppFlowNavActivity; any other host skips them.
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblPeriodGoals),true,false)
        }
        /**
         * Spinner 1
         */
        val list: ArrayList<String> = ArrayList()
        // The list has 17 entries: index 0 is the prompt, index 1 is "1 day", indexes 2 to 15 are
        // "N days" and index 16 is the "more than 15" option.
        list.add(getDynamicString(R.string.lblSelectDays))
        list.add("1" + " " + getDynamicString(R.string.lblDay).lowercase())
        val days = getDynamicString(R.string.lblDays).lowercase()
        for (i in 2..15)
            list.add(i.toString() + " " + days)
        list.add(getDynamicString(R.string.lblMore15Days))
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).attachDataSource(list)

        /**
        Spinner 2
         * */
        val list2: ArrayList<String> = ArrayList()
        // Uses the same layout with a longer range: 42 entries, with the prompt at 0, day counts 1
        // to 40 at indexes 1 to 40, and "more than 40" at 41.
        list2.add(getDynamicString(R.string.lblSelectDays))
        list2.add("1" + " " + getDynamicString(R.string.lblDay).lowercase())
        val days2 = getDynamicString(R.string.lblDays).lowercase()
        for (i in 2..40)
            list2.add(i.toString() + " " + days2)
        list2.add(getDynamicString(R.string.lblMore40Days))
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).attachDataSource(list2)

        /**
        Spinner 3
         * */
        val list3: ArrayList<String> = ArrayList()
        // The order matters because the P2 listener maps indexes to day offsets: 0 to 4 are the
        // week and month options, and index 5, "not sure", gives an empty date.
        list3.add(getDynamicString(R.string.btn1Week))
        list3.add(getDynamicString(R.string.lbl2Week))
        list3.add(getDynamicString(R.string.lbl3Week))
        list3.add(getDynamicString(R.string.lbl1Month))
        list3.add(getDynamicString(R.string.lbl6months))
        list3.add(getDynamicString(R.string.lblNotSure))


        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2).attachDataSource(list3)


        val backFertility : ImageView=view.findViewById(R.id.backFertility)
        backFertility.setOnClickListener {
            mNavController!!.popBackStack()
        }
        /**
         * Date currently from Calendar
         */
        selectedDate = Calendar.getInstance()

        // Custom calendar setup
        val mCustomCalenderView: CustomCalendarView =
            requireView().findViewById(R.id.calendar_view_period)

        mCustomCalenderView.showMainLayout(true)
        mCustomCalenderView.isEnableCalendarImageClick(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).showCalendarImageIcon(false)
        mCustomCalenderView.withDayPanel(
            R.font.opensans_regular,
            R.color.deep_orange_700,
            14f,
            R.color.white,
            R.drawable.ic_orange_rect,
            R.color.white
        )
        mCustomCalenderView.selectedDate = selectedDate!!
        mCustomCalenderView.updateCalendar("PeriodFragment", null)

        val noOpClickCallback: CalenderViewInterface.NoOpClickCallback =
            CalenderViewInterface.NoOpClickCallback()
        val eventHandler: CalenderViewInterface.EventHandler =
            object : CalenderViewInterface.EventHandler {
                override fun onDayLongClick(date: Date) {

                }

                // Turns the tapped Date into a Calendar, stores it, marks step one done, shows it
                // as yyyy/MM/dd, and hides the calendar again until the date row is tapped.
                override fun onDayClick(date: Date) {
                    /**
                     * Updating Selected Date
                     */
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    selectedDate = calendar
                    mFertilityGoalRepository.stepOneFertility = true
                    requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP)
                        .text = simpleDateFormat.format(selectedDate?.time)
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .updateSelectedDate(selectedDate)
                    requireView().findViewById<AppCompatButton>(R.id.nextbutton)
                        .setBackgroundResource(R.drawable.ic_period_button_shape)
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).visibility =
                        View.GONE

                }

                override fun onMonthClick(){

                }
            }
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).setEventHandler(eventHandler, noOpClickCallback)


        // The calendar starts hidden; only a tap on sectionDate shows it.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.sectionDate)
            .setOnClickListener {
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).visibility =
                    View.VISIBLE

            }
        // For period length, this shows the chosen text on the spinner, activates the next button
        // and marks step two done.
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).setText(requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP)?.selectedItem.toString())
                requireView().findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.ic_period_button_shape)
                mFertilityGoalRepository.stepTwoFertility=true

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        // Unlike the other two spinners, this one sets no step flag. Its estimated date overwrites
        // the same text view that a calendar tap fills, so whichever happens last is shown.
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2).setText(requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2)?.selectedItem.toString())
                requireView().findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.ic_period_button_shape)
                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2)?.selectedItem.toString()

                // The offset is chosen from the spinner's own selectedIndex, not from the position
                // passed to the callback.
                val selectedItem = requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP2).selectedIndex

                // Turns the "how long ago" choice into an estimated start date
                val dateTime = when (selectedItem) {
                    // Example: index 1 calls getCalculatedDate(-14), which gives today's date
                    // minus 14 days.
                    0 -> getCalculatedDate(-7)
                    1 -> getCalculatedDate(-14)
                    2 -> getCalculatedDate(-21)
                    3 -> getCalculatedDate(-30)
                    4 -> getCalculatedDate(-180)
                    else -> ""
                }
                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text = dateTime

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        // For cycle length, this marks step three done and activates the next button.
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).setText(requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P)?.selectedItem.toString())
                requireView().findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.ic_period_button_shape)
                mFertilityGoalRepository.stepThreeFertility=true
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    // The first question is revealed, and back navigation hidden, only while no start date has
    // been picked from the calendar.
    if(!mFertilityGoalRepository.stepOneFertility){
        requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).visibility=View.VISIBLE
        backFertility.visibility=View.GONE
    }


        // Each click advances one question; after the fourth it saves (PT/Post, PT/PostAPI).
        requireView().findViewById<AppCompatButton>(R.id.nextbutton).setOnClickListener(AppFlowNavActivityClickListener(this, 4))

     requireView().findViewById<TextView>(R.id.txtIAmNotSure).setOnClickListener{
          iamNotSure=true
          // Passes an empty string as the argument to the symptoms destination.
          mNavController!!.navigate(PeriodFragmentDirections.actionFertilityFragmentToDaySymptomsFragment(""))
      }


    }


    /**
     * Adds the signed day count to the current date and formats the result as yyyy/MM/dd.
     * Calendar.add carries across month and year boundaries, so -180 can land in the previous
     * year. A positive value would give a future date.
     */
    fun getCalculatedDate( day: Int): String {
        val endDate = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy/MM/dd")
        endDate.add(Calendar.DAY_OF_YEAR, day)
        return formatter.format(Date(endDate.getTimeInMillis()))
    }

    /**
     * onSymptomClick
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, isSelected: Boolean) {
        // symptomID is force-unwrapped, so a symptom with a null ID throws here whether it is
        // being selected or deselected.
        if (isSelected){
            listSelectedSymptoms.add(symptoms.symptomID!!)
        } else{
            listSelectedSymptoms.remove(symptoms.symptomID!!)
        }
    }

    /**
     * Only delegates to the superclass; this fragment releases nothing itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
