/*
 * The fragment runs a two-step sign-up on shared global state. The user types an email or phone
 * number and presses Send OTP, and `getOTP` calls `sendOTP`. A success starts the 60-second
 * countdown, sets `Constants.IS_SIGN_UP_OTP_SENT` and redraws the screen through `loadSignUpUi`.
 * The status code of that reply also sets `isExitingUser`. Verify then sends the code along with
 * the `userID` and `txnId` of the last send-OTP reply. An existing user is signed in, and the
 * outcome goes to `mSocialLoginResponseStatus`, which `SignUpStatusObserver` (id 0) turns into
 * navigation. A new user goes straight to registration. Country data arrives through
 * `SignUpCountriesObserver` with id 0.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import com.rf.hercircle.utils.getDynamicString
import android.content.Intent
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Hilt generates the base class. This fragment is the click listener for all five tappable views
 * registered in `onViewCreated`.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_signup),
    View.OnClickListener, TextWatcher {

    /**
     * Scoped to this fragment. Its `mOnBoardingRepository.sendOTPData` holds the send-OTP reply
     * that verification reads.
     */
    val signUpFragmentViewModel by viewModels<SignUpFragmentViewModel>()
    private val loginFragmentViewModel by viewModels<LoginFragmentViewModel>()

    /**
     * Assigned by `SignUpCountriesObserver` when the country list arrives; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCountriesAdapter: CountriesAdapter
    /**
     * Set by `getOTP`: true after a success status, false after status 203 or a null status.
     * Verification uses it to choose between sign-in and registration.
     */
    var isExitingUser = false

    /**
     * Counts down 60 seconds in 1-second ticks. The same object is cancelled and started again for
     * each resend, and every start begins again from 60 seconds.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millis: Long) {
            // Minutes are always written as "00". For example, 45,300 ms left gives sec 45 and
            // "00:45", and 7,900 ms gives "00:07" because of the two-digit pattern.
            val sec = millis / 1000
            var timeLeft = "00:${DecimalFormat("00").format(sec)}"
            requireView().findViewById<TextView>(R.id.tvCounterOtp).text = timeLeft
        }

        // Resend becomes tappable again only when the countdown runs out.
        override fun onFinish() {
            cancel()
            requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = true
            val resendOtp = requireView().findViewById<TextView>(R.id.tvResendOtp)
            if (resendOtp.visibility == View.VISIBLE) {
                // `isEnabled` was set to true just above, so a visible resend label always ends at
                // alpha 1.0 here.
                resendOtp.alpha = if (resendOtp.isEnabled) 1.0f else 0.3f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.textSkip).visibility = View.GONE
        // The loader is stopped by `SignUpCountriesObserver` only when a non-null country list
        // arrives.
        showLoader(requireContext())
        signUpFragmentViewModel.getListOfCountries()
            .observe(viewLifecycleOwner, SignUpCountriesObserver(this, 0))
        loadSignUpUi()
        // The flag is global, so a view recreated after an OTP was sent shows the OTP layout and
        // restarts the countdown at 60 seconds.
        if (Constants.IS_SIGN_UP_OTP_SENT) countDownTimer.start()
        requireView().findViewById<AppCompatButton>(R.id.btSendOtp).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.textSignIn).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.textSkipSignUp).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvResendOtp).setOnClickListener(this)

        requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).addTextChangedListener(this)
        requireView().findViewById<OtpView>(R.id.etOtpSignUp).addTextChangedListener(this)

        // dynamically set width of otp view items based on screen width
        val screenWidth = requireActivity().resources.displayMetrics.widthPixels -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    requireActivity().resources.displayMetrics
                ).toInt()
        // Six equal cells share the screen width minus 30dp. For example, 1080 px at density 3
        // gives 1080 − 90 = 990, and 990 / 6 = 165 px per cell.
        val itemWidth = screenWidth / 6
        requireView().findViewById<OtpView>(R.id.etOtpSignUp).itemWidth = itemWidth

        // The observer navigates to the dashboard on true and to registration on false, and
        // ignores null.
        mOnBoardingRepository.mSocialLoginResponseStatus.observe(
            viewLifecycleOwner,
            SignUpStatusObserver(this, 0)
        )

        Constants.loadDynamicLogo(requireView().findViewById<AppCompatImageView>(R.id.title_image))
        // This second watcher on the same field does the per-keystroke work; the fragment's own
        // watcher methods above do nothing.
        requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every change, including when the field is cleared.
                enableActionButton()

                // Input counts as a mobile number when it is all digits and longer than 3
                // characters. "1234" passes and "123" does not. The heading message repeats the
                // same test.
                val isMobile = (s.toString()
                    .matches("[0-9]+".toRegex()) && s.toString().length > 3)
                // The country spinner is shown only for input that looks like a mobile number.
                if(isMobile){
                      requireView().findViewById<Spinner>(R.id.spCountry).visibility=View.VISIBLE
                }else{
                    requireView().findViewById<Spinner>(R.id.spCountry).visibility=View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     *
     * Method will enable the action button
     */
    private fun enableActionButton() {
        // The heading is refreshed first. Then whichever action button the flag makes visible is
        // enabled. This method only ever enables buttons and never disables them.
        updateHeadingMessage(Constants.IS_SIGN_UP_OTP_SENT)
        if (Constants.IS_SIGN_UP_OTP_SENT) {
            requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue).isEnabled = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btSendOtp).isEnabled = true

        }
    }

    /**
     * Handles clicks on the sign up screen
     * @param view is automatically passed
     */
    override fun onClick(view: View) {
        // Each tap is matched by comparing the clicked view with a fresh lookup of every id.
        if (view == requireView().findViewById<AppCompatButton>(R.id.btSendOtp)) {
            getOTP(true)
        } else if (view == requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue)) {

            val mOTP: String = requireView().findViewById<OtpView>(R.id.etOtpSignUp).text.toString()
            // Only a six-character code goes on to the request; anything else shows the
            // `lblPlsOtp` dialog.
            if (mOTP.isNotBlank() && mOTP.isNotEmpty() && mOTP.length == 6) {
                // The global flag is cleared before the request is made, whatever its outcome.
                Constants.IS_SIGN_UP_OTP_SENT = false
                val mInputValue: String =
                    requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString()
                val signupOtp: String = requireView().findViewById<OtpView>(R.id.etOtpSignUp).text.toString()
                // The ids come from the last send-OTP reply. If there is none, the tap does
                // nothing: no loader and no message.
                val mResponseValue: SendOTPResponse? =
                    signUpFragmentViewModel.mOnBoardingRepository.sendOTPData.value
                if (mResponseValue != null) {
                    val mUserID: String? = mResponseValue.data?.userID
                    val mTxnId: String? = mResponseValue.data?.txnId
                    //call API to verify OTP
                    showLoader(requireContext())

                    // `mUserID!!` throws if the send-OTP reply had no data or no `userID`.
                    signUpFragmentViewModel.verifyOTP(
                        mUserID!!,
                        mInputValue,
                        signupOtp,
                        mTxnId,
                    ).observe(viewLifecycleOwner) {
                        stopLoader()
                        // Success needs a non-null status equal to `SUCCESS_CODE`. On success the
                        // countdown is cancelled so it cannot re-enable resend later.
                        if (it != null && it.statusCode != null && it.statusCode!!.toInt() == Constants.SUCCESS_CODE) {
                            countDownTimer.cancel()
                            toastMessage(it.userMsg!!)
                            // Any input that does not pass the phone pattern is kept as the email
                            // ID.
                            if (!Patterns.PHONE.matcher(mInputValue).matches()) {
                                mOnBoardingRepository.mUserEmailID = mInputValue
                            }
                            // The input is stored under MOBILE_NUMBER whenever it is non-empty,
                            // even when it is an email.
                            if (requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString().isNotEmpty()) {

                                SharedPrefs.setString(
                                    "MOBILE_NUMBER",
                                    requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString(),
                                )
                            }
                            // This path is for a user the send-OTP status marked as existing: save
                            // the profile fields, register the push token, then sign in with the
                            // OTP flag.
                            if (isExitingUser) {
                                if (it.data != null) {
                                    // `userID!!` throws if the verify reply has data but no
                                    // `userID`. Name and image are written only when present.
                                    SharedPrefs.setString(
                                        "USER_ID",
                                        it.data!!.userID!!,
                                    )
                                    if (it.data!!.userName != null) {
                                        SharedPrefs.setString(
                                            "USER_NAME",
                                            it.data!!.userName!!,
                                        )
                                    }
                                    if (it.data!!.profileFilePath != null) {
                                        SharedPrefs.setString(
                                            "USER_IMAGE",
                                            it.data!!.profileFilePath!!,
                                        )
                                    }
                                    mProfileRepository.fcmRegistrationToken()
                                }

                                val signInRequestBody = SignInRequestBody()
                                signInRequestBody.userName = it.data?.userName
                                signInRequestBody.isOTP = true
                                // A password is sent only when the verify reply carries a
                                // non-empty one.
                                if (!it.data?.password.isNullOrEmpty())
                                    signInRequestBody.password = it.data?.password

                                showLoader(requireContext())
                                // Inside this lambda, `it` is the sign-in reply and hides the
                                // outer verify reply. `it!!` throws if that reply is null.
                                signUpFragmentViewModel.getSignInAPICall(signInRequestBody).observe(viewLifecycleOwner) {
                                    stopLoader()
                                    if (it!!.statusCode == Constants.SUCCESS_CODE) {
                                        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(true)
                                    } else {
                                        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(
                                            false
                                        )
                                    }
                                }
                            } else {
                                navigateToSignUpRegister()
                            }
                        } else {
                            // The server's message is preferred; the generic `msgOtpNotValid` text
                            // is used only when that message is null or empty.
                            if (it?.userMsg != null && it.userMsg!!.isNotEmpty()) {
                                CommonViewUtils.showLoginSignInErrorDialog(
                                    requireContext(),
                                    it.userMsg!!,
                                    null
                                )
                            } else {
                                CommonViewUtils.showLoginSignInErrorDialog(
                                    requireContext(),
                                    getString(R.string.msgOtpNotValid),
                                    null
                                )
                            }
                        }
                    }
                }
            } else {
                CommonViewUtils.showLoginSignInErrorDialog(
                    requireContext(),
                    getString(R.string.lblPlsOtp),
                    null
                )
            }

        } else if (view == requireView().findViewById<TextView>(R.id.textSignIn)) {
            // Posting null resets the shared status, which the observer ignores. Both global flags
            // are cleared before the intro activity starts. `finishAffinity` then closes this
            // activity and those below it with the same affinity.
            mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
            Constants.IS_SIGN_UP_MODE = false
            Constants.IS_SIGN_UP_OTP_SENT = false
            startActivity(Intent(requireActivity(), NavigationIntroActivity::class.java))
            requireActivity().finishAffinity()
        } else if (view == requireView().findViewById<TextView>(R.id.textSkipSignUp)) {
            navigateToDashboard()
        } else if (view == requireView().findViewById<TextView>(R.id.tvResendOtp)) {
            // Resend clears the typed code and cancels the running countdown. `getOTP` restarts
            // the countdown only when the new request succeeds.
            requireView().findViewById<OtpView>(R.id.etOtpSignUp).text?.clear()
            requireView().findViewById<OtpView>(R.id.etOtpSignUp).clearFocus()
            countDownTimer.cancel()
            getOTP(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here because the tick and finish callbacks call `requireView`, which throws
        // once the view is gone.
        countDownTimer.cancel()
    }

    /**
     * Method will update the heading masseges with user inputs
     */
    fun updateHeadingMessage(isOTPVisible: Boolean) {
        val mInputValue: String =
            requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString()
        // Blank input, or no OTP sent yet, shows the greeting instead.
        if (isOTPVisible && !mInputValue.isBlank()) {
            if (mInputValue.matches("[0-9]+".toRegex()) && mInputValue.length > 3) {
                // Each word character with at least four more word characters after it becomes
                // "*", so only the last four remain. For example, "9876543210" becomes
                // "******3210".
                val regex = "\\w(?=\\w{4})"
                val pattern: Pattern = Pattern.compile(regex)
                val matcher: Matcher = pattern.matcher(mInputValue)
                val maskedOutput = matcher.replaceAll("*")
                val message =
                    getDynamicString(R.string.msgEnterTheOtpWeJustSentToYourMobilNumber) + " " + maskedOutput
                requireView().findViewById<TextView>(R.id.tv_sign_up_desc).text = message
            } else {
                // An email address is shown in full, without masking.
                val message =
                    getDynamicString(R.string.msgEnterTheOtpWeJustSentToYourEmailId) + " " + mInputValue
                requireView().findViewById<TextView>(R.id.tv_sign_up_desc).text = message
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_sign_up_desc).text =
                getDynamicString(R.string.lblHelloSignUpToBeAPartOfHerCircle)
        }
    }

    /**
     * Method will update the visibility and enabled state of the sign up views
     */
    fun loadSignUpUi() {
        // Show SendOtp Button OR Verify And Continue Button
        CommonViewUtils.setVisibility(
            requireView().findViewById<AppCompatButton>(R.id.btSendOtp),
            !Constants.IS_SIGN_UP_OTP_SENT,
            isAnimation = false,
        )
        // Exactly one of Send OTP or Verify is visible, chosen by `IS_SIGN_UP_OTP_SENT`. The
        // sign-in and sign-up containers below follow `IS_SIGN_UP_MODE`, and only the non-sign-up
        // pair is animated.
        CommonViewUtils.setVisibility(
            requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue),
            Constants.IS_SIGN_UP_OTP_SENT,
            isAnimation = false,
        )

        CommonViewUtils.setVisibility(
            requireView().findViewById<LinearLayout>(R.id.signInButtonContainer),
            Constants.IS_SIGN_UP_MODE,
            isAnimation = false,
        )
        CommonViewUtils.setVisibility(
            requireView().findViewById<TextView>(R.id.textSignupWith),
            Constants.IS_SIGN_UP_MODE,
            isAnimation = false,
        )
        CommonViewUtils.setVisibility(
            requireView().findViewById<LinearLayout>(R.id.signupButtonContainer),
            !Constants.IS_SIGN_UP_MODE,
            isAnimation = true,
        )
        CommonViewUtils.setVisibility(
            requireView().findViewById<TextView>(R.id.text_signin_with),
            !Constants.IS_SIGN_UP_MODE,
            isAnimation = true,
        )

        // The OTP field, the counter and resend appear only after an OTP has been sent.
        CommonViewUtils.setVisibilityVieAndGone(
            Constants.IS_SIGN_UP_OTP_SENT,
            requireView().findViewById<OtpView>(R.id.etOtpSignUp),
        )
        CommonViewUtils.setVisibilityVieAndGone(
            Constants.IS_SIGN_UP_OTP_SENT,
            requireView().findViewById<TextView>(R.id.tvCounterOtp),
        )
        CommonViewUtils.setVisibilityVieAndGone(
            Constants.IS_SIGN_UP_OTP_SENT,
            requireView().findViewById<TextView>(R.id.tvResendOtp),
        )
        updateHeadingMessage(Constants.IS_SIGN_UP_OTP_SENT)

        // The OTP field and counter are enabled only when both global flags are true.
        requireView().findViewById<OtpView>(R.id.etOtpSignUp).isEnabled = Constants.IS_SIGN_UP_MODE && Constants.IS_SIGN_UP_OTP_SENT
        requireView().findViewById<TextView>(R.id.tvCounterOtp).isEnabled = Constants.IS_SIGN_UP_MODE && Constants.IS_SIGN_UP_OTP_SENT
        // Resend always starts out disabled here, and only the countdown's `onFinish` enables it
        // again.
        requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
        CommonViewUtils.run { requireView().findViewById<TextView>(R.id.tvResendOtp).updateAlpha() }
    }

    /**
     *
     * Method will navigate the user
     * to sign up Register
     */
    fun navigateToSignUpRegister() {
        // The flag is cleared so that returning to this screen starts again at the email-or-phone
        // step.
        Constants.IS_SIGN_UP_OTP_SENT = false

        val input = requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString()
        // The input must be read before the clearing below. The action argument is `!isMobile`, so
        // it is true for input that fails the phone pattern, such as an email.
        val isMobile = Patterns.PHONE.matcher(input).matches()

        val action =
            SignUpFragmentDirections.navSignUpFragmentNavSignUpRegisterFragment(!isMobile)
        requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text!!.clear()
        requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text?.clear()
        requireView().findViewById<OtpView>(R.id.etOtpSignUp).text?.clear()
        findNavController().navigate(action)
    }

    /**
     * Method will receive the OTP will user inputs
     * it calls the API and display response
     */
    fun getOTP(callFromSendOTPButton: Boolean) {
        // Both call sites pass true for `callFromSendOTPButton`, and it is only forwarded to
        // `sendOTP`.
        val mInputValue: String =
            requireView().findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString()
        // Blank input gets one dialog, and input matching neither the email nor the phone pattern
        // gets another. No request is made in either case.
        if (mInputValue.isBlank() || mInputValue.isEmpty()) {
            CommonViewUtils.showLoginSignInErrorDialog(
                requireContext(),
                getString(R.string.msgPleaseEnterEmailPhoneNumber),
                null
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mInputValue).matches() && !Patterns.PHONE.matcher(
                mInputValue
            ).matches()
        ) {
            CommonViewUtils.showLoginSignInErrorDialog(
                requireContext(),
                getString(R.string.msgPleaseEnterValidEmailOrPhoneNumber),
                null
            )
        } else {
            showLoader(requireContext())
            //Call API to generate OTP
            signUpFragmentViewModel.sendOTP(mInputValue, callFromSendOTPButton).observe(viewLifecycleOwner) {
                stopLoader()
                // A success status marks an existing user. The `userMsg!!` in this branch and the
                // next throws if the message is null.
                if (it != null && it.statusCode != null && it.statusCode!!.toInt() == Constants.SUCCESS_CODE) {
                    // Requesting the focus by calling requestFocus() on root view automatically out of focus edit fields
                    requireView().requestFocus()
                    requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
                    CommonViewUtils.run { requireView().findViewById<TextView>(R.id.tvResendOtp).updateAlpha() }
                    // The flag must be set before `loadSignUpUi`, because that method reads it to
                    // swap the views.
                    countDownTimer.start()
                    Constants.IS_SIGN_UP_OTP_SENT = true
                    loadSignUpUi()
                    isExitingUser=true
                    toastMessage(it.userMsg!!)
                }else if(it != null && (it.statusCode != null && it.statusCode!!.toInt() == 203
                    || it.statusCode.toString().contains("null"))){
                    // Requesting the focus by calling requestFocus() on root view automatically out of focus edit fields
                    requireView().requestFocus()
                    requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
                    CommonViewUtils.run { requireView().findViewById<TextView>(R.id.tvResendOtp).updateAlpha() }
                    countDownTimer.start()
                    Constants.IS_SIGN_UP_OTP_SENT = true
                    loadSignUpUi()
                    toastMessage(it.userMsg!!)

                    // Status 203, or a null status whose string is "null", takes the same UI steps
                    // but marks a new user, so verification leads to registration.
                    isExitingUser=false
                }
                else {
                    // For any other reply a dialog appears only if a message is present; otherwise
                    // the loader simply stops.
                    it?.userMsg?.let { msg -> CommonViewUtils.showLoginSignInErrorDialog(requireContext(), msg, null) }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
