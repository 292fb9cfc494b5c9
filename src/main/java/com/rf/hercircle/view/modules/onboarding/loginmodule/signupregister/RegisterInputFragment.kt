/*
 * Collects a username, password, password confirmation and terms consent, checks them, and sends a
 * sign-up request that leads to the OTP entry screen. Every text edit and consent toggle runs
 * enableActionButton to restyle Continue, and every tap goes through onClick, which branches on
 * which view was tapped. While the username is typed, the view model is asked for suggestions, and
 * the repository's listOfSuggestions LiveData fills the dropdown. Views are looked up again on
 * each use through requireView, so these methods only work between onViewCreated and
 * onDestroyView, and observers are bound to viewLifecycleOwner.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.hideShowPassword
import com.rf.hercircle.utils.storage.SharedPrefs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterInputFragment : Hilt_RegisterInputFragment(R.layout.fragment_register_input),
    View.OnClickListener, TextWatcher,
    CompoundButton.OnCheckedChangeListener {
    lateinit var mSuggestionsAdapter: ArrayAdapter<String>

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment instance
     * rather than the activity.
     */
    val mRegisterInputViewModel: RegisterInputViewModel by viewModels()
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The password and confirmation fields use this watcher. The username field has its own
     * watcher below, which also ends in enableActionButton.
     */
    override fun afterTextChanged(s: Editable?) {
        enableActionButton()
    }

    fun enableActionButton() {
        // Blank text counts as empty, so a field of only spaces leaves isFilled false. Example:
        // username "ann", password "abcdefgh", confirm "abcdefgh" and terms unchecked give false.
        val isFilled =
            !requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).text.isBlank() &&
                    !requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.isNullOrBlank() &&
                    !requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.isNullOrBlank() &&
                    requireView().findViewById<CheckBox>(R.id.cbAgreeTAndC).isChecked
        // Only the background drawable differs between the two branches, so it is the visual cue
        // for readiness.
        if (isFilled) {
            requireView().findViewById<AppCompatButton>(R.id.btContinue).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btContinue)
                .setBackgroundResource(R.drawable.default_button_shape)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btContinue).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btContinue)
                .setBackgroundResource(R.drawable.button_disable)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        enableActionButton()
    }

    override fun onClick(v: View) {
        // The other views registered in onViewCreated are checked in turn. Any other view reaching
        // this listener does nothing.
        if (v == requireView().findViewById<AppCompatButton>(R.id.btContinue)) {
            // The checks run in a fixed order and only the first failure is shown: empty username,
            // empty password, empty confirmation, unchecked terms, short password, mismatch.
            if (
                requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).text.toString()
                    .isBlank() or (requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).text.toString().length == 0)
            ) showErrorMsg(requireContext().resources.getString(R.string.msgPleaseEnterUserName))
            else if (
                requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                    .isBlank() or (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text
                    .toString().length == 0)
            ) showErrorMsg(
                requireContext().resources.getString(R.string.msgPleaseEnterYourPassword)
            )
            else if (
                requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString()
                    .isBlank() or (requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text
                    .toString().length == 0)
            ) showErrorMsg(requireContext().resources.getString(R.string.msgConfirmPassword))
            else if (!requireView().findViewById<CheckBox>(R.id.cbAgreeTAndC).isChecked) showErrorMsg(
                requireContext().resources.getString(R.string.msgPleaseCheckTheTermsAndConditions)
            )
            else if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                    .trim().length < 8
            ) showErrorMsg(
                requireContext().resources.getString(R.string.msgPasswordShouldBe8Characters)
            )

            else if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                    .trim() !=
                requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString()
                    .trim()
            ) showErrorMsg(
                requireContext().resources.getString(R.string.msgPasswordAndConfirmPasswordNotMatching)
            )
            else {
                val userName = requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).text.toString().trim()
                val password = requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().trim()
                // The newsletter box is optional and is not part of the validation chain.
                val newsletter= requireView().findViewById<CheckBox>(R.id.cbNewsletter).isChecked

                val signUpRequestBodyWithOTP = SignUpRequestBody().apply {
                    this.userName = userName
                    // The trimmed password goes through UtilFunctions.encryptAES before it is
                    // placed in the request body.
                    this.password = UtilFunctions.encryptAES(password)
                    email = mOnBoardingRepository.mUserEmailID
                    gender = "F"
                    countryID = "+91"
                    // The mobile number comes from SharedPrefs, stored earlier in the flow. If it
                    // is missing, the request carries an empty string.
                    mobile = SharedPrefs.getString(
                        "MOBILE_NUMBER", ""
                    )
                    newsletterCheck = newsletter
                    isOTP = true
                }

                // The loader stays up until the LiveData first delivers a value. Each accepted tap
                // calls getSignUpUser again and attaches a further observer.
                showLoader(requireContext())
                mRegisterInputViewModel.getSignUpUser(signUpRequestBodyWithOTP)
                    .observe(viewLifecycleOwner) {
                        stopLoader()

                        // A null result only hides the loader. A failure without userMsg shows
                        // nothing.
                        if (it != null) {
                            if (it.statusCode == Constants.SUCCESS_CODE) {
                                NotificationManagementClass.getSetNotification(requireContext())
                                mOnBoardingRepository.mUserName = userName
                                // The new account is signed in (its token is already stored)
                                (it.data?.firstOrNull() as? Map<*, *>)?.let { user ->
                                    SharedPrefs.setString("USER_ID", user["userId"]?.toString() ?: "")
                                    SharedPrefs.setString("USER_NAME", userName)
                                    SharedPrefs.setBoolean("isUserLoggedIn", true)
                                }
                                val bundle = Bundle()
                                // This flag is passed to the OTP screen in the navigation
                                // arguments.
                                bundle.putBoolean(Constants.NOT_FROM_SIGN_UP_REGISTRATION, true)
                                // The keyboard is hidden before leaving so it does not stay open
                                // over the next screen.
                                UtilFunctions.hideKeyboard(requireActivity(), requireView())
                                findNavController().navigate(
                                    R.id.navRegisterInputFragment_navEnterOtpFragment, bundle
                                )
                            } else if (it.userMsg != null)
                                showErrorMsg(it.userMsg!!)
                        }
                    }
            }
        } else if (v == requireView().findViewById<TextView>(R.id.textSignIn)) {
            // The social-login status is cleared, and the global sign-up flags are reset, before
            // switching to the login screen, so that screen starts outside sign-up mode.
            mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
            Constants.IS_SIGN_UP_MODE=false
            Constants.IS_SIGN_UP_OTP_SENT=false
            findNavController().navigate(
                R.id.navRegisterInputFragment_navLogInFragment, null
            )
        } else if (v == requireView().findViewById<TextView>(R.id.textSkip)) {
            navigateToDashboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label is wrapped in an anchor and parsed into a clickable span. LinkMovementMethod
        // is what makes the span respond to taps.
        val termsAndConditions =
            "<a href='https://portal.example/CMS_TermsConditions.aspx'> ${getDynamicString(R.string.lblTermsAndCondition)} </a>"
        requireView().findViewById<TextView>(R.id.tvTermsConditions).text =
            Html.fromHtml(termsAndConditions, Html.FROM_HTML_MODE_LEGACY)
        requireView().findViewById<TextView>(R.id.tvTermsConditions).movementMethod =
            LinkMovementMethod.getInstance()

        requireView().findViewById<TextView>(R.id.tvTermsConditions).setLinkTextColor(
            resources.getColor(
                R.color.purple_500,
                requireActivity().theme
            )
        )

        requireView().findViewById<AppCompatButton>(R.id.btContinue).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.textSignIn).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.textSkip).setOnClickListener(this)

        // The username field is left out here and gets its own watcher further down.
        requireView().findViewById<AppCompatEditText>(R.id.etPassword).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword)
            .addTextChangedListener(this)
        requireView().findViewById<CheckBox>(R.id.cbAgreeTAndC)
            .setOnCheckedChangeListener(this)

        // Username suggestions
        requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).threshold = 3
        // The threshold of 3 matches the length check below, so requests and dropdown both start
        // at three characters.
        requireView().findViewById<AutoCompleteTextView>(R.id.etUsername)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // isPerformingCompletion is true when the text changes because a dropdown item
                    // was picked. That keeps a chosen suggestion from triggering another request.
                    if (!requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).isPerformingCompletion) {
                        if (s.toString().length >= 3) {
                            val search = s.toString()
                            // The typed text is passed for all three parameters. Each qualifying
                            // keystroke adds a new observer to the returned LiveData.
                            mRegisterInputViewModel.getUserNameSuggestions(
                                search,
                                search,
                                search
                            ).observe(viewLifecycleOwner) { value ->
                                if (value != null) if (value.data.isNullOrEmpty()) {
                                    // user name available
                                }
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    enableActionButton()
                }
            })

        // The inverse of the checked state is passed, so a checked box and an unchecked box
        // produce opposite visibility for the password field.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowPassword)
            .setOnCheckedChangeListener { compoundButton, isChecked ->
                hideShowPassword(requireView().findViewById<AppCompatEditText>(R.id.etPassword), !isChecked)
            }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowConfirmPassword)
            .setOnCheckedChangeListener { compoundButton, isChecked ->
                hideShowPassword(requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword),
                    !isChecked)
            }

        //LiveData to suggestions on Data Change
        mOnBoardingRepository.listOfSuggestions.observe(viewLifecycleOwner) {
            // A new adapter is built on every emission, replacing the old dropdown list. A null
            // emission becomes an empty list.
            val arrayAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_dropdown_item_1line, it.orEmpty()
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.etUsername)
                .setAdapter(arrayAdapter)
        }

        val image = requireView().findViewById<AppCompatImageView>(R.id.header_image)

        Constants.loadDynamicLogo(image)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Shows the message in the app's login/sign-up error dialog. */
    private fun showErrorMsg(message: String) {
        CommonViewUtils.showLoginSignInErrorDialog(requireContext(), message, null)
    }
}
