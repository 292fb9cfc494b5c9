/*
 * Fragment where a user sets and confirms a new password to reactivate an account, then is signed
 * in with it. Editing either field re-runs enableActionButton, which enables the continue button
 * only while both fields are filled. The click handler validates the fields and encrypts the
 * password. It then sends userID and the encrypted password through
 * ProfileRepository.reactivateAccountAPI, and on a success status it signs in through
 * LoginFragmentViewModel with the userName argument. Views are looked up by id through
 * requireView() each time, so these methods and listeners must only run while the fragment's view
 * exists.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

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
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.encrypt
import com.rf.hercircle.utils.hideShowPassword
import com.rf.hercircle.utils.isValidPassword
import com.rf.hercircle.utils.isInternetAvailable
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import javax.inject.Inject

/**
 * Uses the fragment_account_reset layout, which must hold every view id looked up below.
 */
class ReactivateAccountConfirmPassword : Hilt_ReactivateAccountConfirmPassword(R.layout.fragment_account_reset) {
    /**
     * Supplied by injection and must be set before the continue button is clicked, since only that
     * handler reads it.
     */
    @Inject
    lateinit var mProfileRepository: ProfileRepository
    val mConfirmPasswordViewModel: ConfirmPasswordViewModel by viewModels()

    /**
     * Navigation arguments: userID goes to the reactivation request and userName to the sign-in
     * request.
     */
    val mArgs: ReactivateAccountConfirmPasswordArgs by navArgs()


    /**
     * Recomputes the button state from scratch on every call. The button is enabled only when
     * isEditTextFilled holds for both password fields, so filling just one leaves it disabled.
     */
    fun enableActionButton() {
        if (CommonViewUtils.run { requireView().findViewById<AppCompatEditText>(R.id.etPassword).isEditTextFilled() } && CommonViewUtils.run {
                requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).isEditTextFilled()
            }
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).isEnabled =
                true
            // updateAlpha runs after isEnabled has been set in either branch, so it reads the
            // updated flag.
            CommonViewUtils.run {
                requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).updateAlpha()
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).isEnabled =
                false
            CommonViewUtils.run {
                requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).updateAlpha()
            }
        }
    }


    /**
     * Shared by both sign-in paths, after a password update or after a reactivation.
     */
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    /**
     * Answer of a password update (SharedClickListener's reset branch): on 200 the user is signed
     * in with the new, already encrypted password, as after a reactivation below.
     */
    fun createUpdatePasswordObserver(encryptedPassword: String) = Observer<UpdateCredentialsInfo?> {
        // The loader is stopped before the status check, so it also closes on a null or failed
        // response.
        stopLoader()
        // A null response makes the safe call yield null, which never equals SUCCESS_CODE, so
        // nothing further happens.
        if (it?.statusCode == Constants.SUCCESS_CODE) {
            val mSignInRequestBody = SignInRequestBody()
            mSignInRequestBody.userName = mArgs.userName
            mSignInRequestBody.password = encryptedPassword
            showLoader(requireContext())
            loginFragmentViewModel.getSignInAPICall(mSignInRequestBody).observe(viewLifecycleOwner) {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checked state is inverted before it is passed to hideShowPassword; the
        // confirm-password box below follows the same pattern.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowPassword)
            .setOnCheckedChangeListener { _, isChecked ->
                hideShowPassword(requireView().findViewById<AppCompatEditText>(R.id.etPassword),
                    !isChecked
                )
            }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbShowConfirmPassword)
            .setOnCheckedChangeListener { _, isChecked ->
                hideShowPassword(requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword),
                    !isChecked)
            }

        // Sets the initial button state before any text watcher exists. For example, two empty
        // fields start with the button disabled.
        enableActionButton()

        requireView().findViewById<AppCompatEditText>(R.id.etPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Both branches make the same call, so every edit, including clearing the field,
            // re-checks the button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    enableActionButton()

                } else {
                    enableActionButton()

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

       // The checks run in a fixed order: confirm-password validity, then password validity, then
       // equality. If both fields fail isValidPassword, only "Enter valid Confirm password" is
       // shown. If both are valid but differ, "Password does not match" is shown.
       requireView().findViewById<AppCompatButton>(R.id.btContinueConfirmPassword).setOnClickListener {


            if (requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString()
                    .isValidPassword()
            ) {

                if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                        .isValidPassword()
                ) {

                    if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString() == requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString()
                    ) {


                        // Kept for the sign-in request built in the observer below.
                        val mEncryptedPassword =
                            requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().encrypt()

                        // After a successful reactivation, sign the user in with the new password
                        var mObserver = Observer<UserAcountStatusRes?> {
                            if (it?.statusCode == Constants.SUCCESS_CODE) {

                                // Assumes a success response carries userMsg; a null value here
                                // throws.
                                toastMessage(it.userMsg!!)

                                val mSignInRequestBody = SignInRequestBody()
                                // Sign-in uses the userName argument, while reactivation sends
                                // userID.
                                mSignInRequestBody.userName = mArgs.userName
                                mSignInRequestBody.password = mEncryptedPassword
                                // On success the loader stays shown while the sign-in request
                                // runs.
                                showLoader(requireContext())
                                loginFragmentViewModel.getSignInAPICall(mSignInRequestBody).observe(viewLifecycleOwner) {

                                }

                            } else {
                                // On a non-success status, the loader started before the request
                                // is stopped here.
                                stopLoader()
                            }
                        }


                        // When isInternetAvailable returns false, the click ends here with no
                        // request and no loader.
                        if (isInternetAvailable(requireContext())) {

                            showLoader(requireContext())
                            val mResponse =
                                mProfileRepository.reactivateAccountAPI(
                                    mArgs.userID
                                        ,
                                    requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                                        .encrypt()
                                )
                            // Tied to viewLifecycleOwner, so the observer is removed when the view
                            // is destroyed.
                            mResponse.observe(viewLifecycleOwner, mObserver)
                        }


                    } else {

                        toastMessage("Password does not match")
                    }

                } else {

                    toastMessage("Enter valid Password")
                }


            }
            else {
                toastMessage("Enter valid Confirm password")
            }

        }

       // The back icon pops this destination from the navigation stack.
       requireView().findViewById<ImageView>(R.id.menuBack).setOnClickListener {

            findNavController().navigateUp()

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
