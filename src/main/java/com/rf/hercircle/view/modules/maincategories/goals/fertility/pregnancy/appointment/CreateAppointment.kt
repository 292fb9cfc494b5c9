/*
 * Fragment screen that gathers an appointment's title, doctor name, description, type, date and
 * hour/minute, then sends a create request through its view model. onViewCreated fills the type
 * spinner, sets up the calendar, the hour and minute spinners and the text watchers; every text
 * edit calls enableActionButton, which enables the save button only while title, doctor name and
 * description all hold text. onClick routes by view id: the save branch validates the fields,
 * builds a CreateAppointmentRequestBody with the date reformatted from dd-MM-yyyy to yyyy-MM-dd
 * plus the time, shows the loader and calls the view model. The response observer stops the
 * loader, posts true to the repository's mCreateAppointment and leaves the screen on success.
 * selectedDate and the etDateTime label are both written by the calendar's day click, but the save
 * branch reads only the label.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.CommonViewUtils.isEditTextFilled
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class CreateAppointment : Hilt_CreateAppointment(R.layout.create_appointment), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes and its LiveData
     * outlives a single view.
     */
    private val mCreateAppointmentViewModel by viewModels<CreateAppointmentViewModel>()

    /**
     * Used only to post true to its mCreateAppointment after each create response arrives.
     */
    @Inject
    lateinit var mFertilityGoalRepository : FertilityGoalRepository
    lateinit var mNavController: NavController
    /**
     * Null until onViewCreated sets it to the current time; each day click replaces it.
     */
    var selectedDate: Calendar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header setup happens only when the host is AppFlowNavActivity; any other host skips it
        // without error.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblMyAppointment), true, false)
        }
        mNavController = findNavController()
        // Two entries for the type spinner; whichever is selected goes verbatim into
        // Appointment_Type on save.
        val strList = ArrayList<String>()
        strList.add(getDynamicString(R.string.lblFirstTime))
        strList.add(getDynamicString(R.string.lblFollowUp))
        requireView().findViewById<CustomSpinner>(R.id.spPeriodLength).attachDataSource(strList)

        requireView().findViewById<AppCompatButton>(R.id.btnSaveAppointment).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.lyDateView).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivCreateAppointmentBack).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.etTime).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.etMinute).setOnClickListener(this)

        // Must be assigned before the calendar receives it below, because that line unwraps it
        // with !!.
        selectedDate = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout(true)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).isEnableCalendarImageClick(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).withDayPanel(
            R.font.opensans_regular, R.color.member_text, 14.0F,
            R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white
        )
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).selectedDate = selectedDate!!
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .updateCalendar("CreateAppointment", null)
        val calendarClickCallback = object : CalendarClickCallback {
            override fun onCalendarImgClick(calendarLayout: LinearLayout) {
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout(
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).checkMainLayoutVisibility()
                )
            }
        }
        val eventHandler = object : CalenderViewInterface.EventHandler {
            // Builds a Calendar from the tapped Date, stores it in selectedDate and writes it to
            // etDateTime as dd-MM-yyyy, so 5 March 2024 appears as "05-03-2024". The calendar is
            // then hidden until the date row is tapped again.
            override fun onDayClick(day: Date) {
                val simpleDateFormat: DateFormat = DateFormat.getDateInstance()
                val calSelected = Calendar.getInstance()
                calSelected.time = day

                selectedDate = calSelected
                // This pattern must match originalFormat in the save branch, which parses the
                // label text back into a Date.
                val df: java.text.SimpleDateFormat =
                    java.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                requireView().findViewById<AppCompatTextView>(R.id.etDateTime).text =
                    df.format(selectedDate?.time)
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).visibility =
                    View.GONE

            }

            override fun onDayLongClick(day: Date) {

            }

            override fun onMonthClick() {

            }

        }
        requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP)
            .setEventHandler(eventHandler, calendarClickCallback)
        // Sets the initial button state; with all three text fields empty the button starts
        // disabled.
        enableActionButton()

        requireView().findViewById<CustomSpinner>(R.id.spHour).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Copies the chosen hour's text into etTime, which the save branch reads; any
            // exception from hiding the keyboard is swallowed.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                requireView().findViewById<AppCompatTextView>(R.id.etTime).text = requireView().findViewById<CustomSpinner>(R.id.spHour).selectedItem.toString()
                try {
                    this@CreateAppointment.view?.let { rootView ->
                        activity?.let { UtilFunctions.hideKeyboard(it, rootView) }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        requireView().findViewById<CustomSpinner>(R.id.spMinute).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Same as the hour listener, but writes into etMinute.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                requireView().findViewById<AppCompatTextView>(R.id.etMinute).text = requireView().findViewById<CustomSpinner>(R.id.spMinute).selectedItem.toString()
                try {
                    this@CreateAppointment.view?.let { rootView ->
                        activity?.let { UtilFunctions.hideKeyboard(it, rootView) }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        requireView().findViewById<AppCompatEditText>(R.id.etAddTitle).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Both branches call enableActionButton, so every edit re-checks all three fields; s
            // is assumed non-null by !!.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.etAddDoctorName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same re-check as the title watcher, triggered by doctor-name edits.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.etDescription).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same re-check, triggered by description edits.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Date and time take no part in this check; they are validated only when save is pressed.
     * updateAlpha runs in both branches, after isEnabled is set.
     */
    fun enableActionButton() {

        if (requireView().findViewById<AppCompatEditText>(R.id.etDescription)
                .isEditTextFilled() && requireView().findViewById<AppCompatEditText>(R.id.etAddDoctorName)
                .isEditTextFilled() && requireView().findViewById<AppCompatEditText>(R.id.etAddTitle)
                .isEditTextFilled()
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveAppointment).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnSaveAppointment).updateAlpha()
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveAppointment).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnSaveAppointment).updateAlpha()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reads every field as trimmed text, validates them in order and returns after the
            // first failing check's toast.
            R.id.btnSaveAppointment -> {
                val title =
                    requireView().findViewById<AppCompatEditText>(R.id.etAddTitle).text.toString()
                        .trim()
                val doctorName =
                    requireView().findViewById<AppCompatEditText>(R.id.etAddDoctorName).text.toString().trim()
                val date = requireView().findViewById<AppCompatTextView>(R.id.etDateTime)
                    .text.toString()
                    .trim()
                // Joins hour and minute with a colon, so "09" and "30" give "09:30".
                val time = requireView().findViewById<AppCompatTextView>(R.id.etTime)
                    .text.toString()
                    .trim() + ":" +
                        requireView().findViewById<AppCompatTextView>(R.id.etMinute)
                            .text.toString().trim()
                val type = requireView().findViewById<CustomSpinner>(R.id.spPeriodLength)
                    .selectedItem.toString().trim()
                val description =
                    requireView().findViewById<AppCompatEditText>(R.id.etDescription).text.toString()
                        .trim()
                if (title.isEmpty()) {
                    toastMessage(getDynamicString(R.string.lblTitleIsMustBeRequired))
                    return
                } else if (doctorName.isEmpty()) {
                    toastMessage(getDynamicString(R.string.msgDoctorNameIsMustBeRequired))
                    return
                }
                else if (requireView().findViewById<AppCompatTextView>(R.id.etDateTime)
                        .getText().toString().length > 0 && requireView().findViewById<AppCompatTextView>(
                        R.id.etDateTime
                    ).getText().toString().equals("00")
                ) {
                    toastMessage(getDynamicString(R.string.msgDateIsMustBeRequired))
                    return
                }  else if (requireView().findViewById<AppCompatTextView>(R.id.etMinute)
                        .getText().toString().length > 0 && requireView().findViewById<AppCompatTextView>(
                        R.id.etMinute
                    ).getText().toString().equals("00")
                ) {
                    toastMessage(getDynamicString(R.string.msgTimeIsMustBeRequired))
                    return
                } else if (description.isEmpty()) {
                    // An empty description shows the lblDescription string as its toast.
                    toastMessage(getDynamicString(R.string.lblDescription))
                    return
                }

                    val create_request = CreateAppointmentRequestBody()
                    var union = SharedPrefs.masterKeyAlias
                    // Reads the stored user id, falling back to an empty string when none is
                    // saved.
                    create_request.User_ID =
                        SharedPrefs.getString("USER_ID", "")
                    create_request.Appointment_Type = "" + type.trim()
                    create_request.Appointment_Title = "" + title.trim()
                    create_request.Doctor_Name = "" + doctorName.trim()

                val originalFormat: java.text.SimpleDateFormat = java.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val outputDateFormat: java.text.SimpleDateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // parse throws ParseException for label text not in dd-MM-yyyy form; the !! covers
                // a null result.
                val dateString: Date = originalFormat.parse(date)!!
                val formattedDate: String = outputDateFormat.format(dateString)


                // For "05-03-2024" and "09:30" this gives "2024-03-05 09:30:00"; seconds are
                // always appended as ":00".
                create_request.Appointment_Date = formattedDate + " " + time + ":00"

                    create_request.Note = "" + description.trim()
                    // Remarks, Status and Doc_TableID get fixed values on every create request.
                    create_request.Remarks = ""
                    create_request.Status = "Pending"
                    create_request.Doc_TableID = 0

                    // The loader shown here is stopped only inside the response observer.
                    showLoader(requireContext())
                    // call api
                    mCreateAppointmentViewModel.createAppointmentFromAPI(create_request)
                    // Observed once per view; a later save's response reaches the same observer.
                    if (!mCreateAppointmentViewModel.mCreateAppointment.hasObservers()) {
                        // Bound to viewLifecycleOwner, so the observer is dropped when this view
                        // is destroyed and re-registered by the next save on a new view.
                        mCreateAppointmentViewModel.mCreateAppointment.observe(
                            viewLifecycleOwner,
                            androidx.lifecycle.Observer { apiResponse ->
                                stopLoader()
                                // True is posted before the status is checked, so observers are
                                // signalled on failure too. The screen leaves only on status 200.
                                mFertilityGoalRepository.mCreateAppointment.postValue(true)
                                if (apiResponse != null && apiResponse.statusCode == Constants.SUCCESS_CODE) {
                                    // Navigation is skipped for a null response or any other
                                    // status code; the user stays on the filled form.
                                    mNavController.navigateUp()
                                }
                            }
                        )
                    }

            }

            // Shows the calendar and hides the keyboard; the calendar hides itself again after a
            // day is tapped.
            R.id.lyDateView -> {
                requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).visibility =
                    View.VISIBLE
                try {
                    view?.let { rootView ->
                        activity?.let { UtilFunctions.hideKeyboard(it, rootView) }
                    }
                } catch (e: java.lang.Exception) {
                }

            }

            // Opens the hour drop-down; its listener then writes the selection back into this
            // label.
            R.id.etTime -> {
                requireView().findViewById<CustomSpinner>(R.id.spHour).showDropDown()
            }

            // Opens the minute drop-down, whose listener fills etMinute.
            R.id.etMinute -> {
                requireView().findViewById<CustomSpinner>(R.id.spMinute).showDropDown()
            }

            R.id.ivCreateAppointmentBack -> {
                mNavController.navigateUp()
            }

        }

    }

    /**
     * Only delegates to super; the response observer needs no removal here because its owner is
     * the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
