/*
 * Fragment for the first sign-up step: it gathers age, gender and country, then follows one of two
 * paths. The path depends on the didVerifyEmail navigation argument: an email field leading to the
 * register input screen, or a mobile number with OTP send and verify. Each server call is launched
 * in viewModelScope with a fresh MutableLiveData that is observed here through an observer built
 * with this fragment and an integer. The global flags IS_SIGN_UP_OTP_SENT and IS_SIGN_UP_MODE are
 * shared state. showEmailOrMobNumberView derives what is visible from that flag and
 * didVerifyEmail, so it is re-run after either changes. A 60-second countdown keeps the resend
 * link disabled.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.CallbackManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.setSignedInUser
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.CommonViewUtils.setVisibility
import com.rf.hercircle.utils.Constants.IS_SIGN_UP_MODE
import com.rf.hercircle.utils.Constants.IS_SIGN_UP_OTP_SENT
import com.rf.hercircle.utils.Constants.loadDynamicLogo
import com.rf.hercircle.utils.ToastHelper
import com.rf.hercircle.view.modules.dashboard.HomeFragmentCountriesObserver
import com.rf.hercircle.view.modules.dashboard.HomeFragmentObserver
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragmentObserver
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragmentObserver
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordObserver
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import kotlinx.android.synthetic.main.fragment_signup_register.*
import kotlinx.coroutines.launch

class SignUpRegister : Hilt_SignUpRegister(R.layout.fragment_signup_register),
    View.OnClickListener, TextWatcher {
    /**
     * Assigned in onViewCreated before any listener is attached; the age, gender and country
     * listeners navigate through it.
     */
    lateinit var navController: NavController
    /**
     * didVerifyEmail from these arguments picks the email path or the mobile/OTP path for the
     * whole screen.
     */
    private val mArgs: SignUpRegisterArgs by navArgs()
    lateinit var mContinue: Button
    var updateUserId: String = ""
    var updateSocialLogin: Boolean = false
    /**
     * Records a male tap, because the gender group is cleared right after it; it lets the continue
     * checks show the women-only message instead of asking for a gender.
     */
    var isMaleSelected = false
    lateinit var mRadioGroupGender: RadioGroup
    lateinit var mCountriesAdapter: CountriesAdapter
    lateinit var mRadioButtonYes: RadioButton
    lateinit var mRadioButtonNo: RadioButton
    lateinit var mGenderMale: RadioButton
    lateinit var mGenderFeMale: RadioButton
    lateinit var mCountrySpinner: Spinner
    lateinit var mSelectAge: RadioGroup
    /**
     * Fragment-scoped, so the country list it holds survives view recreation and the fetch below
     * is skipped when already loaded.
     */
    val signUpRegisterViewModel: SignUpRegisterViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val callbackManager: CallbackManager = CallbackManager.Factory.create()
        mContinue = view.findViewById(R.id.bt_continue)
        val mSignUpNow: TextView = view.findViewById(R.id.textSignupNow)
        mSelectAge = view.findViewById(R.id.toggle_age)
        mCountrySpinner = view.findViewById(R.id.sp_country)
        mRadioGroupGender = view.findViewById(R.id.rg_gender)
        mRadioButtonYes = view.findViewById(R.id.rb_yes)
        mRadioButtonNo = view.findViewById(R.id.rb_no)
        mGenderMale = view.findViewById(R.id.rb_male_ic)
        mGenderFeMale = view.findViewById(R.id.rb_female_ic)
        val mMaleTick: ImageView = view.findViewById(R.id.ic_male_tick)
        // The 18-or-above option starts checked.
        mRadioButtonYes.isChecked = true
        showEmailOrMobNumberView()
        mContinue.setOnClickListener(this)
        btSendOtp.setOnClickListener(this)
        textSignIn.setOnClickListener(this)
        textSkips.setOnClickListener(this)
        tvResendOtp.setOnClickListener(this)
        etInputSignUpRegister.addTextChangedListener(this)
        etInputMobileSignUpRegister.addTextChangedListener(this)
        etOtpSignUpRegister.addTextChangedListener(this)
        // Six OTP cells share the screen width after 30dp in total (5dp per cell, times 6) is
        // taken off. With a 1080px width and density 3, that is 90px, giving (1080 - 90) / 6 =
        // 165px per cell.
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        val paddingDp =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5 * 6 /*setting padding 5dp*/.toFloat(), requireActivity().resources.displayMetrics
            ).toInt()
        val itemWidth = (width - paddingDp) / 6
        etOtpSignUpRegister.setItemWidth(itemWidth)

        // The loader is shown while the country list loads.
        showLoader(requireContext())

        // Fetches only when the ViewModel has no list yet; the result is read through mCountryList
        // below, not through getCountryLiveData.
        if (signUpRegisterViewModel.mCountryList.value == null)
            signUpRegisterViewModel.apply {
                var getCountryLiveData = MutableLiveData<CountriesList?>()
                viewModelScope.launch {
                    getCountriesFromAPI(
                        getCountryLiveData
                    )
                }
            }

        // Observed with this fragment and selector 2; the observer is tied to the view lifecycle,
        // so it is dropped when the view is destroyed.
        signUpRegisterViewModel.mCountryList.observe(viewLifecycleOwner, HomeFragmentCountriesObserver(this, 2))

        // Swaps the white and black text between the two age options. Choosing No also opens the
        // dialog with true, while the No option stays checked.
        mSelectAge.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rb_yes) {
                rb_yes.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                rb_no.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mRadioButtonNo.isChecked = false
                mRadioButtonYes.isChecked = true
            }
            if (id == R.id.rb_no) {
                rb_yes.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                rb_no.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                val action =
                    SignUpRegisterDirections.navSignUpRegisterToNavDialog(true)
                navController.navigate(action)
                mRadioButtonNo.isChecked = true
                mRadioButtonYes.isChecked = false
            }
            showEmailOrMobNumberView()
        }
        // A male tap opens the dialog with its third flag set, then clears the group so no gender
        // stays checked. clearCheck fires this listener again with -1, which matches neither
        // branch and only refreshes the view.
        mRadioGroupGender.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rb_male_ic) {
                mGenderMale.isChecked = false
                val action = SignUpRegisterDirections.navSignUpRegisterToNavDialog(false, false, true)
                navController.navigate(action)
                mRadioGroupGender.clearCheck()
                isMaleSelected = true
            }
            if (id == R.id.rb_female_ic) {
                mGenderFeMale.isChecked = true
                isMaleSelected = false
            }
            showEmailOrMobNumberView()
        }
        // Opens the dialog with its second flag set whenever the chosen country's name matches one
        // of the five names listed below.
        mCountrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    val states: ArrayList<String?> = ArrayList()
                    // mCountriesAdapter is lateinit, so it must be assigned before the first
                    // selection event or this throws.
                    val datum: CountriesList.Datum? = mCountriesAdapter.getItem(position) as CountriesList.Datum?
                    states.add("Italy")
                    states.add("Spain")
                    states.add("France")
                    states.add("Germany")
                    states.add("Austria")
                    if (states.contains(datum?.countryName)) {
                        val action =
                            SignUpRegisterDirections.navSignUpRegisterToNavDialog(
                                false,
                                true
                            )
                        navController.navigate(action)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Reset to null each time the view is created, so a social login status left over from
        // before is not acted on here.
        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
        loadDynamicLogo(ic_her_circle_logo)
    }



    /**
     * Reads the group's checked id; after a male tap the group is cleared, so this returns false.
     */
    fun isFemaleSelected(): Boolean {
        return mRadioGroupGender.checkedRadioButtonId == R.id.rb_female_ic
    }

    fun isAge18OrAbove(): Boolean {
        return mSelectAge.checkedRadioButtonId == R.id.rb_yes
    }

    /** After a sign-up from a social profile: on to the interests screen. */
    fun navigateToOnBoardingScreen() {
        findNavController().navigate(R.id.navSignUpRegisterFragment_navCommunityUserPrefFragment, null)
    }

    /**
     * Clears the OTP flag before leaving. The email goes into the repository only when non-blank;
     * otherwise any earlier stored value is kept.
     */
    fun navigateToRegisterInputScreen() {
        IS_SIGN_UP_OTP_SENT = false
        if (etInputSignUpRegister.length() > 0 && !etInputSignUpRegister.text.toString().isBlank())
            mOnBoardingRepository.mUserEmailID = etInputSignUpRegister.text.toString()
        findNavController().navigate(R.id.navSignUpRegister_to_navRegisterInputFragment, null)
    }

    /**
     * Dispatches on view identity against the views bound from the layout.
     */
    override fun onClick(view: View) {
        when (view) {
            // Only an empty field shows the toast, because both checks must hold; a
            // whitespace-only entry such as two spaces has length 2 and goes on to the request.
            btSendOtp -> {
                if (etInputMobileSignUpRegister.text.toString()
                        .isBlank() && etInputMobileSignUpRegister.length() == 0
                ) {
                    ToastHelper.show(
                        requireContext(),
                        requireContext(),
                        R.string.msgPleaseEnterValidEmailOrPhoneNumber
                    )
                } else {
                    val mobileNumber = etInputMobileSignUpRegister.text.toString()
                    // The exists check carries only the mobile number; its result goes to an
                    // observer with selector 3.
                    val signUpRequestBody = SignUpRequestBody().apply {
                        this.mobile = mobileNumber
                    }
                    signUpRegisterViewModel.apply {
                        val mMobileExistsCall = MutableLiveData<MobileEmailExistResponse?>()
                        viewModelScope.launch {
                            postMobileEmailExits(
                                signUpRequestBody,
                                mMobileExistsCall,
                            )
                        }
                        mMobileExistsCall.observe(viewLifecycleOwner,
                            ConnectFragmentObserver(this@SignUpRegister, 3))
                    }
                }
            }

            // Both paths check, in order: gender chosen, female, 18 or above. The mobile path
            // first also needs a non-empty number and a 6-character OTP. For example, with a male
            // tap and a valid OTP, the women-only message is shown.
            bt_continue -> {
                if (isEmailVerified()) {
                    val mobile = etInputMobileSignUpRegister.text.toString()
                    // Taken together, this condition is true exactly when the text is non-empty,
                    // so spaces alone pass.
                    if (mobile.isNotBlank() || mobile.isBlank() && mobile.isNotEmpty()) {
                        // Equivalent to a length of exactly 6.
                        if (etOtpSignUpRegister.length() > 0 && etOtpSignUpRegister.length() == 6) {
                            if (isFemaleSelected() || isMaleSelected) {
                                if (isFemaleSelected()) {
                                    if (isAge18OrAbove()) {
                                        if (isAge18OrAbove() && isFemaleSelected()) {
                                            val mobileNumber = etInputMobileSignUpRegister.text.toString()
                                            val otp = etOtpSignUpRegister.text.toString()
                                            // Verification needs the userID and txnId from the
                                            // stored send-OTP response; if there is none, nothing
                                            // is sent and no message is shown.
                                            signUpRegisterViewModel.mOnBoardingRepository.sendOTPData.value?.apply {
                                                val userID = this.data?.userID
                                                val txnId = this.data?.txnId
                                                showLoader(requireContext())
                                                signUpRegisterViewModel.apply {
                                                    // Throws NullPointerException if the send-OTP
                                                    // response had no userID.
                                                    val userIdValue = userID!!
                                                    var verifyOtpData = MutableLiveData<VerifyOTPResponse?>()
                                                    viewModelScope.launch {
                                                        verifyOTP(
                                                            userIdValue,
                                                            mobileNumber,
                                                            otp,
                                                            txnId,
                                                            verifyOtpData,
                                                        )
                                                    }
                                                    // The verify result goes to an observer with
                                                    // selector 1.
                                                    verifyOtpData.observe(viewLifecycleOwner,
                                                        LevelUpFragmentObserver(this@SignUpRegister, 1))
                                                }
                                            }
                                        }
                                    } else {
                                        ToastHelper.show(
                                            requireContext(),
                                            requireContext(),
                                            R.string.msgThisPartOfHerCircleIsOnlyForAbove18
                                        )
                                    }
                                } else {
                                    ToastHelper.show(
                                        requireContext(),
                                        requireContext(),
                                        R.string.msgSomeSectionsOfHerCircleAreAccessibleOnlyToWomen
                                    )
                                }
                            } else {
                                ToastHelper.show(
                                    requireContext(),
                                    requireContext(),
                                    R.string.msgPleaseSelectYourGender
                                )
                            }

                        } else {
                            ToastHelper.show(
                                requireContext(),
                                requireContext(),
                                R.string.lblPlsOtp
                            )
                        }
                    } else {
                        ToastHelper.show(
                            requireContext(),
                            requireContext(),
                            R.string.msgPleaseEnterPhoneNumber
                        )
                    }
                } else {
                    // The email path runs the same gender and age checks with no OTP, then moves
                    // to the register input screen.
                    if (isFemaleSelected() || isMaleSelected) {
                        if (isFemaleSelected()) {
                            if (isAge18OrAbove()) {
                                if (isAge18OrAbove() && isFemaleSelected()) {
                                    navigateToRegisterInputScreen()
                                }
                            } else {
                                ToastHelper.show(
                                    requireContext(),
                                    requireContext(),
                                    R.string.msgThisPartOfHerCircleIsOnlyForAbove18
                                )
                            }
                        } else {
                            ToastHelper.show(
                                requireContext(),
                                requireContext(),
                                R.string.msgSomeSectionsOfHerCircleAreAccessibleOnlyToWomen
                            )
                        }
                    } else {
                        ToastHelper.show(
                            requireContext(),
                            requireContext(),
                            R.string.msgPleaseSelectYourGender
                        )
                    }
                }
            }

            tvResendOtp -> {
                // The resend link is enabled only after the countdown finishes.
                getOTP()
            }

            // Clears the social login status and ID and resets both global flags before switching
            // to login, so that screen starts in sign-in mode with no OTP pending.
            textSignIn -> {
                mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
                mOnBoardingRepository.mSocialLoginResponse.ID = ""

                IS_SIGN_UP_MODE = false
                IS_SIGN_UP_OTP_SENT = false
                findNavController().navigate(R.id.navSignUpRegisterFragment_navLogInFragment, null)
            }

            textSkips -> {
                navigateToDashboard()
            }
        }
    }

    /**
     * Called from SignUpRegisterSignInObserver after a successful response; it signs in with the
     * stored social login ID as the user name.
     */
    fun getSignInApi() {
        val loginResponse = mOnBoardingRepository.mSocialLoginResponse
        val signInRequestBody = SignInRequestBody().apply {
            this.userName = loginResponse.ID
        }
        showLoader(requireContext())
        signUpRegisterViewModel.apply {
            var signInData = MutableLiveData<SignInResponse?>()
            viewModelScope.launch {
                getSignInAPICall(
                    signInRequestBody,
                    signInData,
                )
            }
            // The social account, now linked, is signed in and stored as the social sign-in does; home opens
            signInData.observe(viewLifecycleOwner) { response ->
                stopLoader()
                // An empty or missing data list counts as failure, just like a non-success status
                // code.
                val user = response?.data?.firstOrNull()
                if (response?.statusCode == Constants.SUCCESS_CODE && user != null) {
                    setSignedInUser(user)
                    user.userName?.let { SharedPrefs.setString("USER_NAME", it) }
                    SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    navigateToDashboard()
                } else {
                    // For a null response, the toast text is the string "null", since toString on
                    // null returns that.
                    toastMessage(response?.userMsg.toString())
                }
            }
        }
    }

    /**
     * Every visibility and validation branch depends on this argument; it does not change while
     * the fragment lives.
     */
    fun isEmailVerified(): Boolean {
        return mArgs.didVerifyEmail

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // In mobile mode before an OTP is sent, a blank email field refreshes the view and skips
        // the button alpha update.
        if (ilInputSignUpRegister.visibility != View.VISIBLE && !IS_SIGN_UP_OTP_SENT) {
            // Never reached on the mobile path, because the email field is only hidden there.
            val email = etInputSignUpRegister.text!!

            if (email.isBlank()) {
                showEmailOrMobNumberView()
                return
            }
        }
        // The continue background is fully opaque (255) when enabled and dimmed to 180 otherwise;
        // hidden buttons are left alone.
        if (bt_continue.visibility == View.VISIBLE)
            bt_continue.background.alpha = if (bt_continue.isEnabled) 255 else 180
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Each flag passed is derived from didVerifyEmail and IS_SIGN_UP_OTP_SENT. The email field's
     * flag is true only when email is unverified. The mobile container's flag is true when it is
     * verified, and the send button's only before an OTP is sent. The continue button, OTP field,
     * counter and resend link get true when email is unverified or once an OTP has been sent.
     */
    fun showEmailOrMobNumberView() {
        setVisibility(ilInputSignUpRegister, !isEmailVerified(), false)
        setVisibility(mobileViewsContainer, isEmailVerified(), false)
        setVisibility(
            btSendOtp, isEmailVerified() && !IS_SIGN_UP_OTP_SENT, (!isEmailVerified() || IS_SIGN_UP_OTP_SENT)
        )
        setVisibility(
            bt_continue, !isEmailVerified() || (isEmailVerified() && IS_SIGN_UP_OTP_SENT),
            (isEmailVerified() || !IS_SIGN_UP_OTP_SENT)
        )
        setVisibility(
            etOtpSignUpRegister,
            !isEmailVerified() || (isEmailVerified() && IS_SIGN_UP_OTP_SENT),
            (isEmailVerified() || !IS_SIGN_UP_OTP_SENT)
        )
        setVisibility(
            tvCounterOtp, !isEmailVerified() || (isEmailVerified() && IS_SIGN_UP_OTP_SENT),
            (isEmailVerified() || !IS_SIGN_UP_OTP_SENT)
        )
        setVisibility(
            tvResendOtp, !isEmailVerified() || (isEmailVerified() && IS_SIGN_UP_OTP_SENT),
            (isEmailVerified() || !IS_SIGN_UP_OTP_SENT)
        )

        // The continue button's top margin is set as raw pixels, 40 on the email path and 20 on
        // the mobile path, not converted from dp.
        if (!isEmailVerified()) {
            val params: ViewGroup.MarginLayoutParams =
                bt_continue.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 40

        } else {
            val params: ViewGroup.MarginLayoutParams =
                bt_continue.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 20
        }

        // Every refresh disables resend; only the countdown's onFinish enables it again.
        tvResendOtp.isEnabled =false
        etOtpSignUpRegister.isClickable = true
        etOtpSignUpRegister.requestFocus()
        CommonViewUtils.run { tvResendOtp.updateAlpha() }
    }

    /**
     * Sends whatever is in the mobile field with no validation; the response goes to an observer
     * with selector 3.
     */
    fun getOTP() {
        val mobile = etInputMobileSignUpRegister.text.toString()
        showLoader(requireContext())
        signUpRegisterViewModel.apply {
            val mOtpCall = MutableLiveData<SendOTPResponse?>()
            viewModelScope.launch {
                sendOTP(mobile,mOtpCall)
            }
            mOtpCall.observe(viewLifecycleOwner,
                ConfirmPasswordObserver(this@SignUpRegister,3))
        }

    }

    /**
     * Counts 60 seconds in 1-second ticks and shows whole seconds left as "00:ss". For example,
     * 45000ms left becomes "00:45" and 5400ms becomes "00:05".
     */
    val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val mTimer =
                "00:" + DecimalFormat("00").format(
                    millisUntilFinished / 1000
                )
            tvCounterOtp.text = mTimer
        }

        // Resend was just enabled, so a visible link always gets full alpha 1.0 here.
        override fun onFinish() {
            this.cancel()
            tvResendOtp.isEnabled = true
            if (tvResendOtp.visibility == View.VISIBLE) {
                tvResendOtp.alpha = if (tvResendOtp.isEnabled) 1.0f else 0.3f
            }
        }
    }

    /**
     * Cancels the countdown so no tick or finish writes to views after they are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }
}
