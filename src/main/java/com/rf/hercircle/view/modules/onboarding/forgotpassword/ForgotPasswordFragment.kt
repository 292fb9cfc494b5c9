/*
 * Runs the password-recovery entry screen. The user types a mobile number, email or username, and
 * a country spinner appears only for inputs that look like phone numbers. The country list comes
 * from LoginFragmentViewModel and is loaded into the spinner. Continue hands off to
 * ForgotPasswordClickListener, which uses this fragment's forgotPasswordViewModel and input field
 * and attaches a ForgotPasswordObserver. That observer later stops the loader and navigates to OTP
 * entry or shows the reactivation dialog.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.rf.hercircle.R
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.Constants.loadDynamicLogo
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.forgot_password.*

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.forgot_password) {

    // Public because ForgotPasswordClickListener calls validateUserNameAPI on it from outside this
    // class.
    val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    // Assigned only when a non-null country list arrives; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var mCountriesAdapter: CountriesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays up until listOfCountries first emits. A new adapter is built for each
        // emission and replaces the spinner's current one.
        showLoader(requireContext())
        loginFragmentViewModel.getListOfCountries().observe(viewLifecycleOwner) { listOfCountries ->
            stopLoader()
            // A null emission still stops the loader but leaves the spinner's existing adapter in
            // place.
            if (listOfCountries != null) {
                mCountriesAdapter = CountriesAdapter(requireContext(), listOfCountries.data, false)
                spCountry.adapter = mCountriesAdapter
            }
        }

        /** Click events start */
        etInputUserDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (CommonViewUtils.run { etInputUserDetail.isEditTextFilled() }) {
                        btContinue.isEnabled = true
                        CommonViewUtils.run { btContinue.updateAlpha() }
                    } else {
                        btContinue.isEnabled = true
                        CommonViewUtils.run { btContinue.updateAlpha() }
                    }
                } else {
                    if (CommonViewUtils.run { etInputUserDetail.isEditTextFilled() }) {
                        btContinue.isEnabled = true
                        CommonViewUtils.run { btContinue.updateAlpha() }
                    } else {
                        btContinue.isEnabled = true
                        CommonViewUtils.run { btContinue.updateAlpha() }
                    }
                }
            }
        })

        // classId 0 selects the branch in ForgotPasswordClickListener that casts target to
        // this fragment.
        btContinue.setOnClickListener(ForgotPasswordClickListener(this, 0))

        // A second, independent watcher on the same field; both run on every text change, and this
        // one only toggles the country spinner.
        etInputUserDetail.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val string = s.toString()
                // True only for an all-digit string longer than three characters: "1234" shows the
                // spinner, while "123" or "12a4" hides it.
                val check: Boolean = string.isNotEmpty() && Pattern.compile("[0-9]+")
                    .matcher(string).matches() && string.length > 3
                if (check) {
                    spCountry.visibility = View.VISIBLE
                } else {
                    spCountry.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}

        })

        /**  Top Back Clicks start */
        menuBack.setOnClickListener {
            // Finishes the whole hosting activity instead of popping this fragment from the
            // navigation stack.
            requireActivity().finish()
        }
        if (Constants.IS_SIGN_UP_MODE)
            Constants.loadDynamicLogo(title_image)
        else
            Constants.loadDynamicLogo(title_image)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
