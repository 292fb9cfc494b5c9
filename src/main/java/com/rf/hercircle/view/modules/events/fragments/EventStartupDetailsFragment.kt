/*
 * Collects an event's custom registration fields, lets the user fill them in and submits them as
 * an event transaction. getCustomFields builds list from the first entry of the repository's
 * current event data. It prefills names, email and mobile from SharedPrefs, splits radio and
 * checkbox choices into options and shows at most visibleItemsLimit fields. onContinueClicked
 * validates the shown step, moves to a second step when more fields remain, and otherwise sends
 * every value. Email and mobile fields pass only once verified, through sendOTP,
 * verifyEmailPhoneOTP and onVerifyOtpResult in that order for emailPhone and fieldType.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.icu.text.DecimalFormat
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EmailPhoneVerifyDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.requestmodels.FieldValues
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.EventField
import com.rf.hercircle.repository.datamodels.responsemodels.FieldOptions
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.adapters.EventStartupDetailsAdapter
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventStartupDetailsFragment : Hilt_EventStartupDetailsFragment(R.layout.fragment_event_startup_details) {
    /**
     * Supplies currentEventData, the only source of fields read by getCustomFields.
     */
    @Inject
    lateinit var mEventRepository: EventRepository
    /**
     * Holds every active field of both steps, while adapter holds only the current step's subset.
     * Validation reads the subset, but submission reads this whole list.
     */
    var list = ArrayList<EventField>()
    var adapter: EventStartupDetailsAdapter? = null
    var eventData: Datum? = null
    /**
     * Read from the arguments on each onResume and false when absent.
     */
    var isBizruptorPost = false
    var isContest = false

    /**
     * Is 4 while the first step shows and 5 once onContinueClicked has shown the remaining fields.
     * Any continue that is not on step 4 with more than visibleItemsLimit fields submits instead.
     */
    var currentPage = 4
    /**
     * Fragment-scoped, so the OTP response kept by sendOTP is still there when verifyEmailPhoneOTP
     * reads its txnId.
     */
    val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    // Email Phone Dialog
    var emailPhoneDialog: Dialog? = null
    /**
     * May be null, so the timer and the OTP methods reach the dialog's views through safe calls.
     */
    var bindingEmailPhone: EmailPhoneVerifyDialogBinding? = null
    /**
     * The address or number that the OTP is sent to, verified for and stored as the user's
     * contact.
     */
    var emailPhone = ""
    /**
     * When true, sendOTP skips showing the loader.
     */
    var isResendOTP = false
    /**
     * Selects "textbox (email)" or "textbox (mobile)" for the OTP flow. It decides UpdateFor, the
     * SharedPrefs key and which fields become verified.
     */
    var fieldType = ""
    /**
     * With 9 active fields, the first step shows indices 0 to 5 and the second shows 6 to 8. With
     * 6 or fewer there is only one step.
     */
    var visibleItemsLimit = 6

    /**
     * Runs for 60 seconds and ticks once a second, blocking resend until onFinish.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left are padded to two digits, so 42,300 ms shows as "00:42".
            val formattedTime = "00:${
                DecimalFormat("00").format(
                    (millisUntilFinished / 1000).toLong()
                )
            }"
            // The flag lives in Constants, so other code sharing it sees that a countdown is
            // active.
            Constants.isTimerRunning = true
            bindingEmailPhone?.tvCounterOtp?.text = formattedTime
            Constants.timeLeft = DecimalFormat("00").format((millisUntilFinished)).toLong()
        }

        override fun onFinish() {
            Constants.isTimerRunning = false
            cancel()
            bindingEmailPhone?.tvResendOtp?.setEnabled(true)
            // Resend was just enabled, so a visible label goes back to full opacity from the 0.3
            // that sendOTP set.
            if (bindingEmailPhone!!.tvResendOtp.visibility == View.VISIBLE) {
                bindingEmailPhone!!.tvResendOtp.alpha = if (bindingEmailPhone!!.tvResendOtp.isEnabled) 1f else 0.3f
            }
        }
    }

    /**
     * Acts only when hosted by AppFlowNavActivity. It hides that activity's bars and event tabs,
     * then refreshes the flags from the arguments.
     */
    override fun onResume() {
        super.onResume()
        if (this@EventStartupDetailsFragment.activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideBottomNavigationBar()
            (activity as AppFlowNavActivity).hideTopActionBar()
            (activity as AppFlowNavActivity).showEventTabs(false)

            isBizruptorPost = arguments?.getBoolean("isBizruptorPost") ?: false
            isContest = arguments?.getBoolean("isContest") ?: false

            val isEventHome = arguments?.getBoolean("isEventHome") ?: false
            // With isEventHome set, fields are rebuilt on every resume. On first display this
            // repeats the load done in onViewCreated.
            if (isEventHome){
                clearData()
                getCustomFields()
            }
        }
    }


    /**
     * Loads the fields once the view exists, because getCustomFields needs requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearData()
        getCustomFields()

        view.findViewById<AppCompatButton>(R.id.btContinue).setOnClickListener {
            onContinueClicked()
        }
    }


    /**
     * Requires a success status, a non-empty data list and non-null eventFields on its first
     * entry. Otherwise the list view is hidden and list, adapter and currentPage keep their old
     * state.
     */
    private fun getCustomFields() {
        val fieldsData = mEventRepository.currentEventData

        if (fieldsData != null && fieldsData.statusCode == Constants.SUCCESS_CODE && (fieldsData.data != null && fieldsData.data!!.isNotEmpty()  &&
                    fieldsData.data?.get(0)?.eventFields != null )) {
            requireView().findViewById<TextView>(R.id.tv_sign_in_desc).text = fieldsData.data!![0].loginScreenRegText

            eventData = fieldsData.data!![0]

            requireView().findViewById<RecyclerView>(R.id.fieldsRV).visible()
            list.clear()
            // Only fields whose isActive is exactly true are kept, so null and false both drop
            // out.
            list.addAll(fieldsData.data?.get(0)?.eventFields?.filter { it.isActive == true  } ?: emptyList())
            // Runs before the name prefill and fills email and mobile values from SharedPrefs.
            updatePhoneEmailList()

            // Stored first and last names overwrite any value those fields held.
            list.forEachIndexed {index, datum ->
                if (datum.fieldType?.lowercase().toString().trim() == "textbox (firstname)") {
                    list[index].fieldValue = SharedPrefs.getString("USER_FIRST_NAME", "")
                }else if (datum.fieldType?.lowercase().toString().trim() == "textbox (lastname)") {
                    list[index].fieldValue = SharedPrefs.getString("USER_LAST_NAME", "")
                }
            }

            // Options are rebuilt on each load, so earlier selections are lost. Splitting is on
            // bare commas without trimming, so "Yes, No" gives "Yes" and " No".
            list.forEach {
                if (it.fieldType?.lowercase().toString().trim() == "radio" || it.fieldType?.lowercase().toString().trim() == "checkbox") {
                    val listOptions = ArrayList<FieldOptions>()
                    it.valuesOfField?.split(",")?.forEach {
                        listOptions.add(FieldOptions(option_name = it))
                    }

                    list[list.indexOf(it)].fieldOptions = ArrayList()
                    list[list.indexOf(it)].fieldOptions = listOptions
                }
            }

            // Each load restarts at the first step.
            currentPage = 4
            val arrayListNRF = ArrayList<EventField>()
            // Past the limit, the step indicator views appear and only the first visibleItemsLimit
            // fields are shown. Otherwise the button reads as continue because there is one step
            // only.
            if (list.size > visibleItemsLimit){
                requireView().findViewById<View>(R.id.viewFour).visible()
                requireView().findViewById<AppCompatTextView>(R.id.tvfive).visible()
                // arrayListNRF holds the same EventField objects as list, so values set on them
                // appear in list.
                arrayListNRF.addAll(list.subList(0, visibleItemsLimit))
            }else{
                requireView().findViewById<AppCompatButton>(R.id.btContinue).text = getDynamicString(R.string.btnContinue)
                arrayListNRF.addAll(list)
            }
            // A new adapter is built on each load, replacing any earlier one.
            adapter = EventStartupDetailsAdapter(this@EventStartupDetailsFragment, arrayListNRF)
            val llRVSetup = LinearLayoutManagerWithSmoothScroller(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fieldsRV).layoutManager = llRVSetup
            requireView().findViewById<RecyclerView>(R.id.fieldsRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.fieldsRV).adapter = adapter
        }else{
            requireView().findViewById<RecyclerView>(R.id.fieldsRV).gone()
        }
    }

    /**
     * Blanks the values of fields whose isVerified is null. Fields with a verified state, which
     * updatePhoneEmailList may set, keep their values. An empty list does nothing.
     */
    private fun clearData(){
        list.forEach {
            if (it.isVerified == null)
                it.fieldValue = ""
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing until fields have loaded. First it turns option selections into fieldValue for
     * every field, including fields on the step not shown.
     */
    private fun onContinueClicked() {
        if(list.size == 0) return
        list.forEach {
            var commaSeparatedStrings = ""
            if (it.fieldType?.lowercase()?.trim() == "radio" || it.fieldType?.lowercase()?.trim() == "checkbox" )
            {
                it.fieldOptions?.forEach {
                    if (it.isSelected == true) {
                        // With A, B and C where A and C are selected, this gives "A, C". With none
                        // selected it gives "", which fails a required check.
                        commaSeparatedStrings += if (commaSeparatedStrings.isEmpty()) it.option_name else ", ${it.option_name}"
                    }
                }
                list[list.indexOf(it)].fieldValue = commaSeparatedStrings
            }
        }

        // Only the current step's fields are checked.
        var hasError = false
        adapter?.eventFields?.forEach {
            val isValid = when {
                // A required field with an empty value is invalid whatever its type.
                it.isRequired != null && it.isRequired!! && it.fieldValue.isEmpty() -> {
                    false
                }
                else -> {
                    when {
                        // A non-empty mobile of any length but 10 fails here. A 10-character
                        // mobile falls to the last branch, which also needs isVerified.
                        it.fieldType.equals("textbox (mobile)", ignoreCase = true) && it.fieldValue.isNotEmpty() && it.fieldValue.length != 10 -> {
                            false
                        }
                        it.fieldType.equals("textbox (email)", ignoreCase = true) && it.fieldValue.isNotEmpty() -> {
                            if (android.util.Patterns.EMAIL_ADDRESS.matcher(it.fieldValue).matches() || Patterns.PHONE.matcher(it.fieldValue).matches()) {
                                if (it.fieldValue.isNotEmpty() && (it.fieldType.equals("textbox (email)", ignoreCase = true) ||  it.fieldType.equals("textbox (mobile)", ignoreCase = true))) {
                                    if (it.isVerified == true) {
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    true
                                }
                            } else {
                                false
                            }
                        }

                        else -> {
                            // Reached by 10-character mobiles and by all fields other than email
                            // and mobile. Any non-empty email or mobile here must be verified, and
                            // other types pass.
                            if (it.fieldValue.isNotEmpty() && (it.fieldType.equals("textbox (email)", ignoreCase = true) ||  it.fieldType.equals("textbox (mobile)", ignoreCase = true))) {
                                if (it.isVerified == true) {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                true
                            }
                        }
                    }
                }
            }
            if (!isValid) {
                hasError = true
            }
        }

        // continueClicked is true only when some field failed, and the adapter is redrawn either
        // way.
        if (hasError) {
            this.adapter?.continueClicked = true
            this.adapter?.notifyDataSetChanged()
        } else {
            this.adapter?.continueClicked = false
            this.adapter?.notifyDataSetChanged()
        }

        if (hasError){
            return
        }else{
            val arrayListNRF = ArrayList<EventField>()
            // From the first step with fields left over, the rest replace the shown list and
            // currentPage becomes 5, so the next valid continue submits.
            if (currentPage == 4 && list.size > visibleItemsLimit){
                currentPage += 1
                requireView().findViewById<AppCompatTextView>(R.id.tvfive).setBackgroundResource(R.drawable.bg_login_active)
                arrayListNRF.addAll(list.subList(visibleItemsLimit, list.size))
                adapter = EventStartupDetailsAdapter(this@EventStartupDetailsFragment, arrayListNRF)
                requireView().findViewById<RecyclerView>(R.id.fieldsRV).adapter = adapter
                requireView().findViewById<AppCompatButton>(R.id.btContinue).text = getDynamicString(R.string.btnContinue)
            }else{

                // Submits when there is one step only or the second step has passed. Every field
                // of list is sent, first-step values included.
                showLoader(requireContext())
                // The basic-info update runs only when a first-name field exists. lname stays ""
                // when there is no last-name field.
                val isContainsName = list.find { it.fieldType.equals("textbox (firstname)", ignoreCase = true) }
                val body = AddEventTransactionBody()
                body.Event_Id = eventData?.event_Id
                val fieldValues = ArrayList<FieldValues>()
                var fname =""
                var lname =""
                // Every field in list is sent, from both steps. Names and submitted values
                // both come from fieldValue.
                list.forEach {
                    val fieldValue = FieldValues()
                    fieldValue.Field_Id = it.fieldId
                    fieldValue.Field_Value = it.fieldValue
                    fieldValues.add(fieldValue)
                    if (it.fieldType.equals("textbox (firstname)", ignoreCase = true)){
                        fname = it.fieldValue
                    }else if (it.fieldType.equals("textbox (lastname)", ignoreCase = true)){
                        lname = it.fieldValue
                    }
                }

                if (isContainsName != null){
                    val body = UpdateBasicInfoReqBody()
                    body.userID = SharedPrefs.getString("USER_ID","")
                    body.firstName = fname
                    body.lastName = lname
                    // Email and mobile come from SharedPrefs, which onVerifyOtpResult updates
                    // after a successful verification.
                    body.email = SharedPrefs.getString("USER_EMAIL","")
                    body.mobile = SharedPrefs.getString("USER_MOBILE_NUM","")
                    // The update is not awaited, and the stored names change at once whatever its
                    // outcome.
                    mUserProfileViewModel.updateUserBasicInfoAPI(body)
                    SharedPrefs.setString("USER_FIRST_NAME", fname)
                    SharedPrefs.setString("USER_LAST_NAME", lname)
                }

                // This body is the outer AddEventTransactionBody, because the name shadowed inside
                // the if block ends with it.
                body.fieldsValues = fieldValues

                // Runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle
                // ends.
                lifecycleScope.launch { addEventTransaction(body) }
            }
        }
    }

    /**
     * Handles the verify answer. On success it saves emailPhone to the server as the user's email
     * or mobile, chosen by fieldType. Any failure shows the OTP error and leaves the dialog open.
     */
    fun onVerifyOtpResult(verifyOTPResponse: VerifyOTPResponse?) {
        stopLoader()
        if(verifyOTPResponse != null && verifyOTPResponse.statusCode == Constants.SUCCESS_CODE) {
            showLoader(requireContext())

            val body = UserEmailMobileChange()
            body.UserID = SharedPrefs.getString("USER_ID","")
            body.EmailId = ""
            body.UserMobileNo = ""
            // Any fieldType other than email or mobile leaves UpdateFor unset and both values
            // empty.
            if (fieldType.equals("textbox (email)", ignoreCase = true)) {
                body.EmailId = emailPhone
                body.UpdateFor = "Email"
            } else if (fieldType.equals("textbox (mobile)", ignoreCase = true)) {
                body.UserMobileNo = emailPhone
                body.UpdateFor = "Mobile"
            }
            mUserProfileViewModel.updateUserEmailMobileAPI(body).observe(viewLifecycleOwner) {
                it?.let {
                    stopLoader()
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        bindingEmailPhone?.tvOtpError?.gone()
                        stopLoader()
                        // The verified contact is kept as the user's, and its field counts as verified.
                        SharedPrefs.setString(if (body.UpdateFor == "Email") "USER_EMAIL" else "USER_MOBILE_NUM", emailPhone)
                        // fieldType is matched without case, so every field of that type, such as
                        // two email fields, becomes verified.
                        list.filter { f -> f.fieldType.equals(fieldType, true) }.forEach { f -> f.isVerified = true }
                        adapter?.notifyDataSetChanged()
                        if(emailPhoneDialog != null) emailPhoneDialog?.dismiss()
                    } else {
                        bindingEmailPhone?.tvOtpError?.visible()
                    }
                }
            }

        }else{
            bindingEmailPhone?.tvOtpError?.visible()
        }
    }

    /**
     * Resend stays dimmed and disabled until the countdown's onFinish re-enables it.
     */
    fun sendOTP() {
        bindingEmailPhone?.tvResendOtp?.setEnabled(false)
        bindingEmailPhone?.tvResendOtp?.alpha = 0.3f

        // Copies the field so the request uses the value held at call time.
        val emailPhone = emailPhone
        if (!isResendOTP) showLoader(requireContext())

        loginFragmentViewModel.sendOTP(emailPhone, false).observe(viewLifecycleOwner) {
            it.let {
                // Stops the loader, opens the OTP dialog on the first send and starts the countdown.
                EventStartupDetailsFragmentObserver(this, 0).onChanged(it)
                if (it != null && it.statusCode == Constants.SUCCESS_CODE) {
                    // IS_SIGN_UP_MODE and isTimerRunning live in Constants and change only on a
                    // successful send.
                    Constants.IS_SIGN_UP_MODE = false

                    Constants.isTimerRunning = true
                }
            }
        }

        // Passing null starts SMS user consent without limiting the sender. Its result listeners
        // do nothing.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
            .addOnSuccessListener {
            }.addOnFailureListener {
                // Failed to start the User Consent API
            }
    }

    /** The OTP goes to a mobile number (true) or to an email address (false). */
    val isContactVerifyApi: Boolean
        get() = fieldType.equals("textbox (mobile)", ignoreCase = true)

    /** The OTP field of the dialog holds at least four digits; otherwise its error shows. */
    fun checkValidation(): Boolean {
        val otp = bindingEmailPhone?.customFieldET?.text.toString().trim()
        // "1234" and "123456" pass, while "123" and "12a4" fail. A pass never hides an error
        // already shown.
        val valid = otp.length >= 4 && otp.all { it.isDigit() }
        if (!valid) bindingEmailPhone?.tvOtpError?.visible()
        return valid
    }

    /**
     * The mobile and email routes share one method, and which one applies comes only from
     * emailPhone and fieldType.
     */
    fun sendContactOTPAPI() = sendOTP()

    fun callSendEmailOtpAPI() = sendOTP()

    /**
     * Both verify routes run the same request as well.
     */
    fun verifyContactOTPAPI() = verifyEmailPhoneOTP()

    fun verifyEmailOTPAPI() = verifyEmailPhoneOTP()

    /** Verifies the typed OTP for emailPhone; onVerifyOtpResult gets the answer. */
    private fun verifyEmailPhoneOTP() {
        showLoader(requireContext())
        // The txnId comes from the last sendOTP response in the view model, so a verify must
        // follow a send.
        loginFragmentViewModel.verifyOTP(
            SharedPrefs.getString("USER_ID", ""), emailPhone,
            bindingEmailPhone?.customFieldET?.text.toString().trim(),
            loginFragmentViewModel.getOTPResponse()?.data?.txnId
        ).observe(viewLifecycleOwner, FragmentResponseObserver(this, 0))
    }

    /**
     * Fills mobile and email fields from SharedPrefs and marks them verified when a stored value
     * exists. An empty stored value blanks the field and leaves isVerified as it was. The
     * not-verified message is set for the adapter either way.
     */
    private fun updatePhoneEmailList(){
        list.forEachIndexed { index, t ->
            if (t.fieldType?.lowercase().toString().trim() == "textbox (mobile)") {
                if (SharedPrefs.getString("USER_MOBILE_NUM", "").isNotEmpty()) {
                    list[index].isVerified = true
                }
                list[index].fieldValue = SharedPrefs.getString("USER_MOBILE_NUM", "")
                list[index].emailPhoneValidError = getDynamicString(R.string.lblPhoneNotVerified)
            }else if (t.fieldType?.lowercase().toString().trim() == "textbox (email)") {
                if (SharedPrefs.getString("USER_EMAIL", "").isNotEmpty()) {
                    list[index].isVerified = true
                }
                list[index].fieldValue = SharedPrefs.getString("USER_EMAIL", "")
                list[index].emailPhoneValidError = getDynamicString(R.string.lblEmailNotVerified)
            }
        }
    }

    /**
     * Stops the timer so its ticks stop writing to the dialog, and resets the shared flag so other
     * code does not see a countdown still running.
     */
    override fun onDestroyView() {
        countDownTimer.cancel()
        Constants.isTimerRunning = false
        super.onDestroyView()
    }
}
