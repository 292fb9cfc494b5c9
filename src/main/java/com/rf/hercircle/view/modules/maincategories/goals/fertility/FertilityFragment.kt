package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.FertilitySymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Fertility goal questionnaire. Question 1 takes a date, either from the calendar or from a "how
 * long ago" spinner. Question 2 shows the two day-count spinners. The next button walks through
 * the steps. Step progress is kept in the injected repository flags, not in this fragment.
 */
@AndroidEntryPoint
class FertilityFragment : Hilt_FertilityFragment(R.layout.fragment_fertility), SymptomsClickCallback {

    lateinit var mNavController: NavController
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    var selectedDate: Calendar? = null
    private val mEditDateViewModel: EditDateViewModel by viewModels()
    lateinit var mFertilitySymptomsAdapter: FertilitySymptomsAdapter
    private val mPeriodSymptomsViewModel: PeriodSymptomsViewModel by viewModels()
    var pattern = "dd-MMM-yyyy"
    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    /**
     * Only ever set to true here. It lets the next button skip the step checks and go to the cycle
     * screen.
     */
    var iamNotSure = false


    /**
     * Returns today shifted by days, as yyyy/MM/dd. Negative values go back, so -30 gives the date
     * 30 days before today. Adding to DAY_OF_YEAR carries across month and year ends.
     */
    fun getCalculatedDate(days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat("yyyy/MM/dd")
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mNavController = findNavController()


        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()

            (activity as AppFlowNavActivity).setPregnantThemeColor()

            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblFertilityGoals),true, false)
        }

        // Entry 0 is the "select days" prompt, then 1 to 15 days, then "more than 15": 17 entries.
        // Positions 1 to 15 equal the day count.
        val days: MutableList<String> = ArrayList()
        days.add(getDynamicString(R.string.lblSelectDays))
        val day = getDynamicString(R.string.lblDay).lowercase(Locale.ROOT)
        days.add("1 $day")
        for (i in 2..15) {
            val day1 = getDynamicString(R.string.lblDays).lowercase(Locale.ROOT)
            days.add("$i $day1")
        }
        days.add(getDynamicString(R.string.lblMore15Days))
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).attachDataSource(days)

        // Same layout for 1 to 40 days: 42 entries, with position equal to the day count for 1 to
        // 40.
        val days3: MutableList<String> = ArrayList()
        days3.add(getDynamicString(R.string.lblSelectDays))
        val day2 = getDynamicString(R.string.lblDay).lowercase(Locale.ROOT)
        days3.add("1 $day2")
        for (i in 2..40) {
            val day3 = getDynamicString(R.string.lblDays).lowercase(Locale.ROOT)
            days3.add("$i $day3")
        }
        days3.add(getDynamicString(R.string.lblMore40Days))
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).attachDataSource(days3)

        // Six choices. The listener below maps them back to day offsets by their displayed text.
        val weeks: MutableList<String?> = ArrayList()
        weeks.add(getDynamicString(R.string.btn1Week))
        weeks.add(getDynamicString(R.string.lbl2Week))
        weeks.add(getDynamicString(R.string.lbl3Week))
        weeks.add(getDynamicString(R.string.lbl1Month))
        weeks.add(getDynamicString(R.string.lbl6months))
        weeks.add(getDynamicString(R.string.lblNotSure))
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2).attachDataSource(weeks)


        // Starts as today so the calendar has a date before any tap. Each day tap replaces it.
        selectedDate = Calendar.getInstance()

        val calendarView = requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)

        calendarView.showMainLayout(true)
        calendarView.isEnableCalendarImageClick(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).showCalendarImageIcon(false)

        calendarView.withDayPanel(
            R.font.opensans_regular, R.color.fertility_button_color,
            14f,
            R.color.white,
            R.drawable.ic_pregnancy_cal_rect,
            R.color.white
        )



        // Assigned before updateCalendar so the redraw has a date to highlight.
        calendarView.selectedDate = selectedDate!!
        // Highlight default date

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).updateCalendar("FertilityFragment", null)
        // A day tap records the date, marks step one done, shows the date, hides the calendar and
        // switches the next button to the active background.
        calendarView.setEventHandler(
            object : CalenderViewInterface.EventHandler {
                override fun onDayClick(date: Date) {
                    // No locale is given here, so the month abbreviation follows the device
                    // locale, unlike simpleDateFormat.
                    val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy")

                    this@FertilityFragment.selectedDate = Calendar.getInstance()
                    this@FertilityFragment.selectedDate!!.setTime(date)

                    // Step one counts as answered as soon as any day is picked.
                    mFertilityGoalRepository.stepOneFertility = true


                    requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP)
                        .setText(sdf.format(this@FertilityFragment.selectedDate!!.getTime()))

                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .updateSelectedDate(this@FertilityFragment.selectedDate!!)
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .setVisibility(View.GONE)
                    requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                        .setBackgroundResource(R.drawable.fertility_button_shape_bg)
                }

                override fun onDayLongClick(date: Date) {
                }

                override fun onMonthClick() {
                }
            }, object : CalendarClickCallback {
                // Toggles the main layout based on its current visibility.
                override fun onCalendarImgClick(layout: LinearLayout) {
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .showMainLayout(
                            requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).checkMainLayoutVisibility()
                        )

                }
            })
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).setVisibility(View.GONE)

        requireView().findViewById<LinearLayout>(R.id.f_sectionDate).setOnClickListener {


            mFertilityGoalRepository.stepOneFertility = true




        }

        requireView().findViewById<ImageView>(R.id.f_backFertility).setOnClickListener {
            mNavController.navigateUp()
        }

        // Tapping the date section marks step one answered even if no day has been picked.
        requireView().findViewById<LinearLayout>(R.id.f_sectionDate).setOnClickListener {

            mFertilityGoalRepository.stepOneFertility = true

        }

        // Any selection, including the prompt at position 0, marks step two done.
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP)
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP)
                        .setText(
                            requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP)
                                .getSelectedItem().toString()
                        )

                    mFertilityGoalRepository.stepTwoFertility = true


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })

        // Turns the chosen period into a yyyy/MM/dd date and shows it in the date field. A month
        // counts as 30 days and six months as 180.
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                        .setText(
                            requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                                .getSelectedItem().toString()
                        )

                    lateinit var date: String
                    when (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                        .getSelectedItem().toString()) {
                        "1 week" -> {
                            date = getCalculatedDate(-7)
                        }

                        "2 week" -> {
                            date = getCalculatedDate(-14)
                        }

                        "3 week" -> {
                            date = getCalculatedDate(-21)
                        }

                        "1 month" -> {
                            date = getCalculatedDate(-30)
                        }

                        "6 month" -> {
                            date = getCalculatedDate(-180)
                        }
                    }
                    requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP)
                        .setText(date)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        // Same handling as step two, but for the question 3 spinner and stepThreeFertility.
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P)
                        .setText(
                            requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P)
                                .getSelectedItem().toString()
                        )

                    mFertilityGoalRepository.stepThreeFertility = true


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })

        // Question 1 is shown only while step one is still unanswered.
        if (!mFertilityGoalRepository.stepOneFertility) {
            requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setText(getDynamicString(R.string.lblContinue))
        // Stays grey until a day is picked; the day-tap handler switches it to the active
        // background.
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setBackgroundResource(R.drawable.ic_period_button_shape_grey)
        // The button text doubles as state: Continue while on question 1, Done once question 2 has
        // been filled in. The checks below compare against those labels.
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setOnClickListener {


            // Only acts once question 1 is hidden. While question 1 is visible, only the summary
            // block further down can run.
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).getVisibility() == View.GONE) {

                // && binds tighter than ||, so iamNotSure alone is enough to enter this branch.
                if (mFertilityGoalRepository.stepTwoFertility && mFertilityGoalRepository.stepThreeFertility && !requireView().findViewById<AppCompatButton>(
                        R.id.f_nextbutton
                    ).getText().toString().contains(getDynamicString(R.string.lblContinue)) || iamNotSure
                ) {




                    // Posts only when the button reads Done and step one is answered. Both posts
                    // send the same questionnaire JSON, which must be non-null or !! throws.
                    if (requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .getText()
                            .toString() == getDynamicString(R.string.lblDoneButton)
                        && mFertilityGoalRepository.stepOneFertility
                    ) {
                        try {
                            mEditDateViewModel.postSymptomsPeriodsData(
                                jsonQuestionnaire = mFertilityGoalRepository.fertilityQuesJSON!!
                            )
                            mEditDateViewModel.postPeriodTrackerData(
                                jsonQuestionnaire = mFertilityGoalRepository.fertilityQuesJSON!!
                            )
                        } catch (e: ParseException) {
                            // Parse and JSON failures are rethrown unchecked.
                            throw RuntimeException(e)
                        } catch (e: JSONException) {
                            throw RuntimeException(e)
                        }
                    } else {
                        // "Not sure" goes to the cycle screen without posting anything.
                        if (iamNotSure) {


                            mNavController.navigate(R.id.action_fertilityFragment_to_cycle)
                        } else if (!mFertilityGoalRepository.stepOneFertility && !mFertilityGoalRepository.stepTwoFertility && !mFertilityGoalRepository.stepThreeFertility
                        ) {


                        } else {


                            // Advances from question 1 to question 2.
                            requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P)
                                .setVisibility(View.GONE)
                            requireView().findViewById<RelativeLayout>(R.id.f_lyQuestion2P)
                                .setVisibility(View.VISIBLE)
                        }
                    }

                } else if (!requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                        .getText().toString()
                        .contains(getDynamicString(R.string.lblContinue))
                ) {
                    if (mFertilityGoalRepository.stepOneFertility) {
                        requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P)
                            .setVisibility(View.GONE)
                        requireView().findViewById<RelativeLayout>(R.id.f_lyQuestion2P)
                            .setVisibility(View.VISIBLE)
                    }
                }


            }

            // Runs after the branch above on every tap. When question 2 is showing, it fills the
            // summary values and sets the button to Done.
            try {
                if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P)
                        .getVisibility() == View.GONE && requireView().findViewById<RelativeLayout>(
                        R.id.f_lyQuestion2P
                    )
                        .getVisibility() == View.VISIBLE
                ) {
                    // With step one answered, the chosen date fills both the question 2 value and
                    // the end date value.
                    if (mFertilityGoalRepository.stepOneFertility) {
                        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .setText(getDynamicString(R.string.lblDoneButton))
                        requireView().findViewById<TextView>(R.id.f_tvQues2ValueP)
                            .setText(
                                requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP)
                                    .getText().toString()
                            )
                        requireView().findViewById<TextView>(R.id.f_tvEndDateValueP)
                            .setText(
                                requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP)
                                    .getText().toString()
                            )
                    } else if (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthPP)
                            .getSelectedItem()
                            .toString() != "Select days" || requireView().findViewById<CustomSpinner>(
                            R.id.f_spPeriodLengthPP
                        ).getSelectedItem().toString() == "More than 15 days"
                    ) {
                        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .setText(getDynamicString(R.string.lblDoneButton))
                        if (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthPP)
                                .getSelectedItem()
                                .toString() == "More than 15 days"
                        ) {
                            requireView().findViewById<TextView>(R.id.f_tvQues2ValueP)
                                .setText(
                                    "More than 15" + " " + getDynamicString(
                                        R.string.lblDays
                                    )
                                )
                        } else {
                            requireView().findViewById<TextView>(R.id.f_tvQues2ValueP)
                                .setText(
                                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthPP)
                                        .getSelectedItem().toString()
                                )
                        }
                    } else {
                        // Every path in this block ends with the button reading Done. A two-space
                        // string is used as the blank value.
                        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .setText(getDynamicString(R.string.lblDoneButton))
                        requireView().findViewById<TextView>(R.id.f_tvQues2ValueP)
                            .setText("  ")
                    }

                    if (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthPP).getSelectedItem()
                            .toString() != "Select days" || requireView().findViewById<CustomSpinner>(
                            R.id.f_spPeriodLengthPP
                        ).getSelectedItem().toString() == "More than 40 days"
                    ) {
                        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .setText(getDynamicString(R.string.lblDoneButton))

                        if (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P)
                                .getSelectedItem()
                                .toString() == "More than 40 days"
                        ) {
                            requireView().findViewById<TextView>(R.id.f_tvQues3ValueP)
                                .setText("More than 40" + " " + getDynamicString(R.string.lblDays))
                        } else {
                            requireView().findViewById<TextView>(R.id.f_tvQues3ValueP)
                                .setText(
                                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P)
                                        .getSelectedItem().toString()
                                )
                        }
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton)
                            .setText(getDynamicString(R.string.lblDoneButton))
                        requireView().findViewById<TextView>(R.id.f_tvQues3ValueP)
                            .setText("  ")
                    }
                }
            } catch (e: NullPointerException) {
                throw RuntimeException(e)
            }
        }

        requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).setOnClickListener(
            View.OnClickListener {


                // After this, the next tap navigates to the cycle screen. If step one was already
                // answered, the button reads Done and the answers are posted instead.
                iamNotSure = true


                // Jumps straight to question 2 and blanks the answer fields.
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).setVisibility(View.GONE)
                requireView().findViewById<RelativeLayout>(R.id.f_lyQuestion2P).setVisibility(View.VISIBLE)
                requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setText(getDynamicString(R.string.lblDoneButton))
                requireView().findViewById<TextView>(R.id.f_tvQues2ValueP).setText("  ")
                requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).setText("  ")
            }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    private val mSymptomsList: MutableList<Any?> = mutableListOf()

    private val listSelectedSymptoms = ArrayList<Int>()
    /**
     * true adds the id; false removes one occurrence of it by value. A repeated true keeps
     * duplicates. A null symptomID makes !! throw.
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, status: Boolean) {
        if (status) {
            listSelectedSymptoms.add(symptoms.symptomID!!)
        } else {
            listSelectedSymptoms.remove(symptoms.symptomID!!)
        }
    }
}
