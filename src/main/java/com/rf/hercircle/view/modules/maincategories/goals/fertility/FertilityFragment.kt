/*
 * Runs a four-step fertility questionnaire: the first day of the last period, the period length,
 * the cycle length, and then symptoms. Progress is kept in four boolean step flags on the injected
 * FertilityGoalRepository, not in the views. The calendar and spinner listeners set these flags,
 * and onNextClick reads their exact combination to hide the current question, reveal the next one
 * and echo the previous answer. Once all four flags are set, the next click stores completion keys
 * in SharedPrefs, navigates to the ovulation screen and posts a period-tracker body and a symptoms
 * body through the two view models. Symptom taps arrive through SymptomsClickCallback and
 * accumulate in listSelectedSymptoms, which the symptoms post reads.
 */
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
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.rf.hercircle.utils.MathUtils
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavClickHandler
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

@AndroidEntryPoint
class FertilityFragment : Hilt_FertilityFragment(R.layout.fragment_fertility), SymptomsClickCallback {

    /**
     * Assigned at the start of onViewCreated, so the back button and the final step can use it
     * only after the view has been created.
     */
    lateinit var mNavController: NavController
    /**
     * Shared holder of the stepOne to stepFour flags that drive the questionnaire; because the
     * flags live here rather than in this fragment, onViewCreated checks stepOneFertility before
     * showing question 1.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    /**
     * Set to today in onViewCreated and replaced with the tapped day in onDayClick; the !! uses
     * rely on one of these having run first.
     */
    var selectedDate: Calendar? = null
    private val mEditDateViewModel: EditDateViewModel by viewModels()
    lateinit var mFertilitySymptomsAdapter: FertilitySymptomsAdapter
    private val mPeriodSymptomsViewModel: PeriodSymptomsViewModel by viewModels()
    var pattern = "dd-MMM-yyyy"
    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    /**
     * When true, onNextClick leaves answer 1 hidden instead of copying the date field into it.
     */
    var iamNotSure = false


    /**
     * Moves today's date by the given number of days (negative values go back) and formats it as
     * yyyy/MM/dd in the default locale; for example, -14 yields the date two weeks ago, which the
     * week spinner then re-parses with the same pattern.
     */
    fun getCalculatedDate(days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat("yyyy/MM/dd")
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }



    /**
     * Fills the three spinners, wires the calendar and the listeners, and then sets the initial
     * button state; the step flags decide which question is visible at first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mNavController = findNavController()


        // The header and theme calls only happen when the host is AppFlowNavActivity; any other
        // host keeps its own header.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()

            (activity as AppFlowNavActivity).setPregnantThemeColor()

            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblFertilityGoals),true, false)
        }

        // Period-length list: index 0 is the prompt, index i for i from 1 to 15 reads "i day(s)",
        // and index 16 is the over-15 entry, 17 items in total, so selectedIndex 5 in onNextClick
        // shows "5 days".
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

        val days3: MutableList<String> = ArrayList()
        days3.add(getDynamicString(R.string.lblSelectDays))
        val day2 = getDynamicString(R.string.lblDay).lowercase(Locale.ROOT)
        days3.add("1 $day2")
        // Cycle-length list: index 0 is the prompt, indexes 1 to 40 are day counts, and index 41
        // is the over-40 entry, 42 items in total, so the default selectedIndex 28 shows "28
        // days".
        for (i in 2..40) {
            val day3 = getDynamicString(R.string.lblDays).lowercase(Locale.ROOT)
            days3.add("$i $day3")
        }
        days3.add(getDynamicString(R.string.lblMore40Days))
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).attachDataSource(days3)

        // Six entries with no prompt row; the labels must be the same strings that the when block
        // in the listener below compares against, or no date is derived.
        val weeks: MutableList<String?> = ArrayList()
        weeks.add(getDynamicString(R.string.btn1Week))
        weeks.add(getDynamicString(R.string.lbl2Week))
        weeks.add(getDynamicString(R.string.lbl3Week))
        weeks.add(getDynamicString(R.string.lbl1Month))
        weeks.add(getDynamicString(R.string.lbl6months))
        weeks.add(getDynamicString(R.string.lblNotSure))
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2).attachDataSource(weeks)


        // Starts the calendar on today so that a date is highlighted before any tap.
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



        calendarView.selectedDate = selectedDate!!
        // Highlight default date

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).updateCalendar("FertilityFragment", null)
        calendarView.setEventHandler(
            object : CalenderViewInterface.EventHandler {
                // A tapped day becomes the answer to step one: the date is written to the date
                // field as dd-MMM-yyyy in the default locale, the calendar closes, and the next
                // button switches from grey to the active shape.
                override fun onDayClick(date: Date) {
                    val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy")

                    this@FertilityFragment.selectedDate = Calendar.getInstance()
                    this@FertilityFragment.selectedDate!!.setTime(date)

                    // Marks step one as answered before the field is updated, so the next click
                    // moves on to question 2.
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
                override fun onCalendarImgClick(layout: LinearLayout) {
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .showMainLayout(
                            requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).checkMainLayoutVisibility()
                        )

                }
            })
        // The calendar stays hidden until the date section is tapped.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).setVisibility(View.GONE)

        requireView().findViewById<LinearLayout>(R.id.f_sectionDate).setOnClickListener {


            mFertilityGoalRepository.stepOneFertility = true




        }

        // Back arrow pops this destination.
        requireView().findViewById<ImageView>(R.id.f_backFertility).setOnClickListener {
            mNavController.navigateUp()
        }

        // Tapping the date section opens the calendar and marks step one answered even if no day
        // has been picked.
        requireView().findViewById<LinearLayout>(R.id.f_sectionDate).setOnClickListener {

            mFertilityGoalRepository.stepOneFertility = true
            requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).setVisibility(View.VISIBLE)

        }

        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP)
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Echoes the chosen item into the spinner's own text; any selection, including
                    // the prompt row at index 0, marks step two as answered.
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

        // Turns the chosen period into a date and shows it in the date field in the calendar's
        // dd-MMM-yyyy form. A month counts as 30 days and six months as 180; "not sure" sets none.
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Echoes the chosen week label into the spinner text before it is turned into
                    // a date.
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                        .setText(
                            requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                                .getSelectedItem().toString()
                        )

                    var date: String? = null
                    // Matches on the displayed text rather than the position, so a localized label
                    // that differs from its getDynamicString value falls through and leaves the
                    // date null.
                    when (requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP2)
                        .getSelectedItem().toString()) {
                        getDynamicString(R.string.btn1Week) -> {
                            date = getCalculatedDate(-7)
                        }

                        getDynamicString(R.string.lbl2Week) -> {
                            date = getCalculatedDate(-14)
                        }

                        getDynamicString(R.string.lbl3Week) -> {
                            date = getCalculatedDate(-21)
                        }

                        getDynamicString(R.string.lbl1Month) -> {
                            date = getCalculatedDate(-30)
                        }

                        getDynamicString(R.string.lbl6months) -> {
                            date = getCalculatedDate(-180)
                        }
                    }
                    // Round-trips the yyyy/MM/dd string from getCalculatedDate into the
                    // dd-MMM-yyyy form that the final step parses back out of this field.
                    if (date != null) {
                        requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP)
                            .setText(SimpleDateFormat("dd-MMM-yyyy").format(SimpleDateFormat("yyyy/MM/dd").parse(date)))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Any selection here, the prompt row included, marks step three as answered.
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

        // Question 1 is shown only while step one is unanswered.
        if (!mFertilityGoalRepository.stepOneFertility) {
            requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setText(getDynamicString(R.string.lblContinue))
        // The grey shape marks the button as not yet active; onDayClick swaps it for the fertility
        // shape.
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setBackgroundResource(R.drawable.ic_period_button_shape_grey)
        // Each click advances one question; after the fourth it saves the answers (PT/Post and
        // PT/PostAPI, tracker F) and opens the ovulation calendar.
        requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).setOnClickListener { onNextClick() }

        // "I am not sure": skips to the week choice (its question 2 is a LinearLayout).
        requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).setOnClickListener(AppFlowNavClickHandler(this, 3))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    private val mSymptomsList: MutableList<Any?> = mutableListOf()

    /** The questionnaire's next button: one question per click, then the save. */
    private fun onNextClick() {
        // Each branch below needs an exact combination of the four flags; while step one is false,
        // or for any other combination, no branch matches and the click does nothing.
        val stepOneFertility = mFertilityGoalRepository.stepOneFertility
        val stepTwoFertility = mFertilityGoalRepository.stepTwoFertility
        val stepThreeFertility = mFertilityGoalRepository.stepThreeFertility
        val stepFourFertility = mFertilityGoalRepository.stepFourFertility
        if (stepOneFertility == true && stepTwoFertility == false && stepThreeFertility == false && stepFourFertility == false) {
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                    View.GONE
            }
            if (requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                    View.GONE
            }
            // Revealing question 2 also preselects 5 days and sets stepTwoFertility at once, so
            // the default counts as an answer even if the spinner is never touched.
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).text =
                    getDynamicString(R.string.lblNext)

                requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selectedIndex =
                    5

                mFertilityGoalRepository.stepTwoFertility =
                    true
            }


            // Copies the date text, whether picked in the calendar or derived from the week
            // spinner, into the answer 1 summary.
            if (requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility != View.VISIBLE) {
                if (!iamNotSure) {
                    requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.f_answerReply1P).text =
                        requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text
                }
            }

            if (requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility != View.VISIBLE && !iamNotSure) {
                requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.f_answerReply1P).text =
                    requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text
            }
            // Hides the week choice once the flow moves past question 1.
            if (requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility =
                    View.GONE
            }


        } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == false && stepFourFertility == false) {

            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                    View.GONE
            }

            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                    View.GONE
            }

            if (requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                    View.GONE
            }

            // Revealing question 3 preselects 28 days and sets stepThreeFertility, so the next
            // click goes on to question 4 without any user choice.
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility =
                    View.VISIBLE

                requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selectedIndex =
                    28

                mFertilityGoalRepository.stepThreeFertility =
                    true
            }

            if (requireView().findViewById<LinearLayout>(R.id.f_lyAnswer2P).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyAnswer2P).visibility =
                    View.VISIBLE
                // Reads selectedItem at the time of this click, so a change to question 2 made
                // before moving on is reflected here.
                requireView().findViewById<TextView>(R.id.f_answerReply2P).text =
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selectedItem.toString()
            }


        } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == true && stepFourFertility == false) {
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                    View.GONE
            }
            if (requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                    View.GONE
            }
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                    View.GONE
            }
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility =
                    View.GONE
            }

            // The visibility guard means the symptoms adapter and grid are built only once, the
            // first time question 4 is revealed; the grid has four columns.
            if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion4P).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyQuestion4P).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).text =
                    getDynamicString(R.string.lblNext)
                mFertilityGoalRepository.stepFourFertility =
                    true
                val symptoms = UtilFunctions.getFertilitySymptoms()
                mSymptomsList.addAll(symptoms)
                mFertilitySymptomsAdapter =
                    FertilitySymptomsAdapter(
                        requireContext(),
                        this,
                        symptoms
                    )
                requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).layoutManager =
                    GridLayoutManager(requireContext(), 4)
                requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).adapter =
                    mFertilitySymptomsAdapter
            }

            if (requireView().findViewById<LinearLayout>(R.id.f_lyAnswer3P).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.f_lyAnswer3P).visibility =
                    View.VISIBLE
                // Echoes the cycle length currently selected in question 3.
                requireView().findViewById<TextView>(R.id.f_answerReply3P).text =
                    requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selectedItem.toString()
            }


        } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == true && stepFourFertility == true) {


            // Completion keys are written and navigation is requested before either request body
            // is built; both bodies are then filled from the views that are still held by this
            // fragment.
            SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED",true)
            SharedPrefs.setString("fertilityType","Fertility")
            mNavController.navigate(R.id.navFertilityFragment_to_navFertilityOvulation,null)

            var periodTrackerPostData = PostPeriodTrackerReqBody()
            periodTrackerPostData.User_ID =
                SharedPrefs.getString("USER_ID", "")
            // Sends the displayed dd-MMM-yyyy text through MathUtils.formatDateDefaultToEng
            // instead of sending the raw text.
            periodTrackerPostData.First_Day_of_last_Period = MathUtils.formatDateDefaultToEng(requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString())
            periodTrackerPostData.Previous_Proj = ""
            periodTrackerPostData.Tracker = "F"
            // The spinners list i days at position i (position 0 is the prompt).
            val avgLengthOfPeriod =
                requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selected.toInt()
            periodTrackerPostData.Avg_length_of_Period = avgLengthOfPeriod

            // Cycle length comes from the question-3 spinner in the same way the period length
            // comes from question 2.
            periodTrackerPostData.Cycle_Length =
                requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selected.toInt()


            // The last day is counted inclusively: the start date plus length minus one. For a
            // 5-day period, it falls 4 days after the first day. An empty field skips this step,
            // and text that does not match dd-MMM-yyyy makes parse throw.
            if (requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString().length > 0) {
                var dateStart =
                    requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString()
                var c = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd-MMM-yyyy")
                val d1 = sdf.parse(dateStart)
                c.time = d1
                c.add(Calendar.DAY_OF_YEAR, avgLengthOfPeriod - 1)
                val endDateNew = c.time
                val currentTime = Calendar.getInstance().time
                val endDate = sdf.format(endDateNew)
                periodTrackerPostData.Last_Day_of_last_Period = MathUtils.formatDateDefaultToEng(endDate)
            }

            // Observing with viewLifecycleOwner ties this subscription to the fragment's view, and
            // the body does nothing with the response.
            mEditDateViewModel.postPeriodTrackerAPI(periodTrackerPostData).observe(viewLifecycleOwner) {
            }

            var objReq = PostSymptomsReqBody()
            objReq.User_ID = SharedPrefs.getString("USER_ID", "")
            // Flattens the ID list's toString, so [3, 7] becomes "3,7" and an empty selection
            // becomes an empty string; duplicate IDs are sent as often as they occur.
            objReq.Feel_Symptoms = listSelectedSymptoms.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(", ", ",")

            // Unlike the tracker body, the date of period goes out as the raw dd-MMM-yyyy text of
            // the field.
            objReq.DOP = (requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString())

            objReq.Tracker = "F"
            objReq.Notes = ""

            mPeriodSymptomsViewModel.postPeriodSymptomsAPI(objReq).observe(viewLifecycleOwner) {
            }


        }
    }

    /**
     * IDs of the symptoms currently toggled on, in tap order; onSymptomClick is its only writer.
     */
    private val listSelectedSymptoms = ArrayList<Int>()
    /**
     * A true status appends the ID and a false one removes its first occurrence; a second true for
     * the same symptom appends a duplicate, and a null symptomID throws at the !! call.
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, status: Boolean) {
        if (status) {
            listSelectedSymptoms.add(symptoms.symptomID!!)
        } else {
            listSelectedSymptoms.remove(symptoms.symptomID!!)
        }
    }
}
