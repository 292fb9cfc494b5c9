/*
 * Runs a two-step sign-in screen: the user enters a mobile number or an email, the entry is
 * checked locally and then against the server, an OTP is requested, and the typed or SMS-filled
 * code is verified before the session is stored in SharedPrefs. The current mode (phone or email)
 * lives only in the text of tvUsePhoneEmail and the hint of etInputPhone, and onClick,
 * sendOtpValidation and continueBtnEnableAction all branch on those strings, so they must be
 * changed together. A single CountDownTimer holds back the resend link for sixty seconds after
 * each successful send. Play services supply the hint picker that prefills the field and the SMS
 * user-consent flow; that flow's receiver is registered in onCreate and passes the consent intent
 * to registerActivityResult, which writes the code into the OTP view.
 */
package com.rf.hercircle.view.modules.loginmodule

import com.rf.hercircle.utils.getDynamicString
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.icu.text.DecimalFormat
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.AppConstants
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.SmsBroadcastReceiver
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.OnBoardingFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.social_login_fragment.*
import kotlinx.coroutines.launch

/**
 * The fragment is its own click and checkbox listener. onViewCreated wires each control to this,
 * and onClick then dispatches by view identity.
 */
class SocialLoginFragment : Hilt_SocialLoginFragment(R.layout.social_login_fragment),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so its lifetime spans the
     * whole fragment, not just the view.
     */
    lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    /**
     * Supplies the country list, sendOTP and verifyOTP. getVerifyOTP also reads getOTPResponse()
     * from it to get the userID and txnId to send back.
     */
    private val loginFragmentViewModel by viewModels<LoginFragmentViewModel>()
    /**
     * Used only for the server check of whether the entered mobile or email exists, which runs
     * before any OTP is requested.
     */
    private val mOnBoardingFragmentViewModel by viewModels<OnBoardingFragmentViewModel>()
    private val signUpRegisterViewModel by viewModels<SignUpRegisterViewModel>()
    val TAG = "LoginNewFragment"
    /**
     * Built lazily by the first requestEditTextHint call and kept afterwards. onPause stops its
     * auto-management and disconnects it, but the field keeps the instance.
     */
    var googleApiClient: GoogleApiClient? = null
    /**
     * Assigned in init so it exists before any view does. Its callbacks write to synthetic view
     * references, which is why onDestroyView cancels it.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var mProfileRepository: ProfileRepository
    /**
     * Assigned only when the country list arrives non-null, so it stays uninitialised if that load
     * fails.
     */
    lateinit var mCountriesAdapter: CountriesAdapter

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. It is launched from the SMS receiver listener set in
     * onCreate with the consent intent.
     */
    val registerActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (result.data != null) {
                    if (result.data!!.hasExtra("SMS_MESSAGE")) {
                        val message = result.data!!.getStringExtra("SMS_MESSAGE")
                        // Keeps only digits and takes the first six found anywhere in the message.
                        // For example, "Your code is 482913. Valid 10 min" gives "48291310", and
                        // take(6) gives "482913".
                        val otp = message?.filter { it.isDigit() }?.take(6)
                        Constants.log("SMS_MESSAGE $otp")
                        // Filling the OTP view fires its TextWatcher, which enables
                        // btVerifyAndContinue once six characters are present.
                        requireView().findViewById<OtpView>(R.id.etOtpSignIn)
                            .setText(otp)
                    }
                }
            }
        }
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms. getOTP starts it after a successful send, and
     * resend, mode switch and onDestroyView cancel it.
     */
    init {
        countDownTimer = object : CountDownTimer(60000, 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {

                // Whole seconds left are padded to two digits. For example, l = 42000 gives 42000
                // / 1000 = 42, which is shown as "00:42".
                val success = "00:" + DecimalFormat("00").format(l / 1000)
                // This flag lives in Constants, so code outside this fragment can see whether a
                // countdown is in progress.
                Constants.isTimerRunning = true
                tvSignInCounterOtp.text = success
                Constants.timeLeft = DecimalFormat("00").format(l).toLong()
            }

            // On expiry the flag is cleared and the resend link becomes usable again; getOTP hid
            // that link when the countdown began.
            override fun onFinish() {
                Constants.isTimerRunning = false
                countDownTimer.cancel()
                tvResendOtp.isEnabled = true
                tvResendOtp.visible()
                // The resend link is enabled and shown just above, so a visible link is restored
                // to full opacity.
                val resendOtpButton = tvResendOtp
                if (resendOtpButton.visibility == View.VISIBLE) {
                    resendOtpButton.alpha = if (resendOtpButton.isEnabled) 1f else 0.3f
                }
            }

        }
    }



    /**
     * Shows the loader before the country request starts; the observer below dismisses it whether
     * or not data arrived.
     */
    @SuppressLint("MissingPermission", "CutPasteId", "HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoader(requireContext())
        // If the result is null, the spinner keeps whatever adapter it had.
        loginFragmentViewModel.getListOfCountries().observe(viewLifecycleOwner){
            dismissLoader()
            if (it != null) {
                mCountriesAdapter = CountriesAdapter(requireContext(), it.data, false)
                spCountry.adapter = mCountriesAdapter
            }
        }
      
        // tvOne and tvTwo mark the current step: here step one (entering details) is active, and
        // getOTP swaps the two backgrounds for the OTP step.
        tvOne.setBackgroundResource(R.drawable.bg_login_active)
        tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)
        // Labels come from getDynamicString rather than plain resources. The mode checks compare
        // against these same strings, so both sides must use the same source.
        tv_sign_in_desc.text = getDynamicString(R.string.lblEnterYourDetails)
        etInputPhone.hint = getDynamicString(R.string.lblEnterMobile)
        cbNewsletter.text = getDynamicString(R.string.cbSubscribeToHerCircleNewsletter)
        tvResendOtp.text = getDynamicString(R.string.btnResendOtp)
        btSignIn.text = getDynamicString(R.string.lblContinue)
        btVerifyAndContinue.text = getDynamicString(R.string.btnVeryAndContinue)
        tvUsePhoneEmail.text = getDynamicString(R.string.tvUseEmail)
        tvOnlyForWomen.text = getDynamicString(R.string.lblOnlyWomen18Years)
        tvOtpError.text = getDynamicString(R.string.msgOtpNotMatch)
        tvDintReceivedOtp.text = getDynamicString(R.string.didnt_receive_the_otp)
        // tvUsePhoneEmail was given this same string just above, so the screen opens in phone
        // mode. The else branch mirrors the email setup that onClick applies.
        if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
            // In phone mode the field accepts at most 10 characters, shows a phone keypad and
            // reveals the country spinner.
            etInputPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            etInputPhone.inputType = InputType.TYPE_CLASS_PHONE
            spCountry.visible()
        } else {
            etInputPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
            etInputPhone.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            spCountry.gone()
        }
        // Builds the terms line from two separately coloured parts; only their order depends on
        // the language.
        val spannableString = SpannableStringBuilder()
        val strOne = SpannableString(getDynamicString(R.string.cbIAgreeTo))

        val strTwo =
            SpannableString(getDynamicString(R.string.lblTermsAndCondition))
        // Each span covers its whole string, from 0 to its length, so each part carries a single
        // colour.
        strOne.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.dark_blue_text)
            ), 0, strOne.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        strTwo.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.colorAccent_light)
            ), 0, strTwo.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Hindi puts the terms link before the agreement text
        if (SharedPrefs.getString(
                "selectedLanguage",
                ""
            ) == "hi"
        ) {
            spannableString.append(strTwo)
            spannableString.append(strOne)
        } else {
            spannableString.append(strOne)
            spannableString.append(strTwo)
        }
        tvTermsConditions.text = spannableString
     
        // Every listener here routes to onClick, which tells the controls apart by comparing the
        // clicked view.
        btSignIn.setOnClickListener(this@SocialLoginFragment)
        // Ticking or unticking the agreement re-runs the same check as typing in the input field.
        cbAgreeTAndC.setOnCheckedChangeListener(this@SocialLoginFragment)
        textSkipSignIn.setOnClickListener(this@SocialLoginFragment)
        tvResendOtp.setOnClickListener(this@SocialLoginFragment)
        tvChangePhoneEmail.setOnClickListener(this@SocialLoginFragment)
        btVerifyAndContinue.setOnClickListener(this@SocialLoginFragment)
        tvUsePhoneEmail.setOnClickListener(this@SocialLoginFragment)
        tvTermsConditions.setOnClickListener(this@SocialLoginFragment)

        // Opens the phone-number hint picker as soon as the view is ready. Request code 1001 means
        // phone only.
        requestEditTextHint(1001)
        // Screen width minus 60 dp, split into twelfths for the OTP box width. For example, 1080
        // px at density 2.75: 60 dp is 165 px, 1080 − 165 = 915, and 915 / 12 = 76 px.
        val size = requireActivity().resources.displayMetrics.widthPixels -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    60F,
                    requireActivity().resources.displayMetrics
                ).toInt()
        val margin =
            size / 12

        etOtpSignIn.setItemWidth(margin)
        // Continue stays disabled until continueBtnEnableAction finds the agreement ticked and the
        // entry acceptable.
        btSignIn.isEnabled = false

        Constants.loadDynamicLogo(title_image)

        // Every edit, including setText from the hint picker, re-evaluates the continue button.
        etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                continueBtnEnableAction()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {

            }
        })
        etOtpSignIn
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Verify is enabled only at six or more characters. For example, "48291" keeps
                    // it disabled, and the sixth digit enables it.
                    if (etOtpSignIn.text.toString().length < 6) {
                        btVerifyAndContinue.isEnabled = false
                        btVerifyAndContinue.setBackgroundResource(R.drawable.inactive_login_button_shape)
                    } else {
                        btVerifyAndContinue.isEnabled = true
                        btVerifyAndContinue.setBackgroundResource(R.drawable.active_login_button_shape)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {

                }
            })
        // The Done key verifies directly. Returning true consumes every editor action, not only
        // Done.
        etOtpSignIn.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getVerifyOTP()
            }
            true
        }
        // The Done key runs the same validation as tapping continue.
        etInputPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendOtpValidation()
            }
            true
        }
    }

    /**
     * Two local tests decide whether the email pattern is checked. An entry made only of letters,
     * or one whose length is outside 10..13, must match the email pattern. Any other entry, for
     * example "9876543210" (not all letters, length 10), goes straight to the server existence
     * check.
     */
    fun sendOtpValidation() {

        val isValid =
            Pattern.matches("[a-zA-Z]+", etInputPhone.text.toString())

        val ismob = etInputPhone.text.toString().length in 10..13

        if (isValid || !ismob) {


            if (!Patterns.EMAIL_ADDRESS.matcher(etInputPhone.text.toString()).matches()) {
                tvErrorMobileEmail.visible()
                // The error text follows the current mode: while the label still offers "use
                // email", the screen is in phone mode.
                tvErrorMobileEmail.text =
                    if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                        getDynamicString(R.string.msgEnterValidMobileNumber)
                    } else {
                        getDynamicString(R.string.msgEnterValidEmailId)
                    }

                return
            }

        }
        tvErrorMobileEmail.gone()
        tvErrorMobileEmail.gone()

        val mRequestBody = SignUpRequestBody()
        // The same email field carries either the phone number or the email address, whichever the
        // user typed.
        mRequestBody.email = etInputPhone.text.toString()

        // OTP sending starts only if the server reports success; otherwise the server's userMsg is
        // shown under the field.
        mOnBoardingFragmentViewModel.postMobileEmailExits(mRequestBody).observe(
            viewLifecycleOwner
        ) {
            dismissLoader()
            if (it?.success == true) {

                getOTP(false)
            } else {

                tvErrorMobileEmail.visible()
                tvErrorMobileEmail.text = it?.userMsg.toString()
            }
        }
    }

    /**
     * Decides whether continue is enabled. If the agreement is unticked, it is disabled. In mobile
     * mode it is disabled below 10 characters. In email mode it is enabled only for a valid
     * address. Any other case enables it. For example, mobile mode with "98765" is disabled, and
     * with "9876543210" it is enabled.
     */
    fun continueBtnEnableAction() {
        if (cbAgreeTAndC.isChecked) {
            // The hint is the mode marker here, so any code path that changes mode must set the
            // hint as well.
            if (etInputPhone.hint == getDynamicString(R.string.lblEnterMobile) &&
                etInputPhone.text.toString().length < 10
            ) {
                btSignIn.isEnabled = false
                btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)

            } else if (cbAgreeTAndC.isChecked && etInputPhone.hint == getDynamicString(
                    R.string.lblEnterEmail
                )
            ) {
                val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(etInputPhone.text.toString()).matches()
                if (isEmailValid) {
                    btSignIn.isEnabled = true
                    btSignIn.setBackgroundResource(R.drawable.active_login_button_shape)
                } else {
                    btSignIn.isEnabled = false
                    btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)
                }
            } else {
                // This also covers mobile mode with 10 or more characters; the length is checked
                // here, not the content.
                btSignIn.isEnabled = true
                btSignIn.setBackgroundResource(R.drawable.active_login_button_shape)
            }
        } else {
            btSignIn.isEnabled = false
            btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        when (view) {
            btSignIn -> {
                sendOtpValidation()
            }

            btVerifyAndContinue -> {
                getVerifyOTP()
            }

            // Removes the stored login keys and records the user as not logged in before leaving
            // as a guest.
            textSkipSignIn -> {
                val pref = SharedPrefs

                pref.removeKey("isUserLoggedIn")
                pref.removeKey("USER_ID")
                SharedPrefs.setBoolean("isUserLoggedIn", false)
                navigateToDashboard()

            }
            // Clears the old code and errors and stops the running countdown. getOTP(true)
            // restarts the countdown only if the server confirms the resend.
            tvResendOtp -> {

                etOtpSignIn.text?.clear()
                tvErrorMobileEmail.gone()
                etOtpSignIn.clearFocus()
                tvOtpError.gone()
                countDownTimer.cancel()
                getOTP(true)


            }
            // Returns to step one: re-enables the input, hides the OTP controls, restores the
            // agreement widgets and resets the step indicator.
            tvChangePhoneEmail -> {

                etInputPhone.isEnabled=true
                etOtpSignIn.gone()
                tvDintReceivedOtp.gone()
                tvResendOtp.gone()
                tvSignInCounterOtp.gone()
                tvOtpError.gone()
                // INVISIBLE rather than GONE keeps the button's space in the layout while continue
                // takes its place.
                btVerifyAndContinue.visibility = View.INVISIBLE
                btSignIn.visible()
                cbAgreeTAndC.visible()
                tvTermsConditions.visible()
                cbNewsletter.visible()
                tvTitle.visible()
                etOtpSignIn.text?.clear()
                etInputPhone.text?.clear()
                tv_sign_in_desc.text = getDynamicString(R.string.lblEnterYourDetails)
                tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)
                tvOne.setBackgroundResource(R.drawable.bg_login_active)
                tvChangePhoneEmail.text =
                    if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                        getDynamicString(R.string.lblChangeEmailId)
                    } else {
                        getDynamicString(R.string.btnChangeMobileNumber)
                    }
                tvChangePhoneEmail.gone()
                tvUsePhoneEmail.visible()
            }

            // Toggles between phone and email entry. Hint, length filter, input type, spinner and
            // label all flip together, and the hint picker reopens for the new mode. For example,
            // from the "use email" label: hint becomes lblEnterEmail, the limit becomes 500, and
            // request code 1002 is used.
            tvUsePhoneEmail -> {
                etInputPhone.isEnabled=true
                etInputPhone.text?.clear()
                etOtpSignIn.text?.clear()
                tvErrorMobileEmail.gone()
                tvChangePhoneEmail.gone()
                etOtpSignIn.gone()
                tvDintReceivedOtp.gone()
                tvSignInCounterOtp.gone()
                tvResendOtp.gone()
                tvOtpError.gone()
                // Leaving the OTP step also stops its countdown, so onFinish will not re-show the
                // resend link.
                countDownTimer.cancel()
                cbAgreeTAndC.visible()
                tvTermsConditions.visible()
                cbNewsletter.visible()
                btSignIn.visible()
                btVerifyAndContinue.visibility = View.INVISIBLE
                tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)
                tvOne.setBackgroundResource(R.drawable.bg_login_active)
                tv_sign_in_desc.text = getDynamicString(R.string.lblEnterYourDetails)
                tvTitle.visible()
                val text = tvUsePhoneEmail.text
                if (text == getDynamicString(R.string.tvUseEmail)) {
                    etInputPhone.hint = getDynamicString(R.string.lblEnterEmail)
                    etInputPhone.filters = arrayOf(InputFilter.LengthFilter(500))
                    etInputPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    tvUsePhoneEmail.text = getDynamicString(R.string.tvUseMobileNumber)
                    spCountry.gone()
                    requestEditTextHint(1002)
                } else {
                    etInputPhone.hint = getDynamicString(R.string.lblEnterMobile)
                    etInputPhone.filters = arrayOf(InputFilter.LengthFilter(10))
                    etInputPhone.inputType = InputType.TYPE_CLASS_PHONE
                    tvUsePhoneEmail.text = getDynamicString(R.string.tvUseEmail)
                    spCountry.visible()
                    requestEditTextHint(1001)
                }
            }
            // Opens the terms page in the in-app web view by passing its address as the "mediaURL"
            // argument.
            tvTermsConditions -> {
                val bundle =
                    bundleOf("mediaURL" to "https://portal.example/CMS_TermsConditions.aspx?type=mobile")
                findNavController().navigate(R.id.navSocialLogInFragment_to_navWebView, bundle)
            }
        }
    }

    /**
     * Any change of the agreement checkbox re-runs the continue-button rule.
     */
    override fun onCheckedChanged(button: CompoundButton?, check: Boolean) {


        this.continueBtnEnableAction()
    }

    /**
     * Requests an OTP for the entered identifier. The screen switches to the OTP step only when
     * the response succeeds and its data reports isResend as "True". A success without that flag
     * shows the "OTP not sent" message instead.
     */
    @RequiresApi(Build.VERSION_CODES.O)

    fun getOTP(isResend: Boolean) {
        // Clears any previous code before the new request so a stale value cannot be verified.
        etOtpSignIn.text?.clear()
        showLoader(requireContext())
        loginFragmentViewModel.sendOTP(
            (etInputPhone.text.toString()),isResend
        )
            .observe(viewLifecycleOwner) {
                dismissLoader()
                if (it?.success == true) {
                    tvErrorMobileEmail.gone()
                    if (it.data?.isResend == "True") {
                        tv_sign_in_desc.text =
                            getDynamicString(R.string.lblResendOTPSentTo) + " " + (etInputPhone.text.toString())

                        btSignIn.visibility = View.INVISIBLE
                        btVerifyAndContinue.visible()
                        btVerifyAndContinue.isEnabled = false
                        btVerifyAndContinue.setBackgroundResource(R.drawable.inactive_login_button_shape)
                        tvDintReceivedOtp.visible()
                        tvResendOtp.gone()
                        tvChangePhoneEmail.visible()
                        tvUsePhoneEmail.gone()
                        tvSignInCounterOtp.visible()
                        cbAgreeTAndC.gone()
                        tvTermsConditions.gone()
                        cbNewsletter.gone()
                        tvTitle.gone()
                        tvOtpError.gone()
                        tvTwo.setBackgroundResource(R.drawable.bg_login_active)
                        tvOne.setBackgroundResource(R.drawable.bg_login_inactive)
                        // Constants.isPhoneNumber on the entered text chooses the change-link
                        // wording. The hint is reset to match, which keeps continueBtnEnableAction
                        // in the right mode afterwards.
                        if (Constants.isPhoneNumber(etInputPhone.text.toString())) {
                            val infoIcon = resources.getDrawable(R.drawable.ic_info)
                            infoIcon.setBounds(
                                0,
                                0,
                                infoIcon.intrinsicWidth,
                                infoIcon.intrinsicHeight
                            )
                            tvChangePhoneEmail.setCompoundDrawables(
                                infoIcon,
                                null,
                                null,
                                null
                            )
                            tvChangePhoneEmail.text =
                                getDynamicString(R.string.btnChangeMobileNumber)
                            etInputPhone.hint = getDynamicString(R.string.lblEnterMobile)
                        } else {
                            val infoIcon = resources.getDrawable(R.drawable.ic_info)
                            infoIcon.setBounds(
                                0,
                                0,
                                infoIcon.intrinsicWidth,
                                infoIcon.intrinsicHeight
                            )
                            tvChangePhoneEmail.setCompoundDrawables(
                                infoIcon,
                                null,
                                null,
                                null
                            )
                            tvChangePhoneEmail.text = "Change Email"
                            etInputPhone.hint = getDynamicString(R.string.lblEnterEmail)
                        }
                        etOtpSignIn.visible()
                        // Starts the 60-second window; the resend link, hidden above, comes back
                        // in onFinish.
                        countDownTimer.start()

                    } else {
                        tvOtpError.text = getDynamicString(R.string.msgOtpNotSent)
                        tvOtpError.visible()

                    }

                }
            }
        // Starts SMS user consent as soon as the request is issued, without waiting for the
        // server. A null sender accepts a message from any number, and the resulting broadcast
        // reaches the receiver registered in onCreate.
        val activity = requireActivity()
        val smsRetriver: Task<Void> = SmsRetriever.getClient(activity).startSmsUserConsent(null)

        smsRetriver!!.addOnSuccessListener { }
        smsRetriver.addOnFailureListener { }

    }

    /**
     * Sends userID and txnId from the stored OTP response, together with the entered identifier
     * and the typed code. If getOTPResponse() returns null, nothing happens beyond hiding the
     * error.
     */
    fun getVerifyOTP() {
        val verifyOTPScreen = if (etInputPhone.text.toString().isNotBlank()) {
            (etInputPhone.text.toString())
        } else {
            (etInputPhone.text.toString())
        }
        val verifyOTPOTP = etOtpSignIn.text.toString()
        val otpResponse = loginFragmentViewModel.getOTPResponse()
        tvOtpError.visibility = View.GONE
        if (otpResponse != null) {
            showLoader(requireContext())
            loginFragmentViewModel.verifyOTP(
                otpResponse.data?.userID ?: "",
                verifyOTPScreen,
                verifyOTPOTP,
                otpResponse.data?.txnId
            ).observe(viewLifecycleOwner) {

                dismissLoader()
                // On success the user ID, token and logged-in flag are written before any
                // navigation, so the next screen can read them.
                if (it?.success == true) {

                    val userId = it.data?.userID ?: ""
                       SharedPrefs.setString(AppConstants.USER_ID, userId)
                    SharedPrefs.setString(AppConstants.TOKEN, it?.data?.tokenID?:"")
                       SharedPrefs.setBoolean(AppConstants.IS_USER_LOGGED_IN, true)
                       Constants.log(
                           ("USER_ID" + SharedPrefs.getString(
                               AppConstants.USER_ID,
                               AppConstants.EMPTY
                           ))
                       )
                       // Navigates home only for a registered user; otherwise the screen stays
                       // where it is after storing the session.
                       if (it.data?.isRegisteredUser == "True") {

                           findNavController().navigate(R.id.navSocialLoginFragment_to_navHome)
                       }

                } else {

                    // Any failure, including a null response, shows the "OTP does not match"
                    // message.
                    tvOtpError.text = getDynamicString(R.string.msgOtpNotMatch)

                    tvOtpError.visible()
                }
            }
        }
    }

    /**
     * Cancels the countdown so onTick and onFinish do not write to views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()

    }


    // Request codes: 1000 = phone and email, 1001 = phone only, 1002 = email only
    fun requestEditTextHint(requestCode: Int) {
        // enableAutoManage with client id 1 ties connect and disconnect to the activity's
        // lifecycle; the failure callback is left empty.
        if (googleApiClient == null) {
            val builder = GoogleApiClient.Builder(requireActivity())
            builder.enableAutoManage(requireActivity(), 1) { }
            builder.addApi(Auth.CREDENTIALS_API)
            googleApiClient = builder.build()
        }
        // The request code picks which identifiers the picker offers: 1000 offers both, 1001 only
        // phone numbers, 1002 only email addresses.
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(
                CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .build()
            )
            .setEmailAddressIdentifierSupported(requestCode == 1000 || requestCode == 1002)
            .setPhoneNumberIdentifierSupported(requestCode == 1000 || requestCode == 1001)
            .build()
        // The picker comes back as a pending intent. Launching it with code 1111 routes its result
        // to onActivityResult below.
        val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient!!, hintRequest)
        try {
            startIntentSenderForResult(
                intent.intentSender,
                1111,
                null,
                0,
                0,
                0,
                null
            )
        } catch (e: IntentSender.SendIntentException) {
            Constants.log("Could not start hint picker Intent" + e)
        }
    }

    /**
     * Only results for code 1111 with RESULT_OK are handled. The credential id is parsed with an
     * empty region, which succeeds only for numbers written with a leading "+". For example,
     * "+919876543210" gives national number 9876543210, which fits the 10-character filter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            val credential =
                data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            if (credential != null) {
                val phoneNumber = credential.id
                val instance: PhoneNumberUtil = PhoneNumberUtil.getInstance()
                try {
                    val parse = instance.parse(phoneNumber, "")
                    if (parse.hasNationalNumber()) {
                        etInputPhone.setText(parse.nationalNumber.toString())
                    }
                } catch (e: Exception) {
                    // Email ids and numbers that cannot be parsed are set as given. The field's
                    // length filter still applies, so a long id is cut to 10 characters in phone
                    // mode.
                    etInputPhone.setText(phoneNumber)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is assigned on SmsBroadcastReceiver itself rather than on this instance, so
        // the most recently created fragment receives the callbacks.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The broadcast carries the consent intent, which must be launched so the user
                    // can approve sharing the message.
                    intent?.let { registerActivityResult.launch(it) }
                }

                override fun onFailure() {
                }
            }
        // The receiver listens only for SMS_RETRIEVED_ACTION, and SEND_PERMISSION limits senders
        // to holders of the Play services permission. The exported flag is passed only on API 33
        // and above, where that overload exists.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            );
        } else {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            );
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver outlives view recreation but
        // not the fragment.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * Releases the Play services client whenever the fragment pauses; requestEditTextHint reuses
     * the same instance afterwards.
     */
    override fun onPause() {
        super.onPause()
        if (googleApiClient != null) {
            googleApiClient!!.stopAutoManage(requireActivity())
            googleApiClient!!.disconnect()
        }
    }

    override fun onConnected(p0: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun onConnectionSuspended(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        TODO("Not yet implemented")
    }

}
