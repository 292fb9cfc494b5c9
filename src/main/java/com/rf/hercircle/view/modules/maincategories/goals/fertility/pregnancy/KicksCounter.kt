/*
 * Lets the user log a count of baby kicks for a chosen day with a start and end time, then sends
 * it through KickCounterViewModel. onViewCreated sets selectedDate to today, wires the calendar,
 * the four hour and minute spinners and the count field, and gates the save button on the field's
 * contents. The calendar's day click replaces selectedDate and shows it as yyyy-MM-dd. Tapping
 * save shows the loader, then saveKicksCounterData builds the request from selectedDate, the field
 * and the spinners. It observes the result and, on success, updates FertilityGoalRepository's
 * shared kick data before navigating up.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.CommonViewUtils.isEditTextFilled
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface.EventHandler
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies mFertilityGoalRepository; the fragment inflates fragment_kick_counter.
 */
@AndroidEntryPoint
class KicksCounter : Hilt_KicksCounter(R.layout.fragment_kick_counter) {
    val mKickCounterViewModel by viewModels<KickCounterViewModel>()
    /**
     * Null until onViewCreated sets it to the current day; saveKicksCounterData dereferences it
     * with !!, so saving relies on that setup having run.
     */
    var selectedDate: Calendar? = null
    var isKickCounterPopupShown = false

    /**
     * Shared with other screens: a successful save posts to its mKicksDataUpdated flag and appends
     * to its mKickCounterData list.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    /**
     * The save button's enabled state, alpha and activated flag are all set from whether the kick
     * field is filled, so the three always agree.
     */
    fun enableActionButton() {
        if (requireView().findViewById<AppCompatEditText>(R.id.etKicksbox)
                .isEditTextFilled()
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).updateAlpha()
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).isActivated = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).updateAlpha()
            requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).isActivated = false
        }

    }

    /**
     * Runs after the layout is inflated, since every lookup here goes through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header, theme and tab changes are applied only when the host is AppFlowNavActivity;
        // other hosts just get the form.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setPregnantThemeColor()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblKicksCounter), true, false
            )

        }
        // Defaults the entry to today, so saving without touching the calendar records the current
        // day.
        selectedDate = Calendar.getInstance()
        val mCalendarView: CustomCalendarView = requireView().findViewById(R.id.calendar_viewP)
        mCalendarView.showMainLayout(true)
        mCalendarView.isEnableCalendarImageClick(false)
        mCalendarView.withDayPanel(
            R.font.opensans_regular, R.color.fertility_button_color, 14f,
            R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white
        )
        // The calendar is given the same Calendar object as selectedDate before updateCalendar
        // draws it.
        mCalendarView.selectedDate = selectedDate!!
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .updateCalendar("KicksCounter", null)

        val calendarClickCallback = object : CalendarClickCallback {
            // Passes the calendar's own checkMainLayoutVisibility result back into showMainLayout.
            override fun onCalendarImgClick(mLyCalendarHeader: LinearLayout) {
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
                    .showMainLayout(requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
                        .checkMainLayoutVisibility())
            }
        }
        val handler = object : EventHandler {
            // Picking a day makes it the date to save, writes it into the date label, and hides
            // the calendar until lyDate is tapped again.
            override fun onDayClick(dateClicked: Date) {
                val df = SimpleDateFormat.getDateInstance()
                val calendar = Calendar.getInstance()
                calendar.time = dateClicked
                selectedDate = calendar
                // The label and the request's Kick_Date use the same pattern: four-digit year,
                // two-digit month and day, hyphen-separated.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate).text =
                    dateFormat.format(selectedDate?.time)
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).visibility =
                    View.GONE
            }

            override fun onDayLongClick(dateClicked: Date) {

            }

            override fun onMonthClick() {

            }

        }
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .setEventHandler(handler, calendarClickCallback)

        // Called once here so the button starts disabled when the field opens empty.
        enableActionButton()

        // Shows the calendar
        requireView().findViewById<LinearLayout>(R.id.lyDate).setOnClickListener {
            requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).visibility = View.VISIBLE

        }
        // Each of the four spinners copies its selected item's text onto itself;
        // saveKicksCounterData later reads selectedItem directly.
        requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long,
                ) {
                    requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1)
                        .setText(requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1).selectedItem.toString())
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        requireView().findViewById<CustomSpinner>(R.id.spStartDateMins1).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    requireView().findViewById<CustomSpinner>(R.id.spStartDateMins1)
                        .setText(requireView().findViewById<CustomSpinner>(R.id.spStartDateMins1).selectedItem.toString())
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }

        requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2)
                        .setText(requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2).selectedItem.toString())

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        requireView().findViewById<CustomSpinner>(R.id.spEndDateMins2).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    requireView().findViewById<CustomSpinner>(R.id.spEndDateMins2)
                        .setText(requireView().findViewById<CustomSpinner>(R.id.spEndDateMins2).selectedItem.toString())

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }

        requireView().findViewById<AppCompatEditText>(R.id.etKicksbox).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Both branches call enableActionButton, so every edit, including clearing the field,
            // re-evaluates the button.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text!!.isNotEmpty()) {
                    enableActionButton()
                }else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // The loader shown here is stopped by saveKicksCounterData, either on invalid input or
        // when a response arrives.
        requireView().findViewById<AppCompatButton>(R.id.btnSaveKicks).setOnClickListener {
            showLoader(requireContext())
            saveKicksCounterData()
        }
    }

    /**
     * Sends one kick entry and handles the reply; expects showLoader to have been called first.
     */
    private fun saveKicksCounterData() {
        val body = PRKickCounterRequestBody()

        // Falls back to an empty string when no user ID is stored.
        body.User_ID = SharedPrefs.getString("USER_ID", "")
        // Text that is not a whole number within Int range, such as "12a" or "99999999999", shows
        // a message and sends nothing.
        val kickCount = requireView().findViewById<AppCompatEditText>(R.id.etKicksbox).text.toString().toIntOrNull()
        if (kickCount == null) {
            stopLoader()
            toastMessage("Please enter the number of kicks")
            return
        }
        // Only reached with a parsed integer, so Kick_Count is never set from unparsed text.
        body.Kick_Count = kickCount
        body.Kick_Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate!!.time)
        // Joins the start hour and minute items with a colon; for example, items "9" and "30" give
        // "9:30". Spinner text is sent as is, unpadded and unvalidated.
        body.In_Time = "" +(requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1).selectedItem.toString()
                +":"
                + requireView().findViewById<CustomSpinner>(
            R.id.spStartDateMins1
        ).selectedItem.toString())
        // Built the same way from the end spinners; no check ensures the end time follows the
        // start.
        body.Out_Time = "" + (requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2).selectedItem.toString()
                +":"
                + requireView().findViewById<CustomSpinner>(
            R.id.spEndDateMins2
        ).selectedItem.toString())

        val kickCounterResponse = mKickCounterViewModel.saveKickCounter(body)
        // Drops observers left by earlier taps, so one response is never handled once per previous
        // save attempt.
        kickCounterResponse.removeObservers(this)
        // LiveData hands its current value to a new observer at once; remembering it lets the
        // observer skip a stale reply from an earlier save.
        val previousResponse = kickCounterResponse.value
        kickCounterResponse.observe(this) { value ->
            if (value != null && value === previousResponse) return@observe
            // The loader stops for null and error replies too, so the user is never left on a
            // spinner; only SUCCESS_CODE leaves the screen.
            stopLoader()
            when (value?.statusCode) {
                Constants.SUCCESS_CODE -> {
                    // Other screens watching mKicksDataUpdated learn of the change, and the body
                    // just sent is appended locally instead of being refetched.
                    mFertilityGoalRepository.mKicksDataUpdated.postValue(true)
                    mFertilityGoalRepository.mKickCounterData.add(body)
                    findNavController().navigateUp()
                }

                else -> {}
            }
        }
    }

    /**
     * Only defers to the base class; listeners are attached to views that are destroyed with this
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }




}
