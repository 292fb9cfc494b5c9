/*
 * Drives the one-time-password screen for reactivating an account. onCreate registers an SMS
 * receiver whose listener launches the SMS user-consent intent, and the consent result fills the
 * OTP field. onViewCreated starts or resumes a countdown kept in shared Constants fields
 * (countDownTimer, isTimerRunning, timeLeft), so another screen's timer can carry over here. It
 * then fills in the user name and requests an OTP. The verify button sends the typed code together
 * with the user id and txnId from the latest sendOTP response. onDestroy undoes what onCreate
 * registered.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.text.DecimalFormat
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.Constants.IS_SIGN_UP_MODE
import com.rf.hercircle.utils.Constants.countDownTimer
import com.rf.hercircle.utils.Constants.isTimerRunning
import com.rf.hercircle.utils.Constants.timeLeft
import com.rf.hercircle.utils.SmsBroadcastReceiver
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModel
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTPArgs
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTPViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReactivateAccountEnterOTP : Hilt_ReactivateAccountEnterOTP(R.layout.fragment_account_verify),
    View.OnClickListener {

    val forgotPasswordViewModel: ForgotEnterOTPViewModel by viewModels()
    val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    /**
     * Navigation arguments of the forgot-password type; only userNameFromForgotPassword is read,
     * in onViewCreated.
     */
    private val mArgs by navArgs<ForgotEnterOTPArgs>()

    val mConfirmPasswordViewModel: ConfirmPasswordViewModel by viewModels()

    @Inject
    lateinit var mProfileRepository: ProfileRepository

    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it lives as long as the
     * fragment, not its view.
     */
    lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    /**
     * Bound before either timer starts, because both timers write into it on every tick.
     */
    lateinit var tvCounterOtp: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvCounterOtp = view.findViewById(R.id.tvCounterOtp)

        // A shared timer that is already running means the countdown continues from timeLeft
        // instead of restarting at the full length.
        if (!isTimerRunning) {
            countDownTimer?.cancel()
            countDownTimer = StartTimer().start()
        } else {
            // Resume the countdown from the time left by the previous screen
            countDownTimer?.cancel()
            // Ticks once per 1000 ms for the time that remains.
            countDownTimer = object : CountDownTimer(timeLeft, 1000) {
                override fun onFinish() {
                    countDownTimer?.cancel()
                    isTimerRunning = false
                    // Returns when the view, or its resend text, is no longer there when the timer
                    // ends.
                    if (this@ReactivateAccountEnterOTP.view?.findViewById<TextView>(R.id.tvResendOtpForgot) == null) return
                    requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled = true
                    requireView().findViewById<TextView>(R.id.tvResendOtpForgot).let {
                        // Visible views are drawn at full opacity when enabled and at 0.3 when
                        // disabled; hidden ones are left alone.
                        if (it.visibility == View.VISIBLE) it.alpha =
                            if (it.isEnabled) 1f else 0.3f
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Shows the remaining time as minutes and seconds, e.g. 45000 ms gives
                    // "00:45".
                    val counterText: String =
                        DecimalFormat("00").format(millisUntilFinished / 60000) + ":" +
                            DecimalFormat("00").format((millisUntilFinished / 1000) % 60)
                    isTimerRunning = true

                    // Formatting with "00" and parsing back keeps the raw remaining milliseconds,
                    // e.g. 45000 stays 45000, so the next screen can resume from it.
                    timeLeft = DecimalFormat("00").format(millisUntilFinished).toLong()
                    tvCounterOtp.text = counterText
                }
            }.start()
        }

        // Sizes each OTP box from the screen width. On a 1080 px screen at density 3, the 60 dp
        // margin is 180 px, so each item is (1080 - 180) / 12 = 75 px.
        val width = requireActivity().resources.displayMetrics.widthPixels
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            requireActivity().resources.displayMetrics
        ).toInt()
        val itemWidth: Int = (width - margin) / 12
        requireView().findViewById<OtpView>(R.id.etInputCounter).setItemWidth(itemWidth)

        // Resend stays disabled until a timer's onFinish enables it.
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled = false
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).let {
            if (it.visibility == View.VISIBLE) it.alpha = if (it.isEnabled) 1f else 0.3f
        }
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btVerifyOTP).setOnClickListener(this)

        // With an argument present, a social-login email takes precedence over decrypting the
        // argument.
        if (mArgs.userNameFromForgotPassword.isNotEmpty()) {
            if (mOnBoardingRepository.mSocialLoginResponse.email.isNotEmpty()) {
                requireView().findViewById<AppCompatEditText>(R.id.etInputUser)
                    .setText(mOnBoardingRepository.mSocialLoginResponse.email.toEditable())
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.etInputUser)
                    .setText(UtilFunctions.decryptAES(mArgs.userNameFromForgotPassword))
            }
            // Requests the first OTP only when a user name was actually filled in.
            if (requireView().findViewById<AppCompatEditText>(R.id.etInputUser).text!!.isNotEmpty()) {
                getOTP(false)
            }
        } else {
            // Without an argument, no OTP is requested and only a message is shown.
            toastMessage(getDynamicString(R.string.msgUserDetailNotFound))
        }


        requireView().findViewById<AppCompatEditText>(R.id.etInputUser)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s!!.isNotEmpty()) {
                    } else {
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        requireView().findViewById<OtpView>(R.id.etInputCounter)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


        // The back arrow pops this screen from the navigation stack.
        requireView().findViewById<ImageView>(R.id.menuBack)
            .setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * The listener lives in a static field on SmsBroadcastReceiver, so this fragment replaces
     * whatever listener was set before. Its onSuccess hands the consent intent to
     * registerActivityResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        smsBroadcastReceiver = SmsBroadcastReceiver()

        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent) {
                    registerActivityResult.launch(intent)
                }

            }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Android 13 and later require an explicit export flag. SEND_PERMISSION limits senders to
        // holders of the SMS Retriever permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else requireContext().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * Disables resend and shows the loader before asking for a new OTP; SendOtpObserver handles
     * the reply. Passing null to startSmsUserConsent accepts a message from any sender.
     */
    fun getOTP(isResend: Boolean) {
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled = false
        val userName = requireView().findViewById<AppCompatEditText>(R.id.etInputUser).text.toString()
        showLoader(requireContext())

        forgotPasswordViewModel.sendOTP(userName, isResend)
            .observe(viewLifecycleOwner, SendOtpObserver(this,4))

        //To fetch with broadcaster the recieve otp from the message.
        val client = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsUserConsent(null)
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            //Sms retrieval started
        }
        task.addOnFailureListener {
        }
    }

    /**
     * Verification runs only when the field holds exactly 6 characters; otherwise a prompt toast
     * is shown.
     */
    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {
            R.id.btVerifyOTP -> {
                if (requireView().findViewById<OtpView>(R.id.etInputCounter).text.toString().isNotEmpty() && requireView().findViewById<OtpView>(
                        R.id.etInputCounter
                    ).text.toString().isNotEmpty() && requireView().findViewById<OtpView>(R.id.etInputCounter).length() == 6
                ) {
                    val uName =
                        requireView().findViewById<AppCompatEditText>(R.id.etInputUser).text.toString()
                    val otp =
                        requireView().findViewById<OtpView>(R.id.etInputCounter).text.toString()

                    // The ids come from the most recent sendOTP response held in the repository; a
                    // missing userId is sent as an empty string.
                    val userId =
                        forgotPasswordViewModel.mOnBoardingRepository.sendOTPData.value?.data?.userID
                    val txnId =
                        forgotPasswordViewModel.mOnBoardingRepository.sendOTPData.value?.data?.txnId.toString()

                    showLoader(requireContext())

                    forgotPasswordViewModel.verifyOTP(otp, userId ?: "", uName,txnId)
                        .observe(viewLifecycleOwner, VerifyOtpObserver(this,4))
                } else {
                    requireContext().showToast(requireContext().getString(R.string.lblPlsOtp))
                }
            }
            // Resend is dimmed at once so it cannot be tapped again while the new request is in
            // flight.
            R.id.tvResendOtpForgot -> {
                requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled = false
                requireView().findViewById<TextView>(R.id.tvResendOtpForgot).let {
                    if (it.visibility == View.VISIBLE) it.alpha = if (it.isEnabled) 1f else 0.3f
                }
                getOTP(true)
            }
        }
    }

    /**
     * Lasts 120 s in sign-up mode and 180 s otherwise, ticking every second. onFinish re-enables
     * resend.
     */
    inner class StartTimer : CountDownTimer(if (IS_SIGN_UP_MODE) 120000 else 180000, 1000) {
        override fun onFinish() {
            isTimerRunning = false
            if (view == null) return
            requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled = true
            requireView().findViewById<TextView>(R.id.tvResendOtpForgot).let {
                if (it.visibility == View.VISIBLE) it.alpha = if (it.isEnabled) 1f else 0.3f
            }
            countDownTimer?.cancel()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millis: Long) {
            isTimerRunning = true
            val seconds = millis / 1000
            val dec = DecimalFormat("00")
            val secondsText = dec.format(seconds)
            val millisText = dec.format(millis)
            timeLeft = millisText.toLong()
            tvCounterOtp.text = secondsText
        }
    }

    /**
     * Registered in a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val registerActivityResult =

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val message: String? =
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)//get message
                    // Takes the text after the first "-" and keeps its first six characters, e.g.
                    // "Code-123456 is your OTP" yields "123456". Shorter parts, or messages
                    // without "-", leave the field unchanged.
                    val code = message?.split("-")?.getOrNull(1)?.takeIf { it.length >= 6 }
                        ?.substring(0, 6)
                    if (code != null) requireView().findViewById<OtpView>(R.id.etInputCounter)
                        .setText(code.toEditable())
                }
            }
        }

    /**
     * Cancelling here stops the shared timer from writing into a counter view that no longer
     * exists.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Pairs with the registration in onCreate. The static listener is swapped for a no-op so it no
     * longer refers to this fragment's result launcher.
     */
    override fun onDestroy() {
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent) {
                }
            }
        super.onDestroy()
    }
}
