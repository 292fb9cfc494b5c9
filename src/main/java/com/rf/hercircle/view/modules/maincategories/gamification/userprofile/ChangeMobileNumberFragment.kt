/*
 * Lets the user replace the account's mobile number in two steps on one screen: send an OTP to the
 * typed number, then verify that code and save the number. The send button checks the number and
 * calls sendOTP. The verify button checks the code and calls verifyOTP with the stored user id and
 * the txnId of the last OTP response. Only when verification returns the success code does it
 * build an update request and call updateUserEmailMobileAPI. The view model instance carries the
 * OTP response from the first step to the second, so verify only works after a send.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.FragmentObserverA
import com.rf.hercircle.view.modules.events.fragments.FragmentObserverB
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the account's mobile number with an OTP (navChangeMobileNumberFragment, from the
 * profile's phone links), on the change-email layout. Written from its callers: the shared
 * observers FragmentObserverA classId 3 (OTP sent: enables verify_button) and FragmentObserverB
 * classId 2 (number changed: stores USER_MOBILE_NUM from emailED and navigates up), and the
 * mobile-exists branch of dashboard.FragmentObserver (classId 3), which reads loginFragmentViewModel.
 */
@AndroidEntryPoint
class ChangeMobileNumberFragment : BaseFragment(R.layout.fragment_changemail), View.OnClickListener {

    /**
     * Scoped to this fragment, so the OTP response read by the verify step comes from this same
     * instance.
     */
    val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shares its layout with the email screen, so only the prompt text is swapped to ask for a
        // mobile number.
        view.findViewById<TextView>(R.id.emailTV).text = getDynamicString(R.string.lblEnterMobile)
        // Both buttons send their clicks to onClick, which tells them apart by view id.
        view.findViewById<Button>(R.id.send_button).setOnClickListener(this)
        view.findViewById<Button>(R.id.verify_button).setOnClickListener(this)
        // Verify stays off until an OTP has been sent.
        view.findViewById<Button>(R.id.verify_button).isEnabled = false
    }

    override fun onClick(view: View?) {
        // Read from the layout's email field, which holds the number here. It is trimmed and read
        // on every click, so both branches use what is typed at that moment.
        val mobile = requireView().findViewById<EditText>(R.id.emailED).text.toString().trim()
        when (view?.id) {
            R.id.send_button -> {
                // Needs exactly ten digits after trimming. "9876543210" passes, but "98765 43210"
                // (the inner space stays) and "+919876543210" are rejected with a toast.
                if (mobile.length != 10 || !mobile.all { it.isDigit() }) {
                    toastMessage(getDynamicString(R.string.msgEnterValidMobileNumber))
                    return
                }
                showLoader(requireContext())
                loginFragmentViewModel.sendOTP(mobile, false)
                    .observe(viewLifecycleOwner, FragmentObserverA(this, 3))
            }
            R.id.verify_button -> {
                // Not trimmed, so "1234 " fails the digit check below.
                val otp = requireView().findViewById<EditText>(R.id.otpED).text.toString()
                // Needs at least four digits and sets no upper limit: "123" is rejected, "123456"
                // is accepted.
                if (otp.length < 4 || !otp.all { it.isDigit() }) {
                    toastMessage(getDynamicString(R.string.msgPleaseEnterValidOtp))
                    return
                }
                showLoader(requireContext())
                // The user id falls back to "" when none is stored. The txnId is null if no OTP
                // response is held yet.
                loginFragmentViewModel.verifyOTP(
                    SharedPrefs.getString("USER_ID", ""), mobile, otp,
                    loginFragmentViewModel.getOTPResponse()?.data?.txnId
                ).observe(viewLifecycleOwner) { verified ->
                    stopLoader()
                    // A null response counts as a failure and goes to the else branch.
                    if (verified?.statusCode == Constants.SUCCESS_CODE) {
                        // EmailId is left blank and UpdateFor is "Mobile", so only the number
                        // changes.
                        val body = UserEmailMobileChange()
                        body.UserID = SharedPrefs.getString("USER_ID", "")
                        body.EmailId = ""
                        body.UserMobileNo = mobile
                        body.UpdateFor = "Mobile"
                        // A fresh loader is shown, because the previous one was stopped when the
                        // verify result arrived.
                        showLoader(requireContext())
                        mUserProfileViewModel.updateUserEmailMobileAPI(body)
                            .observe(viewLifecycleOwner, FragmentObserverB(this, 2))
                    } else {
                        // Prefers the server's message and falls back to the generic invalid-OTP
                        // text.
                        toastMessage(verified?.userMsg ?: getDynamicString(R.string.msgPleaseEnterValidOtp))
                    }
                }
            }
        }
    }
}
