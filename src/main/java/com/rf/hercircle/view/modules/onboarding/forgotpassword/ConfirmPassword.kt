/*
 * Fragment where a user sets a new password for the userID passed in its navigation arguments,
 * then returns to login on success. onViewCreated wires every listener. Two checkboxes toggle
 * masking of the two fields, and text watchers on both fields re-run enableActionButton. The
 * continue button validates the input, encrypts the password and sends it through
 * ConfirmPasswordViewModel. The update result is observed on the view lifecycle, so the loader
 * shown before the call is stopped in the observer for both outcomes, and the back icon pops the
 * host's navigation stack.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.hideShowPassword
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmPassword : Hilt_ConfirmPassword(R.layout.confirm_password) {
    /**
     * Obtained through the viewModels delegate, so it is scoped to this fragment; it is public and
     * ConfirmPasswordClickListener reads it from outside.
     */
    val mConfirmPasswordViewModel: ConfirmPasswordViewModel by viewModels()
    /**
     * Only userID is read, at submit time, and an empty userID stops the request with the
     * missing-details dialog.
     */
    val mArgs by navArgs<ConfirmPasswordArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper gets the inverse of the checked state, so ticking and unticking swap the
        // field between its two display modes.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowPassword).setOnCheckedChangeListener { _, isChecked ->
            val passwordField = requireView().findViewById<AppCompatEditText>(R.id.etPassword)
            hideShowPassword(passwordField, !isChecked)
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowConfirmPassword).setOnCheckedChangeListener { _, isChecked ->
            val confirmPasswordField = requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword)
            hideShowPassword(confirmPasswordField, !isChecked)
        }

        // Runs once before any typing so the button has its state when the view first appears; the
        // watchers below repeat it on each edit.
        enableActionButton()
        requireView().findViewById<AppCompatEditText>(R.id.etPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both branches call enableActionButton, so the button is re-evaluated on every
                // change, including when the field becomes empty.
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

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

        requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).setOnClickListener {
            val passwordField = requireView().findViewById<AppCompatEditText>(R.id.etPassword)
            // Checks run in a fixed order and only the first failing one shows its dialog: empty
            // password, empty confirmation, fewer than 8 characters, then mismatch. isBlank
            // already rejects zero length, and a field of only spaces also counts as empty.
            if (passwordField.text.toString().isBlank() || passwordField.length() == 0) {
                CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgPleaseEnterYourPassword), null)
                return@setOnClickListener
            } else if (requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().isBlank() || requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).length() == 0) {
                CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgConfirmPassword), null)

                return@setOnClickListener
            } else if (passwordField.length() < 8) {
                CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgPasswordShouldBe8Characters), null)
            } else if (passwordField.text.toString().trim() != requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().trim()
            ) {
                CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgPasswordAndConfirmPasswordNotMatching), null)
                return@setOnClickListener
            } else {
                val userID = mArgs.userID

                //encrypt password
                val encryptedPassword = if (passwordField.text.toString().trim().isNotEmpty()) UtilFunctions.encryptAES(passwordField.text.toString().trim()) else null

                if (userID.isNotEmpty() && encryptedPassword!!.isNotEmpty()) {
                    showLoader(requireContext())

                    // Only a non-null UpdateCredentialsInfo whose statusCode equals
                    // Constants.SUCCESS_CODE navigates to login; anything else, a null value
                    // included, shows the generic update-error dialog.
                    mConfirmPasswordViewModel.getUpdatePasswordCall(userID, encryptedPassword).observe(viewLifecycleOwner, object : Observer<Any?> {
                        override fun onChanged(value: Any?) {
                            val mUpdateCredentialsInfo = value as UpdateCredentialsInfo?
                            stopLoader()
                            if (mUpdateCredentialsInfo != null && mUpdateCredentialsInfo.statusCode != null && mUpdateCredentialsInfo.statusCode == Constants.SUCCESS_CODE) {
                                findNavController().navigate(R.id.navConfirmPassword_to_Login)
                            } else {
                                CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgUpdateCredentialsFoundSomeError), null)
                            }

                        }

                    })

                } else {
                    CommonViewUtils.showLoginSignInErrorDialog(requireContext(), getDynamicString(R.string.msgUpdateCredentialsDetailMissing), null)
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.menuBack).setOnClickListener {
           fragmentManager!!.findFragmentById(R.id.nav_host_fragment)!!.findNavController().popBackStack()
        }

    }

    /**
     * Calls requireView, so it needs a live view. It reads both fields with isEditTextFilled and
     * refreshes the button with updateAlpha, extension functions brought into scope by
     * CommonViewUtils.run.
     */
    fun enableActionButton() {
        if (CommonViewUtils.run { requireView().findViewById<AppCompatEditText>(R.id.etPassword).isEditTextFilled() } && CommonViewUtils.run { requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).isEditTextFilled() }) {
            requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).apply {
                isEnabled = true
                CommonViewUtils.run { updateAlpha() }
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).apply {
                isEnabled = true
                CommonViewUtils.run { updateAlpha() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
