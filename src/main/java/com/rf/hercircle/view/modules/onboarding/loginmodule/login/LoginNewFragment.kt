/*
 * Runs a two-step login screen. The user enters a 10-digit mobile number or an email address, and
 * a server probe (getSignInApi) decides among sign-in, sign-up, reactivate and retain paths before
 * an OTP is sent to that identifier and then verified. Control runs from the continue button
 * through sendOtpValidation and getSignInApi to getOTP, which swaps the input views for the OTP
 * views and starts a 60-second resend timer. The verify button runs getVerifyOTP, which either
 * signs a new user up through getSignUpUser or signs an existing one in and sets the repository's
 * mSocialLoginResponseStatus, whose observer navigates away. Alongside, an SMS consent receiver
 * fills the OTP field and a credentials hint picker offers device phone numbers or emails. The
 * text of tvUsePhoneEmail and the hint of etInputPhone record which input mode is active, and the
 * branches compare them with the dynamic strings.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList.Datum as CountriesData
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.Resource
import com.rf.hercircle.utils.Status
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.setSignedInUser
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.SmsBroadcastReceiver
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import kotlinx.android.synthetic.main.fragment_login_new.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles clicks, the terms checkbox and the Google API client callbacks itself. Every button
 * registers this instance, so onClick dispatches on view identity, and the checkbox goes through
 * onCheckedChanged into continueBtnEnableAction.
 */
class LoginNewFragment : Hilt_LoginNewFragment(R.layout.fragment_login_new),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Reset to false at the start of each send-OTP attempt in sendOtpValidation.
     */
    var isVerifyOTP = false
    /**
     * Created once the country list arrives. It backs spCountry, whose selected item getSignUpUser
     * passes on as Countrydata.
     */
    var mCountriesAdapter: CountriesAdapter? = null
    /**
     * Built on the first hint request and reused for later ones; onDestroy stops its
     * auto-management.
     */
    var googleApiClient: GoogleApiClient? = null

    /**
     * Scoped to this fragment. Between getOTP and getVerifyOTP it keeps the send-OTP response,
     * which holds the user id and transaction id that verification needs.
     */
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    private val signUpRegisterViewModel: SignUpRegisterViewModel by viewModels()

    /**
     * Assigned in onCreate and unregistered in onDestroy, so these two calls must stay paired.
     */
    lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    /**
     * Counts down 60 s in 1 s ticks while an OTP is pending. It starts after each successful send
     * and is cancelled on resend, on a mode switch, on a probe response and when the view is
     * destroyed. The Constants flags let other screens read whether it is running.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds padded to two digits. For example, 45,300 ms left gives 45,300 / 1000
            // = 45, shown as "00:45", and 5,900 ms gives "00:05".
            val text = "00:" + DecimalFormat("00").format(millisUntilFinished / 1000)
            Constants.isTimerRunning = true
            tvSignInCounterOtp.text = text
            Constants.timeLeft = DecimalFormat("00").format(millisUntilFinished).toLong()
        }

        // Ends the wait by allowing a resend. The alpha becomes 1.0 because isEnabled was just set
        // to true, and it is applied only while the link is shown.
        override fun onFinish() {
            Constants.isTimerRunning = false
            cancel()
            tvResendOtp.isEnabled = true
            if (tvResendOtp.isVisible) {
                tvResendOtp.alpha = if (tvResendOtp.isEnabled) 1.0f else 0.3f
            }

        }

    }

    // Receives the result of the SMS user consent screen
    val registerActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reached only after the user accepts the consent screen. The full SMS text comes
                // back under the retriever's message extra.
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    // Takes the first run of six consecutive digits anywhere in the message. For
                    // example, "Code 482913 is valid" yields 482913. A message with no such run
                    // leaves the field as it was, and six digits then enable the verify button
                    // through the OTP text watcher.
                    val otp = Regex("\\d{6}").find(message)?.value
                    if (otp != null) {
                        etOtpSignIn.setText(otp)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is stored on the receiver class rather than on this instance. It launches
        // the consent intent through registerActivityResult, which is created as a field
        // initializer because an activity result launcher must be registered before the fragment
        // is created.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    intent?.let { registerActivityResult.launch(it) }
                }
            }

        // Listens only for the retriever's SMS-retrieved broadcast, which startSmsUserConsent in
        // getOTP arms.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 on, a runtime receiver must declare whether it is exported. It is
        // exported so the Play services broadcast can reach it, and SEND_PERMISSION limits
        // delivery to senders holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }else{
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    /**
     * Undoes the registration from onCreate and releases the auto-managed API client when the
     * fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        googleApiClient?.stopAutoManage(requireActivity())
    }

    /**
     * The timer callbacks write to views, so they are stopped once the views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

    /**
     * Sets the localized texts, picks the initial input mode, wires the listeners and starts two
     * observers: the country list and the shared login status.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissed by the success branch (with a non-empty list), the error branch and the
        // expired branch of the country-list observer.
        showLoader(requireContext())

        // Resource.of wraps the raw response together with its status code and user message. Its
        // status picks the branch below.
        loginFragmentViewModel.getListOfCountries().observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
            when (it.status) {
                Status.SUCCESS -> {
                    val mResponse = it.data
                    Timber.tag("mResponse").d(mResponse.toString())
                    val mCountries = mResponse?.data
                    if (!mCountries.isNullOrEmpty()) {
                        // Alphabetical by name, then the exact name "India" is moved to the front.
                        // For example, [Australia, India, Japan] becomes [India, Australia,
                        // Japan]. The match is case-sensitive, so a differently spelled entry
                        // stays in place.
                        val mSortedList = mCountries.sortedBy { it.countryName }.toMutableList()

                        // India is listed first
                        val mIndia = mSortedList.firstOrNull { mData -> mData.countryName.equals("India") }
                        if (mIndia != null) {
                            mSortedList.remove(mIndia)
                            mSortedList.add(0, mIndia)
                        }

                        // The adapter and the repository each get their own copy of the sorted
                        // list, so changes to one list do not show in the other.
                        setupCountriesList(mSortedList.toMutableList())
                        dismissLoader()

                        mOnBoardingRepository.mCountriesList = mSortedList.toMutableList()
                        Timber.tag("mOnBoardingRepository").d(mOnBoardingRepository.toString())
                    }
                }

                Status.ERROR -> {
                    // Hide the dialog
                    dismissLoader()
                }

                Status.DATA_EXPIRED -> {
                    // Hide the dialog
                    dismissLoader()
                }

                // Nothing to do here; the loader is already showing from before the request.
                Status.LOADING -> {
                }
            }
        }

        // TextView one
        tvOne.setBackgroundResource(R.drawable.bg_login_active)

        // TextView two
        tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)

        // TextView tv_sign_in_desc
        tv_sign_in_desc.text = getDynamicString(R.string.lblBePart)

        // TextView tvLoginSignUp
        tvLoginSignUp.text = getDynamicString(R.string.lblLoginSignUp)

        // EditText etInputPhone
        etInputPhone.hint = getDynamicString(R.string.lblEnterMobile)

        // CheckBox newsletter
        cbNewsletter.text = getDynamicString(R.string.cbSubscribeToHerCircleNewsletter)

        // TextView Resend Otp
        tvResendOtp.text = getDynamicString(R.string.btnResendOtp)

        // Button SignIn
        btSignIn.text = getDynamicString(R.string.lblContinue)

        // Button Verify And Continue
        btVerifyAndContinue.text = getDynamicString(R.string.btnVeryAndContinue)

        // TextView OR text
        tvOr.text = getDynamicString(R.string.lblOr).lowercase()

        // TextView Use Phone/Email
        tvUsePhoneEmail.text = getDynamicString(R.string.tvUseEmail)

        // TextView only for women
        tvOnlyForWomen.text = getDynamicString(R.string.lblOnlyWomen18Years)

        // TextView Otp error
        tvOtpError.text = getDynamicString(R.string.msgOtpNotMatch)

        // TextView Otp not received
        tvDintReceivedOtp.text = getDynamicString(R.string.didnt_receive_the_otp)

        // TextView Skip: the binding clears its text on its first pass, so that pass runs first
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
        textSkipSignIn.text = getDynamicString(R.string.btnSkipS)

        // TextView Terms And Condition
        val text = SpannableStringBuilder()
        // The agreement line is built from two localized pieces, each colored over its full length
        // by a foreground span.
        val languageText = getDynamicString(R.string.cbIAgreeTo)
        val spannableLang = SpannableString(languageText)
        val termsCondition = getDynamicString(R.string.lblTermsAndCondition)
        val spannableTerms = SpannableString(termsCondition)

        spannableLang.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_blue_text)),
            0,
            spannableLang.length,
            18
        )
        spannableTerms.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent_light
                )
            ), 0, spannableTerms.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // For the "hi" language setting, the terms piece comes before the agreement piece;
        // otherwise the agreement piece comes first.
        if (SharedPrefs.getString("selectedLanguage", "") == "hi") {
            text.append(spannableTerms)
            text.append(spannableLang)
        } else {
            text.append(spannableLang)
            text.append(spannableTerms)
        }

        tvTermsConditions.text = text

        // Phone mode applies when the label reads the use-email text: at most 10 characters, a
        // numeric keyboard and the country picker. Otherwise email mode applies, with a
        // 500-character limit and no picker.
        if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
            etInputPhone.filters = arrayOf(InputFilter.LengthFilter(10))
            etInputPhone.inputType = InputType.TYPE_CLASS_NUMBER
            spCountry.visible()
        } else {
            etInputPhone.filters = arrayOf(InputFilter.LengthFilter(500))
            etInputPhone.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            spCountry.gone()
        }

        // Every control routes to this fragment's onClick, which tells them apart by view
        // identity.
        btSignIn.setOnClickListener(this)
        btVerifyAndContinue.setOnClickListener(this)
        cbAgreeTAndC.setOnCheckedChangeListener(this)
        textSkipSignIn.setOnClickListener(this)
        tvResendOtp.setOnClickListener(this)
        tvChangePhoneEmail.setOnClickListener(this)
        tvUsePhoneEmail.setOnClickListener(this)
        // Open Terms and Condition
        tvTermsConditions.setOnClickListener(this)
        // Opens the account picker for phone numbers as soon as the screen appears. A picked
        // number comes back through onActivityResult.
        requestEditTextHint(HINT_REQUEST_PHONE)

        // Setup otps
        // Get the width of the screen
        val screenWidth = requireActivity().resources.displayMetrics.widthPixels
        // Worked example: on a 1080 px wide screen at density 3, 60 dp is 180 px, so each OTP cell
        // gets (1080 - 180) / 12 = 75 px.
        val otpViewHorizontalMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                requireActivity().resources.displayMetrics
            ).toInt()
        val otpViewWidth = (screenWidth - otpViewHorizontalMargin) / 12
        etOtpSignIn.setItemWidth(otpViewWidth)

        // This status is shared through the repository. getVerifyOTP sets it to true after a
        // successful sign-in, and other flows can set it to false.
        mOnBoardingRepository.mSocialLoginResponseStatus.observe(viewLifecycleOwner) {
            // A false status disables the continue button and shows it as inactive.
            if(it == false){
                btSignIn.isEnabled = it
                btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)
            }
            if (it == true) {
                // Signed in: names missing lead to the name screen, else home. The status is
                // cleared, so a later login screen (after a log-out) does not act on it again.
                mOnBoardingRepository.mSocialLoginResponseStatus.value = null
                if (SharedPrefs.getString("USER_FIRST_NAME", "").isNotEmpty() && SharedPrefs.getString("USER_LAST_NAME", "").isNotEmpty()) {
                    navigateToDashboard()
                } else {
                    findNavController().navigate(R.id.navFirstLastName)
                }
            }
        }

        // Continue stays off until continueBtnEnableAction finds the terms accepted and the input
        // valid.
        btSignIn.isEnabled = false

        // The logo is filled through Constants rather than from a fixed resource.
        Constants.loadDynamicLogo(title_image)

        etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke re-runs the whole continue-button check.
                continueBtnEnableAction()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        etOtpSignIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The verify button turns on at six or more characters. For example, "48291" keeps
                // it off and "482913" turns it on.
                if (etOtpSignIn.text.toString().length < 6) {
                    btVerifyAndContinue.isEnabled = false
                    btVerifyAndContinue.setBackgroundResource(R.drawable.inactive_login_button_shape)
                } else {
                    btVerifyAndContinue.isEnabled = true
                    btVerifyAndContinue.setBackgroundResource(R.drawable.active_login_button_shape)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Done hides the keyboard and drops focus, and returning true consumes the action. Other
        // actions return false, so their default handling still runs.
        etOtpSignIn.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    UtilFunctions.hideKeyboard(requireActivity(), requireView())
                    etOtpSignIn.clearFocus()
                    true
                }
                else -> false
            }
        }

        // Same Done handling as the OTP field, applied to the phone or email input.
        etInputPhone.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    UtilFunctions.hideKeyboard(requireActivity(), requireView())
                    etInputPhone.clearFocus()
                    true
                }
                else -> false
            }
        }
    }


    /**
     * Decides whether Continue is enabled. Each failed check sets the inactive style and returns
     * early; only input that passes every check reaches the active style at the end. The mode
     * comes from the input's hint, not from the label.
     */
    fun continueBtnEnableAction(){
        if (!cbAgreeTAndC.isChecked){
            btSignIn.isEnabled = false
            btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)

            return
        }

        // Phone mode needs exactly 10 characters that match the phone pattern and do not start
        // with 0. For example, "9876543210" passes, "0987654321" fails on the leading zero and
        // "98765" fails on length.
        if(etInputPhone.hint == getDynamicString(R.string.lblEnterMobile)) {
            val type = etInputPhone.text.toString()

            if (!Patterns.PHONE.matcher(type).matches() || type.startsWith("0") || type.length != 10) {
                btSignIn.isEnabled = false
                btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)
                return
            }
        }

        if(!cbAgreeTAndC.isChecked){
            btSignIn.isEnabled = false
            btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)

            return
        }

        // Email mode needs a full match of the email pattern. A hint that matches neither mode
        // skips both checks, so the button is enabled as soon as the terms are accepted.
        if(etInputPhone.hint == getDynamicString(R.string.lblEnterEmail)) {
            val type = etInputPhone.text.toString()
            if (!Patterns.EMAIL_ADDRESS.matcher(type).matches()) {
                btSignIn.isEnabled = false
                btSignIn.setBackgroundResource(R.drawable.inactive_login_button_shape)
                return
            }
        }

        btSignIn.isEnabled = true
        btSignIn.setBackgroundResource(R.drawable.active_login_button_shape)
    }

    /**
     * One handler serves every clickable view, comparing the clicked view with each field in turn.
     */
    override fun onClick(view: View) {
        if (view == btSignIn) {
            sendOtpValidation()
        } else if (view == btVerifyAndContinue) {
            getVerifyOTP()
        } else if (view == textSkipSignIn) {
            // Clears the stored login keys and records a logged-out flag before entering the
            // dashboard.
            SharedPrefs.removeKey("isUserLoggedIn")
            SharedPrefs.removeKey("USER_ID")
            SharedPrefs.setBoolean("isUserLoggedIn", false)
            navigateToDashboard()
        } else if (view == tvResendOtp) {
            // A resend starts clean: the OTP text and error lines are cleared and the timer is
            // stopped. getOTP(true) restarts the timer once the new code is sent.
            etOtpSignIn.text?.clear()
            etOtpSignIn.clearFocus()
            tvOtpError.gone()
            tvErrorMobileEmail.gone()
            countDownTimer.cancel()
            getOTP(true)
        } else if (view == tvChangePhoneEmail) {
            // Returns to the input step and keeps the current mode: the input is unlocked and
            // cleared, the OTP views are hidden and the step markers swap back.
            etInputPhone.isEnabled = true
            etOtpSignIn.gone()
            tvDintReceivedOtp.gone()
            tvResendOtp.gone()
            tvSignInCounterOtp.gone()
            tvOtpError.gone()
            btVerifyAndContinue.visibility = View.INVISIBLE
            btSignIn.visible()
            cbAgreeTAndC.visible()
            tvTermsConditions.visible()
            cbNewsletter.visible()
            tvLoginSignUp.visible()
            etOtpSignIn.text?.clear()
            etInputPhone.text?.clear()
            tv_sign_in_desc.text = getDynamicString(R.string.lblBePart)
            tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)
            tvOne.setBackgroundResource(R.drawable.bg_login_active)
            // The label is chosen from the current mode before the view is hidden, so getOTP shows
            // it with this text on the next successful send.
            tvChangePhoneEmail.text =
                if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail))
                    getDynamicString(R.string.lblChangeEmailId)
                else getDynamicString(R.string.btnChangeMobileNumber)
            tvChangePhoneEmail.gone()
        } else if (view == tvUsePhoneEmail) {
            etInputPhone.isEnabled = true
            etInputPhone.text?.clear()
            etOtpSignIn.text?.clear()
            tvErrorMobileEmail.gone()
            tvChangePhoneEmail.gone()
            etOtpSignIn.gone()
            tvDintReceivedOtp.gone()
            tvSignInCounterOtp.gone()
            tvResendOtp.gone()
            tvOtpError.gone()
            countDownTimer.cancel()
            cbAgreeTAndC.visible()
            tvTermsConditions.visible()
            cbNewsletter.visible()
            btSignIn.visible()
            btVerifyAndContinue.visibility = View.INVISIBLE
            tvTwo.setBackgroundResource(R.drawable.bg_login_inactive)
            tvOne.setBackgroundResource(R.drawable.bg_login_active)

            tv_sign_in_desc.text = getDynamicString(R.string.lblBePart)
            tvLoginSignUp.visible()

            // The label names the other mode. "Use email" means phone mode is active, so this
            // branch moves to email: email hint, 500-character limit, email keyboard, no country
            // picker and an email hint picker. The else branch restores phone mode and asks for a
            // phone hint.
            if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                etInputPhone.hint = getDynamicString(R.string.lblEnterEmail)
                etInputPhone.filters = arrayOf(InputFilter.LengthFilter(500))
                etInputPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                tvUsePhoneEmail.text = getDynamicString(R.string.tvUseMobileNumber)
                spCountry.gone()
                requestEditTextHint(HINT_REQUEST_EMILL_ADDRESS)
            } else {
                etInputPhone.hint = getDynamicString(R.string.lblEnterMobile)
                etInputPhone.filters = arrayOf(InputFilter.LengthFilter(10))
                etInputPhone.inputType = InputType.TYPE_CLASS_NUMBER
                tvUsePhoneEmail.text = getDynamicString(R.string.tvUseEmail)
                spCountry.visible()
                requestEditTextHint(HINT_REQUEST_PHONE)
            }
        } else if (view == tvTermsConditions) {
            // The terms page address travels under the mediaURL key to the login module's web view
            // destination.
            val bundle = bundleOf(
                "mediaURL" to "https://webapp.example/CMS_TermsConditions.aspx?type=mobile"
            )
            findNavController().navigate(R.id.navOpenWebViewLoginModule, bundle)
        }
    }

    /**
     * Ticking or unticking the terms box re-runs the continue-button check.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        continueBtnEnableAction()
    }

    /**
     * Requests an OTP for the current input. The flag tells the view model whether this is a
     * resend.
     */
    fun getOTP(isResendOTP: Boolean) {
        etOtpSignIn.text?.clear()
        showLoader(requireContext())
        loginFragmentViewModel.sendOTP(etInputPhone.text.toString(), isResendOTP)
            .observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
                when (it.status) {
                    Status.SUCCESS -> {
                        // Hide the dialog
                        val mResponse = it.data
                        Timber.tag("Response").d(mResponse.toString())
                        dismissLoader()

                        // getVerifyOTP reads this stored response. Without a successful send here,
                        // verification does nothing.
                        mResponse?.let { it1 ->
                            loginFragmentViewModel.setOTPResponse(it1)
                        }
                        // On success the screen switches to the OTP step: the input is locked, the
                        // continue and terms views are hidden, and the OTP field, timer, resend
                        // link, change link and verify button are shown.
                        etInputPhone.isEnabled = false
                        btSignIn.gone()
                        cbAgreeTAndC.gone()
                        tvTermsConditions.gone()
                        cbNewsletter.gone()
                        etOtpSignIn.visible()
                        tvDintReceivedOtp.visible()
                        tvSignInCounterOtp.visible()
                        tvResendOtp.visible()
                        // Resend stays disabled until the timer's onFinish enables it.
                        tvResendOtp.isEnabled = false
                        tvChangePhoneEmail.visible()
                        btVerifyAndContinue.visible()
                        tvTwo.setBackgroundResource(R.drawable.bg_login_active)
                        tvOne.setBackgroundResource(R.drawable.bg_login_inactive)
                        countDownTimer.start()

                    }

                    // The error text from the response is shown as the alert message.
                    Status.ERROR -> {
                        showAlertPopUp(
                            title = getDynamicString(R.string.lblHerCircle),
                            message = it.error,
                        )
                        dismissLoader()

                    }

                    Status.DATA_EXPIRED -> {
                        // Hide the dialog
                        dismissLoader()

                    }

                    Status.LOADING -> {
                    }
                }
            }

        // Runs as soon as the request is issued, without waiting for its result. A null sender
        // lets the consent flow accept an SMS from any number, and the resulting broadcast reaches
        // smsBroadcastReceiver.
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
        }

        task.addOnFailureListener {
            // Failed to start retriever
        }
    }

    override fun onConnected(p0: Bundle?) {
        TODO()
    }

    override fun onConnectionSuspended(p0: Int) {
        TODO()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        TODO()
    }

    /**
     * Opens the credentials hint picker for the identifiers that hintType selects. The client is
     * built only on the first call and reused after that.
     */
    fun requestEditTextHint(hintType: Int) {
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(requireActivity())
                .enableAutoManage(requireActivity(), 4) {
                    return@enableAutoManage
                }
                .addApi(Auth.CREDENTIALS_API)
                .build()
        }

        val crPickerConfig = CredentialPickerConfig.Builder()
            .setShowCancelButton(true)
            .build()

        // Worked cases: HINT_REQUEST_PHONE shows only phone numbers, HINT_REQUEST_EMILL_ADDRESS
        // shows only email addresses and HINT_REQUEST_ALL shows both.
        val showEmailAddresses =
            hintType == HINT_REQUEST_ALL || hintType == HINT_REQUEST_EMILL_ADDRESS
        val showMobilePhoneNumbers = hintType == HINT_REQUEST_ALL || hintType == HINT_REQUEST_PHONE

        val hintRequest = HintRequest.Builder()
        hintRequest.setHintPickerConfig(crPickerConfig)
        hintRequest.setEmailAddressIdentifierSupported(showEmailAddresses)
        hintRequest.setPhoneNumberIdentifierSupported(showMobilePhoneNumbers)

        if (showEmailAddresses) {
            hintRequest.setAccountTypes()
        }

        // The non-null assertion holds because the client is assigned above whenever it was null.
        val perintent = Auth.CredentialsApi.getHintPickerIntent(
            googleApiClient!!, hintRequest.build()
        )

        // The result comes back to onActivityResult under RC_HINT.
        try {
            startIntentSenderForResult(perintent.intentSender, RC_HINT, null, 0, 0, 0, null)
        } catch (e: Exception) {
            // The hint picker is optional; input stays manual
        }
    }

    /**
     * Handles only a successful hint pick. It fills the input with the national part of a phone
     * number, or with the raw id when that id does not parse as a number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_HINT) {
                val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                credential?.let {
                    val credentialString = credential.id
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()

                    try {
                        // With no default region, only numbers in international form parse. For
                        // example, "+919876543210" yields 9876543210, which fits the 10-digit
                        // field. An email id throws a parse exception and reaches the catch, which
                        // copies it as-is.
                        val phoneNumber = phoneNumberUtil.parse(credentialString, "")
                        if (phoneNumber.hasNationalNumber()) {
                            etInputPhone?.setText(phoneNumber.nationalNumber.toString())
                        }
                    } catch (e: Exception) {
                        etInputPhone?.setText(credentialString)
                    }
                    Unit
                }
            }

        }

    }


    /**
     * A plain alert: optional title, the message, a positive button (OK when no title is given)
     * and, when a title for it is given, a negative button; each runs its callback when tapped.
     */
    private fun showAlertPopUp(
        title: String? = null,
        message: String?,
        positiveButtonTitle: String? = null,
        onPositiveButtonClicked: (() -> Unit)? = null,
        negativeButtonTitle: String? = null,
        onNegativeButtonClicked: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        builder.setPositiveButton(positiveButtonTitle ?: getDynamicString(R.string.btnOk)) { _, _ ->
            onPositiveButtonClicked?.invoke()
        }
        if (negativeButtonTitle != null) {
            builder.setNegativeButton(negativeButtonTitle) { _, _ -> onNegativeButtonClicked?.invoke() }
        }
        builder.show()
    }

    /**
     * RC_HINT ties the picker launch to its result. The HINT_REQUEST values only select which
     * identifiers requestEditTextHint offers.
     */
    companion object {
        private const val RC_HINT = 1111
        const val HINT_REQUEST_ALL = 1000
        const val HINT_REQUEST_EMILL_ADDRESS = 1002
        const val HINT_REQUEST_PHONE = 1001
    }

    /**
     * Verifies the typed OTP against the stored send-OTP response. With no stored response it does
     * nothing. A missing user id is sent as an empty string.
     */
    fun getVerifyOTP() {
        val phoneNumber = etInputPhone.text.toString()
        val otp = etOtpSignIn.text.toString()
        val sendOTPResponse = loginFragmentViewModel.getOTPResponse()
        tvOtpError.visibility = View.GONE
        if (sendOTPResponse != null) {
            showLoader(requireContext())
            loginFragmentViewModel.verifyOTP(
                sendOTPResponse.data?.userID ?: "",
                phoneNumber,
                otp,
                sendOTPResponse.data?.txnId
            ).observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoader()
                        val mResponse = it.data
                        Timber.tag("Response").d(mResponse.toString())
                        // Only an explicit false counts as a wrong OTP; a true or missing success
                        // flag both proceed.
                        if (mResponse?.success != false) {
                            showAlertPopUp(
                                title = getDynamicString(R.string.lblHerCircle),
                                message = "",
                            )

                            toastMessage("Your OTP has been verified'")
                            // Runs in the view lifecycle scope, so the 700 ms pause and everything
                            // after it stop if the view is destroyed meanwhile.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(700)
                                val bundle = bundleOf(
                                    "USER_ID" to mResponse?.data?.userID,
                                    "PROFILE_ID" to mResponse?.data?.profileID
                                )
                                // A true canSignUp means the verified identifier has no account
                                // yet, so sign-up runs instead of sign-in.
                                if (mResponse?.data?.canSignUp == true) {
                                    val signInRequestBody = SignInRequestBody()
                                    signInRequestBody.userName =
                                        etInputPhone.text.toString()
                                    // The repository records whether the new account is created
                                    // from a mobile number, using the same label convention as the
                                    // rest of the screen.
                                    if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                                        mOnBoardingRepository.isLoginWithMobile = true
                                    } else {
                                        mOnBoardingRepository.isLoginWithMobile = false
                                    }
                                    getSignUpUser()
                                    return@launch
                                }

                                // The user id is stored before sign-in, from the verify response.
                                SharedPrefs.setString("USER_ID", mResponse?.data?.userID ?: "")
                                // An account: the verified OTP's one-time password signs it in
                                val signInRequestBody = SignInRequestBody()
                                // Signs in with the username and password that the verify response
                                // returned, marked as an OTP login.
                                signInRequestBody.userName = mResponse?.data?.userName
                                signInRequestBody.isOTP = true
                                signInRequestBody.password = mResponse?.data?.password
                                loginFragmentViewModel.getSignInAPICall(signInRequestBody).observe(viewLifecycleOwner) { signIn ->
                                    val user = signIn.data?.firstOrNull()
                                    // Success requires both the shared success code and at least
                                    // one returned user; the first user is the one stored. Any
                                    // other result shows the server's message.
                                    if (signIn.statusCode == Constants.SUCCESS_CODE && user != null) {
                                        setSignedInUser(user)
                                        SharedPrefs.setString("USER_NAME", user.userName ?: "")
                                        SharedPrefs.setString("loginMethod", "application")
                                        // Setting true triggers the status observer in
                                        // onViewCreated, which moves on to the name screen or the
                                        // dashboard.
                                        mOnBoardingRepository.mSocialLoginResponseStatus.value = true
                                    } else {
                                        showAlertPopUp(message = signIn.userMsg)
                                    }
                                }
                            }

                        } else {
                            // A rejected OTP gets both an alert and the inline error line, which
                            // the next verify attempt hides again.
                            showAlertPopUp(
                                title = getDynamicString(R.string.lblHerCircle),
                                message = getDynamicString(R.string.msgWrongOtp),
                                positiveButtonTitle = getDynamicString(R.string.btnOk)
                            )
                            tvOtpError.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        // Hide the dialog
                        dismissLoader()
                        // Show the dialog
                        val mHashMap = it.error
                        // The alert appears only when the error carries a message.
                        mHashMap?.let {
                            showAlertPopUp(
                                title = getDynamicString(R.string.lblHerCircle),
                                message = mHashMap,
                                positiveButtonTitle = getDynamicString(R.string.btnOk)
                            )
                        }


                    }

                    Status.DATA_EXPIRED -> {
                        // Hide the dialog
                        dismissLoader()

                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun sendOtpValidation() {
        isVerifyOTP = false

        tvErrorMobileEmail.text = ""
        tvErrorMobileEmail.gone()


        var isEnteredValueValid = false

        // Check for mobile number
        val type = etInputPhone.text.toString()
        if (Patterns.PHONE.matcher(type).matches() && !type.startsWith("0") && type.length == 10) {
            isEnteredValueValid = true
        }


        // Check for email address
        val emNumber = etInputPhone.text.toString()
        if (Patterns.EMAIL_ADDRESS.matcher(emNumber).matches()) {
            isEnteredValueValid = true
        }

        // The probe's password is the input plus a space and the reactivate text, passed through
        // UtilFunctions.encryptAES.
        if (isEnteredValueValid) {
            tvErrorMobileEmail.gone()
            val infoMessage =
                etInputPhone.text.toString() + " " + getDynamicString(R.string.lblForReactivate)
            val body = SignInRequestBody()
            body.userName = etInputPhone.text.toString()
            body.password = UtilFunctions.encryptAES(infoMessage)
            getSignInApi(body)

        } else {
            // Invalid input shows an error chosen by mode. A label reading "use email" means phone
            // mode, so the mobile-number message applies.
            tvErrorMobileEmail.visible()

            if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                tvErrorMobileEmail.text = getDynamicString(R.string.msgEnterValidMobileNumber)
            } else {
                tvErrorMobileEmail.text = getDynamicString(R.string.msgEnterValidEmailId)
            }
        }
    }

    /**
     * Sends the probe and branches on the status text of the response. The OTP views are hidden
     * and the timer is stopped before the branch runs.
     */
    fun getSignInApi(body: SignInRequestBody) {
        showLoader(requireContext())
        loginFragmentViewModel.getSignInAPICall(body).observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
            when (it.status) {
                Status.SUCCESS -> {

                    // Hide the dialog
                    dismissLoader()
                    val mResponse = it.data
                    Timber.tag("Response").d(mResponse.toString())
                    if (mResponse != null) {
                        etOtpSignIn.gone()
                        tvDintReceivedOtp.gone()
                        tvSignInCounterOtp.gone()
                        tvResendOtp.gone()
                        countDownTimer.cancel()

                        // Worked paths: "Retain" repeats the probe on OK with a freshly built
                        // body. "Reactivate" sends this body to getSignUpUsingMobileNumber.
                        // "SignUp" and "SignIn" both request a first OTP. Any other status only
                        // shows the message. On the Retain and Reactivate alerts, the No buttons
                        // do nothing.
                        when (mResponse.status) {
                            "Retain" -> {
                                showAlertPopUp(
                                    message = mResponse.message,
                                    onPositiveButtonClicked = {
                                        val infoMessage =
                                            (etInputPhone.text.toString() + " " + getDynamicString(
                                                R.string.lblForReactivate
                                            ))
                                        val body = SignInRequestBody()
                                        body.userName = etInputPhone.text.toString()
                                        body.password = UtilFunctions.encryptAES(infoMessage)

                                        getSignInApi(body)

                                    },
                                    positiveButtonTitle = getDynamicString(R.string.btnOk),
                                    onNegativeButtonClicked = {

                                    },
                                    negativeButtonTitle = getDynamicString(R.string.btnNo)
                                )
                            }

                            "Reactivate" -> {
                                showAlertPopUp(
                                    message = mResponse.message,
                                    onPositiveButtonClicked = {
                                        val mSignInRequestBody: SignInRequestBody? =
                                            body

                                        mSignInRequestBody?.let { mSignInRequestBody ->
                                            getSignUpUsingMobileNumber(
                                                mSignInRequestBody
                                            )
                                        }

                                    },
                                    positiveButtonTitle = getDynamicString(R.string.btnOk),
                                    onNegativeButtonClicked = {

                                    },
                                    negativeButtonTitle = getDynamicString(R.string.btnNo)
                                )
                            }

                            "SignUp" -> {
                                // Sign-up shows the eligibility note. In phone mode the terms
                                // views are hidden and the email sign-up flag is cleared; in email
                                // mode the description changes instead.
                                tvOnlyForWomen.visible()

                                if (tvUsePhoneEmail.text == getDynamicString(R.string.tvUseEmail)) {
                                    cbAgreeTAndC.gone()
                                    tvTermsConditions.gone()
                                    loginFragmentViewModel.isEmailSignUpFlow = false
                                } else {
                                    tv_sign_in_desc.text =
                                        getDynamicString(R.string.lblJoinHerCircle)
                                }
                                getOTP(false)
                            }

                            "SignIn" -> {
                                // Sets the repository's initial-screen flag for a returning user
                                // before requesting the OTP.
                                mOnBoardingRepository.isInitialScreenThanHome = true
                                getOTP(false)
                            }

                            else -> {
                                showAlertPopUp(
                                    message = mResponse.message,
                                    onPositiveButtonClicked = { },
                                    positiveButtonTitle = getDynamicString(R.string.btnOk)
                                )
                            }
                        }

                    }

                }

                Status.ERROR -> {

                    // Hide the dialog
                    dismissLoader()

                    when{
                        // One connection-failure text maps to the localized error-report message.
                        // Any other error text is shown as it arrived.
                        it.error!!.contains("Failed to connect to /203.0.113.10:8007")->{
                            showAlertPopUp(
                                message = getDynamicString(R.string.lblErrorReport),
                                positiveButtonTitle = getDynamicString(R.string.btnOk)
                            )
                        }

                        else -> {
                            showAlertPopUp(
                                message = it.error,
                                positiveButtonTitle = getDynamicString(R.string.btnOk)
                            )
                        }
                    }

                }

                Status.DATA_EXPIRED -> {
                    // Hide the dialog
                    dismissLoader()

                }

                Status.LOADING -> {
                }
            }

        }
    }

    /**
     * Puts the sorted countries into the spinner and selects the first entry, which is India when
     * the list contains it.
     */
    private fun setupCountriesList(mCountries: MutableList<CountriesData>) {
        mCountriesAdapter = CountriesAdapter(requireContext(), mCountries, false)
        spCountry.adapter = mCountriesAdapter

        if (SharedPrefs.getString("selectedLanguage", "") == "hi") {
            spCountry.setSelection(0)
        }else{
            spCountry.setSelection(0)
        }
    }


    /**
     * Creates the account once the OTP is verified and canSignUp is true. The mobile or email
     * field is filled from the input according to the mode.
     */
    fun getSignUpUser() {
        val body = SignUpRequestBody()
        body.password = ""

        // Only the phone branches set the input type to exactly TYPE_CLASS_NUMBER. The email
        // toggle adds TYPE_CLASS_TEXT to the email variation, so it fails this equality.
        if (etInputPhone.inputType == (InputType.TYPE_CLASS_NUMBER)) {
            body.mobile = etInputPhone.text.toString()
        } else {
            body.email = etInputPhone.text.toString()
        }
        body.gender = "F"
        body.countryID = ""

        body.newsletterCheck = cbNewsletter.isChecked
        body.isOTP = true

        // A stored social login id takes over the username, names and email. With no such id the
        // username stays empty.
        if (mOnBoardingRepository.mSocialLoginResponse.ID.isNotEmpty()) {
            val socialLoginResponse =
                mOnBoardingRepository.mSocialLoginResponse

            body.userName = socialLoginResponse.ID
            body.password = ""
            body.firstName = socialLoginResponse.firstName
            body.lastName = socialLoginResponse.lastName
            body.email = socialLoginResponse.email
        } else {
            body.userName = ""
        }

        showLoader(requireContext())
        signUpRegisterViewModel.getSignUpUser(body).observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
            when (it.status) {
                Status.SUCCESS -> {
                    // Hide the dialog
                    dismissLoader()
                    val mResponse = it.data
                    Timber.tag("Response").d(mResponse.toString())
                    // A null or empty fail reason means the server accepted the sign-up.
                    if (mResponse?.failReason.isNullOrEmpty()) {
                        // The body of the response is not used here. The stored account comes from
                        // the repository's signUpResponse, whose first data entry is read as a map
                        // for userId.
                        val signUpResponse: SignUpResponse? = mOnBoardingRepository.signUpResponse.value
                        if (signUpResponse != null) {
                            // The new account is signed in (its token is already stored)
                            (signUpResponse.data?.firstOrNull() as? Map<*, *>)?.let { user ->
                                SharedPrefs.setString("USER_ID", user["userId"]?.toString() ?: "")
                                SharedPrefs.setBoolean("isUserLoggedIn", true)
                            }
                            val nameBuilder = StringBuilder()
                            // Phone sign-ups go to the registration verification screen with the
                            // number and the selected country; email sign-ups go to the email
                            // verification screen with the address.
                            if (etInputPhone.inputType == (InputType.TYPE_CLASS_NUMBER)) {
                                var countrydata: CountriesData? = null
                                // The country stays null when the selected item is not a
                                // CountriesData, because the safe cast fails.
                                if (spCountry.selectedItem.toString() != "") {
                                    countrydata =
                                        spCountry.selectedItem as? CountriesData
                                }
                                nameBuilder.append(etInputPhone.text.toString())
                                val bundle = bundleOf(
                                    "MobileNumber" to nameBuilder.toString(),
                                    "Countrydata" to countrydata
                                )

                                // The newsletter choice is reported as a button click only when it
                                // was ticked.
                                if (body.newsletterCheck == true) {
                                    Constants.reportButtonClicks("Newsletter Checkbox Click")
                                }

                                findNavController().navigate(
                                    R.id.navUserSignUpRegFragmentVerification,
                                    bundle
                                )

                            } else {
                                nameBuilder.append(etInputPhone.text.toString())

                                val bundle =
                                    bundleOf("UserName" to nameBuilder.toString())

                                if (body.newsletterCheck == true) {
                                    Constants.reportButtonClicks("Newsletter Checkbox Click")
                                }

                                findNavController().navigate(
                                    R.id.navUserSignUpFragmentEmailVerification,
                                    bundle
                                )

                            }

                        } else {
                            showAlertPopUp(
                                message = getDynamicString(R.string.lblSomeErrorOccurredTryAgain),
                                onPositiveButtonClicked = { },
                                positiveButtonTitle = getDynamicString(
                                    R.string.btnOk
                                )
                            )
                        }
                    } else {
                        dismissLoader()
                        showAlertPopUp(
                            message = mResponse?.failReason,
                            onPositiveButtonClicked = { },
                            positiveButtonTitle = getDynamicString(
                                R.string.btnOk
                            )
                        )
                    }
                }

                Status.ERROR -> {
                    // Hide the dialog
                    dismissLoader()
                    // Show the dialog
                    showAlertPopUp(
                        message = it.error,
                        onPositiveButtonClicked = { },
                        positiveButtonTitle = getString(
                            R.string.msg_ok
                        )
                    )
                }

                Status.DATA_EXPIRED -> {
                    // Hide the dialog
                    dismissLoader()

                }

                Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Sends a reactivation request for the probed identifier, sent in the email field, with the
     * other fields blank or false. The non-null assertion throws if the probe body had no
     * username.
     */
    private fun getSignUpUsingMobileNumber(mSignInRequestBody: SignInRequestBody) {
        // Making request for Reactivate
        val body = SignUpRequestBody()
        body.email = mSignInRequestBody.userName!!
        body.password = ""
        body.mobile = ""
        body.countryID = "0"
        body.newsletterCheck = false
        body.isOTP = false
        body.userName = ""
        body.gender = ""
        body.reActivate = true

        showLoader(requireContext())
        signUpRegisterViewModel.getSignUpUser(body).observe(viewLifecycleOwner) { r -> val it = Resource.of(r, r?.statusCode, r?.userMsg)
            when (it.status) {
                Status.SUCCESS -> {

                    // Hide the dialog
                    dismissLoader()
                    val mResponse = it.data
                    Timber.tag("Response").d(mResponse.toString())
                    // After a successful reactivation, the flow goes back through validation, so
                    // the current input is probed again and the screen follows the new probe
                    // status.
                    if (mResponse?.failReason.isNullOrEmpty()) {

                        // Probes again with a new body: getSignInApi encrypted this one's name in place
                        sendOtpValidation()

                    } else {
                        dismissLoader()
                        showAlertPopUp(
                            message = mResponse?.failReason,
                            onPositiveButtonClicked = { },
                            positiveButtonTitle = getDynamicString(
                                R.string.btnOk
                            )
                        )
                    }
                }

                Status.ERROR -> {

                    // Hide the dialog
                    dismissLoader()
                    showAlertPopUp(
                        message = it.error,
                        onPositiveButtonClicked = { },
                        positiveButtonTitle = getString(
                            R.string.msg_ok
                        )
                    )
                }

                Status.DATA_EXPIRED -> {
                    // Hide the dialog
                    dismissLoader()

                }

                Status.LOADING -> {
                }
            }
        }


    }
}
