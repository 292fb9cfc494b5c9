/*
 * A pregnancy "edit date" dialog, shown with a bottom-sheet theme, lets the user pick an action
 * from a spinner and a day from a calendar, then sends the change to the server. A day tap, or
 * choosing the fourth spinner entry, passes the action label and a yyyy/MM/dd date to
 * getUpdatePRDetails. That method checks the date against today, builds the request and observes
 * EditDateViewModel for the answer. On success, leaving the pregnancy or a birth goes through
 * getFertilityAllDetails to pick the next screen, while a changed due date is stored in the
 * injected FertilityGoalRepository. One loaderDialog overlay is shared by both network calls.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EditDateDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EditDateDialog : Hilt_EditDateDialog() {
    /**
     * viewModels() scopes both view models to this dialog fragment, so their LiveData lives only
     * as long as the dialog.
     */
    private val mEditDateViewModel: EditDateViewModel by viewModels()
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    lateinit var binding: EditDateDialogBinding
    /**
     * The one progress overlay. showLoader replaces any existing overlay, and the response
     * observers dismiss it.
     */
    var loaderDialog: Dialog? = null
    /**
     * Starts as today in onCreateView and is replaced on each day tap.
     */
    private var selectedDate: Calendar? = null

    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_date_dialog, container, false)
        // Hands the DynamicStrings object to the layout's viewmodel variable.
        binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)

        //Date Selected
        selectedDate = Calendar.getInstance()
        val calendarViewEditDate = binding.calendarViewEditDate
        calendarViewEditDate.showMainLayout(true)
        calendarViewEditDate.showCalendarImageIcon(true)
        calendarViewEditDate.isEnableCalendarImageClick(false)
        calendarViewEditDate.withMonthPanel(
            R.font.opensans_regular, R.color.pregnancy_theme_color, 16f
        )
        calendarViewEditDate.withWeekPanel(
            R.font.opensans_regular, R.color.member_text, 14f, R.color.white
        )
        calendarViewEditDate.withDayPanel(
            R.font.opensans_regular,
            R.color.pregnancy_theme_color,
            14f,
            R.color.white,
            R.drawable.ic_pregnancy_cal_rect,
            R.color.white
        )
        // The calendar opens on today. The !! holds because selectedDate was assigned just above.
        calendarViewEditDate.selectedDate = selectedDate!!
        binding.calendarViewEditDate.updateCalendar("EditDateDialog", null)

        // Picking a day sends the selected action together with the chosen date
        val eventHandler = object : CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {
                val sdf = DateFormat.getDateInstance()
                val cal = Calendar.getInstance()
                cal.time = date
                selectedDate = cal
                // getUpdatePRDetails parses this string with the same yyyy/MM/dd pattern, so the
                // two patterns must stay identical.
                val sdfPrDueDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                var prdueDateStringFormat = sdfPrDueDateFormat.format(selectedDate?.time)
                // The action is read from the spinner at tap time. If it still shows the Select
                // placeholder, getUpdatePRDetails matches no branch and sends nothing.
                getUpdatePRDetails(binding.spEditDueDate.selectedItem.toString().trim(), prdueDateStringFormat)
            }

            override fun onDayLongClick(date: Date) {
            }

            override fun onMonthClick() {
            }
        }
        binding.calendarViewEditDate.setEventHandler(eventHandler, com.soltetia.calendarview.DateLayoutToggleCallback())

        // Setup Of Spinner Value

        val list = ArrayList<String>()
        // The order matters: index 0 is the placeholder and index 3 is "no longer pregnant", which
        // the listener below checks by index.
        list.add(getDynamicString(R.string.txtSelect))
        list.add(getDynamicString(R.string.lbMyDueDateHasChanged))
        list.add(getDynamicString(R.string.lblMyBabyIsBorn))
        list.add(getDynamicString(R.string.lblIAmNoLongerPregnant))
        binding.spEditDueDate.attachDataSource(list)
        binding.spEditDueDate.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // That action needs no date, so the calendar is hidden and the request goes out at
                // once with an empty date. Any other choice shows the calendar and waits for a day
                // tap.
                if (binding.spEditDueDate.selectedIndex == 3) {
                    binding.calendarViewEditDate.visibility = View.GONE
                    getUpdatePRDetails(binding.spEditDueDate.selectedItem.toString().trim(), "")
                } else {
                    binding.calendarViewEditDate.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Labels are compared case-insensitively against the three translated strings. A date check
     * that fails shows a toast and returns before any loader or network call. The user ID falls
     * back to an empty string when it is not stored.
     */
    private fun getUpdatePRDetails(strAction: String, strDate: String) {
        val mPRUserDetailsRequestBody = PRUserDetailsRequestBody()
        var sharePreference = SharedPrefs
        mPRUserDetailsRequestBody.User_ID = sharePreference.getString("USER_ID", "")
        mPRUserDetailsRequestBody.Tracker = "PR"

        //placeholder for first day of last period
        mPRUserDetailsRequestBody.First_Day_of_last_Period = ""
        mPRUserDetailsRequestBody.PR_Weight = mFertilityGoalRepository.mPR_Weight
        val sdfPrDueDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // Formatting today and parsing it back drops the time of day, so currDate is today at
        // midnight. A tapped date of today therefore passes both checks: it is neither before nor
        // after currDate, while yesterday fails the due-date check and tomorrow fails the birth
        // check.
        val currentDate = sdfPrDueDateFormat.format(System.currentTimeMillis())
        val currDate = sdfPrDueDateFormat.parse(currentDate)
        if (strAction.equals(
                getDynamicString(R.string.lbMyDueDateHasChanged),
                true
            )
        ) {
            // strDate comes from onDayClick in yyyy/MM/dd form, so it parses with this pattern.
            val selectedDate = sdfPrDueDateFormat.parse(strDate)
            if (selectedDate.before(currDate)) {
                Toasty.normal(
                    requireContext(), getDynamicString(R.string.msgDateCantBePreviousDate),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            mPRUserDetailsRequestBody.PR_DueDate = strDate
            mPRUserDetailsRequestBody.PR_Flag = "Y"
            mPRUserDetailsRequestBody.PR_Remarks = "my due date has changed"


        } else if (strAction.equals(
                getDynamicString(R.string.lblMyBabyIsBorn), true
            )
        ) {
            val selectedDate = sdfPrDueDateFormat.parse(strDate)
            if (selectedDate.after(currDate)) {
                Toasty.normal(
                    requireContext(),
                    getDynamicString(R.string.msgBabyBornDateCantBeFuture),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            mPRUserDetailsRequestBody.PR_DueDate = strDate
            mPRUserDetailsRequestBody.PR_Flag = "S"
            mPRUserDetailsRequestBody.PR_Remarks = "my baby is born"


        } else if (strAction.equals(
                getDynamicString(R.string.lblIAmNoLongerPregnant), true
            )
        ) {
            // Leaving the pregnancy switches the tracker from "PR" to "P" and sends an empty due
            // date.
            mPRUserDetailsRequestBody.Tracker = "P"
            mPRUserDetailsRequestBody.PR_Flag = "F"
            mPRUserDetailsRequestBody.PR_DueDate = ""
            mPRUserDetailsRequestBody.PR_Remarks = "i am no longer pregnant"

        } else {
            // Any other label, such as the Select placeholder, ends here without a request.
            return
        }
        showLoader(requireContext())
        // The LiveData may still hold an earlier answer, and a new observer receives that value
        // immediately. Capturing it here lets the observer skip it by identity and react only to
        // this request's answer.
        val staleResponse = mEditDateViewModel.mPRUserDetailsData.value
        // Dropping earlier observers first keeps one observer per request, so repeated taps do not
        // stack handlers.
        mEditDateViewModel.mPRUserDetailsData.removeObservers(viewLifecycleOwner)
        mEditDateViewModel.prUserDetailsAPI(mPRUserDetailsRequestBody)
        mEditDateViewModel.mPRUserDetailsData.observe(viewLifecycleOwner, Observer { response ->
            if (staleResponse != null && response === staleResponse) return@Observer
            // The overlay is dismissed whatever the status. For a non-200 or null answer, the
            // dialog stays open and no message is shown.
            loaderDialog?.dismiss()
            // On 200, leaving the pregnancy or a birth re-reads the saved details; a changed due
            // date is announced to the pregnancy home and closes the dialog.
            if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                if (strAction.equals(getDynamicString(R.string.lblIAmNoLongerPregnant), true)) {
                    getFertilityAllDetails()
                } else if (strAction.equals(getDynamicString(R.string.lbMyDueDateHasChanged), true)) {
                    // The answer's message ("<text>, due date: <date>") is what the pregnancy
                    // home shows.
                    mFertilityGoalRepository.changedDueDate = response.userMsg
                    // changedDueDate is set before the flag is posted, so whoever reacts to
                    // dueDateChanged already finds the message in place.
                    mFertilityGoalRepository.dueDateChanged.postValue(true)
                    dialog?.dismiss()
                } else if (strAction.equals(getDynamicString(R.string.lblMyBabyIsBorn), true)) {
                    getFertilityAllDetails()
                }
            }
        })
    }

    //Api call for getting the saved pregnancy details
    fun getFertilityAllDetails() {
        // This reuses the shared overlay that the first call's observer has just dismissed.
        showLoader(requireContext())
        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner, Observer { res ->
            loaderDialog?.dismiss()
            // Observers are removed after the first emission, so a later value does not navigate
            // again.
            mPeriodSummaryViewModel.mPRData.removeObservers(viewLifecycleOwner)
            // Only a 200 answer with a last period date under fertility.ovulation marks the
            // questionnaire as done and opens the ovulation screen; anything else opens the
            // fertility questions.
            if (res != null && res.statusCode == Constants.SUCCESS_CODE && res.fertility?.ovulation?.Last_Period_Date != null) {
                // These flags are written only on the ovulation path; the other branch leaves them
                // unchanged.
                SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                SharedPrefs.setString("fertilityType", "Fertility")
                (activity as AppFlowNavActivity).navToScreen = "Fertility"
                findNavController().navigate(R.id.navFertilityOvulation, null)
            } else {
                findNavController().navigate(R.id.navEditDateDialog_to_navFertilityFragment, null)
            }
            // The dialog is dismissed after navigation whatever the outcome.
            dialog?.dismiss()
        })
    }


    /**
     * A previous overlay is dismissed and cleared first, so two overlays never stack. The overlay
     * cannot be cancelled by back or an outside tap, so it stays up until a response observer
     * dismisses it.
     */
    fun showLoader(context: Context) {
        if (loaderDialog != null) {
            loaderDialog?.dismiss()
            loaderDialog = null
        }
        loaderDialog = Dialog(
            requireContext(),
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_TranslucentDecor
        )
        // The transparent window background leaves only the progress_overlay layout visible over
        // the dialog.
        loaderDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loaderDialog?.setContentView(R.layout.progress_overlay)
        loaderDialog?.setCancelable(false)
        loaderDialog?.setCanceledOnTouchOutside(false)
        loaderDialog?.show()
    }
}
