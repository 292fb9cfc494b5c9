/*
 * Runs a two-step pregnancy-goal form: the user picks a due date on a custom calendar, then enters
 * a weight, and the continue button moves between the steps before submitting both. The flags
 * stepOneResult and stepTwoResult hold the progress and are shared by the calendar handler, the
 * weight watcher and onClick, which together decide the button's enabled, activated and label
 * state. A day tap sets step one and writes the date as yyyy-MM-dd text into
 * tvSelectedPregnancyDate, and the final submit reads it back from there. The submit builds a
 * PRUserDetailsRequestBody, calls the view model and observes its result once per view lifecycle.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.view.modules.settings.SuccessResponseObserver
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.PregnancyFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PregnancyFragment: Hilt_PregnancyFragment(R.layout.fragment_pregnancy), View.OnClickListener {
/**
 * Assigned in onViewCreated with findNavController(), so it must not be read before the view
 * exists.
 */
lateinit var mNavController: NavController
/**
 * Starts at today in onViewCreated and is replaced by the tapped day on each calendar tap.
 */
var selectedDate: Calendar? = null
/**
 * Set true only by a calendar day tap; the field keeps its value while the view is destroyed and
 * rebuilt with this fragment instance.
 */
var stepOneResult: Boolean = false
/**
 * Tracks whether the weight field is non-empty; it is updated on every text change.
 */
var stepTwoResult: Boolean = false
private val mPregnancyFragmentViewModel :PregnancyFragmentViewModel by viewModels()
/**
 * Shared repository that receives the stepOneFertility flag and the submitted weight.
 */
@Inject
lateinit var mFertilityGoalRepository: FertilityGoalRepository
/**
 * Read only once, when simpleDateFormat is built, so changing it later does not change the
 * formatter.
 */
var pattern = "yyyy-MM-dd"
/**
 * Formats the picked day into tvSelectedPregnancyDate; submit parses that text back, so the two
 * patterns must stay the same.
 */
var simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)


/**
 * Sets up the toolbar, the calendar and the listeners. The button starts disabled until a day is
 * tapped or a weight is typed.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // For toolbar
    val activity: FragmentActivity? = activity
    if (activity is AppFlowNavActivity) {
        activity.hideGoalsTabs()
        activity.setAppBarBackground(R.drawable.top_bar_period_bg)
        activity.showHeaderTextForGoals(getDynamicString(R.string.lblPregnancyGoals), true, false)
    }
    mNavController = findNavController()
    requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setEnabled(false)

    // On a fresh instance this is false, so question one is shown; if the view is rebuilt after
    // step one, it is not forced back into view.
    if(!stepOneResult) {
        requireView().findViewById<LinearLayout>(R.id.lyQuestion1)
            .visible()
    }

    // Today is preset as the selection before updateCalendar draws the calendar; the non-null
    // assertion below holds because of this assignment.
    selectedDate = Calendar.getInstance()
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).showMainLayout(true)
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).showCalendarImageIcon(true)
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).isEnableCalendarImageClick(false)
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).withDayPanel(
       R.font.opensans_regular,
        R.color.pregnancy_theme_color, 14F,R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white)
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).selectedDate = selectedDate!!
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).updateCalendar("PregnancyFragment",null)
    // Only day taps do anything; long clicks and month clicks are ignored.
    requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).setEventHandler(object : CalenderViewInterface.EventHandler {
        override fun onDayClick(date: Date) {
            val df: DateFormat = DateFormat.getDateInstance()
            this@PregnancyFragment.selectedDate = Calendar.getInstance().apply { time = date }
            mFertilityGoalRepository.stepOneFertility=true
            stepOneResult = true
            // This text is what onClick later copies into answerReply1 and parses as the due date.
            requireView().findViewById<TextView>(R.id.tvSelectedPregnancyDate).setText(simpleDateFormat.format(selectedDate?.time))
            requireView().findViewById<CustomCalendarView>(R.id.calendar_view_fertility).updateSelectedDate(selectedDate)
            // Collapses or expands lyCalendar and enables the button now that step one is done.
            getCalendarViewClick()
        }

        override fun onDayLongClick(date: Date) {
        }
        override fun onMonthClick() {
        }}, null)

    // Both the calendar icon and the continue button go through onClick.
    requireView().findViewById<ImageView>(R.id.ivCalendarView).setOnClickListener(this)
    requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setOnClickListener(this)
    requireView().findViewById<AppCompatEditText>(R.id.etWeight).addTextChangedListener(object : TextWatcher {
        // The label becomes Submit while the field has text and Continue when it is empty;
        // clearing the field disables the button again.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            stepTwoResult = text!!.isNotEmpty()

            if (stepTwoResult){
                requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setText(getDynamicString(R.string.btnSubmit))

            }else{
                requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setText(getDynamicString(R.string.btnContinue))

            }
            requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setEnabled(stepTwoResult)
            requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setActivated(stepTwoResult)
        }

        override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
        }

        override fun afterTextChanged(edit: Editable?) {}
    })
}

    /**
     * Called after a day tap and from the calendar icon. Each call flips lyCalendar between shown
     * and gone, and, once a day has been picked, enables the button with step one marked done.
     */
    fun getCalendarViewClick() {
        // The chosen date becomes visible the first time either trigger fires.
        requireView().findViewById<TextView>(R.id.tvSelectedPregnancyDate).visible()
        if (stepOneResult) {
        requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setEnabled(true);
        requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setActivated(true);
        stepOneResult = true
        }
        // Acts as a toggle, so a day tap after the icon has opened the calendar closes it again.
        if(requireView().findViewById<LinearLayout>(R.id.lyCalendar).getVisibility() == View.VISIBLE) {
            requireView().findViewById<LinearLayout>(R.id.lyCalendar).gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.lyCalendar).visible()
        }
    }
    /**
     * The two button branches exclude each other, because stepTwoResult does not change during a
     * call. Nothing happens while stepOneResult is false.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == R.id.pregnancyContinueBtn) {
        // Date chosen, no weight yet: shows question two and echoes the date as answer one, then
        // disables the button until a weight is typed.
        if (stepOneResult && !stepTwoResult) {
            if (requireView().findViewById<LinearLayout>(R.id.lyQuestion1).getVisibility() == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyQuestion1).gone()
                stepOneResult = true
            }
            if (requireView().findViewById<LinearLayout>(R.id.lyQuestion2).getVisibility() != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyQuestion2).visible()
            }
            if (requireView().findViewById<LinearLayout>(R.id.lyAnswer1).getVisibility() != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyAnswer1).visible()
                requireView().findViewById<TextView>(R.id.answerReply1).text =
                    requireView().findViewById<TextView>(R.id.tvSelectedPregnancyDate).text
            }
            requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setEnabled(false);
            requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setActivated(false);
        }

        // Date and weight both present: shows the weight as answer two and submits.
        if (stepOneResult && stepTwoResult) {

            if (requireView().findViewById<LinearLayout>(R.id.lyQuestion1).getVisibility() == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyQuestion1).gone()
                stepOneResult = true
            }

            if (requireView().findViewById<LinearLayout>(R.id.lyQuestion2).getVisibility() == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyQuestion2).gone()
            }

            if (requireView().findViewById<LinearLayout>(R.id.lyAnswer2).getVisibility() != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.lyAnswer2).visible()
                // The %s format turns the Editable into plain text.
                requireView().findViewById<TextView>(R.id.answerReply2).text =
                    String.format(
                        "%s",
                        requireView().findViewById<AppCompatEditText>(R.id.etWeight).text
                    )
            }
            val strDOB = requireView().findViewById<TextView>(R.id.tvSelectedPregnancyDate).text.toString()
            val strWeight = requireView().findViewById<AppCompatEditText>(R.id.etWeight).text.toString()
                .trim()
            // Stored in the repository before the API call is made.
            mFertilityGoalRepository.mPR_Weight=strWeight
            // Today is formatted and parsed back, so like the due date it falls at midnight, and
            // the difference is normally whole days.
            val dates = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = dates.format(java.util.Calendar.getInstance().time)
            var difference: Long? = null
            if (!TextUtils.isEmpty(strDOB) && !TextUtils.isEmpty(currentDate)) {
                val d1: Date? = dates.parse(strDOB)
                val d2: Date? = dates.parse(currentDate)

                //in milliseconds
                difference = d1!!.time - d2!!.time

                val diffSeconds = difference / 1000 % 60
                val diffMinutes = difference / (60 * 1000) % 60
                val diffHours = difference / (60 * 60 * 1000) % 24
                // Example: a due date 14 days ahead gives diffDays 14, so difference becomes 60
                // and weeks 8. A due date one day past gives -1, and -1 / 7 is 0.
                val diffDays = difference / (24 * 60 * 60 * 1000)

                // A due date that is still ahead is counted as 60 days
                difference = if (diffDays > 0 || diffHours > 0) 60L else diffDays
            }

            if (difference != null) {
                // Weeks until the due date; the value is not shown anywhere
                val weeks = difference / 7
                val message = "difference is:$weeks"
                weeks.toString()
            }

            requireView().findViewById<AppCompatButton>(R.id.pregnancyContinueBtn).setText(getDynamicString(R.string.btnSubmit))
            val request=PRUserDetailsRequestBody()
            // An empty user id is sent if none is stored.
            request.User_ID = SharedPrefs.getString("USER_ID", "")
            request.Tracker = "PR"
            request.PR_DueDate = strDOB
            // This request has no period date, so an empty string is sent.
            request.First_Day_of_last_Period = ""
            request.PR_Weight = strWeight
            request.PR_Flag = "Y"
            request.PR_Remarks = "Pregnant"
            showLoader(requireContext())
            mPregnancyFragmentViewModel.prUserDetailsAPI(request)
            // Attaching the observer only once keeps repeated submits from adding duplicate
            // observers; it is bound to the view lifecycle.
            if (!mPregnancyFragmentViewModel.mPRUserDetailsData.hasObservers()) {
                mPregnancyFragmentViewModel.mPRUserDetailsData.observe(viewLifecycleOwner, SuccessResponseObserver(this, 5))
            }
        }
        }

        // The calendar icon only toggles the calendar; it does not change either step flag.
        if (id != null && id == R.id.ivCalendarView){
        getCalendarViewClick()
        }
    }


    /**
     * Only calls the superclass; no view state is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
