/*
 * Handles a LiveData result for one of four screens, chosen by classId, and casts owner and value
 * to match. 0 receives the sign-up result started by SocialLoginFragmentExternalSyntheticLambda5
 * and chains a user details request to SocialLoginFragmentExternalSyntheticLambda8 with classId 0.
 * 1 resets finance goals and moves to the completed goal screen. 2 fills the help queries list.
 * Any other value moves the login screen from entering an identifier to entering the OTP. Every
 * branch stops the loader before looking at the response.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceFinishGoalFragment
import com.rf.hercircle.view.modules.maincategories.help.UserQueriesFragment
import com.rf.hercircle.view.modules.maincategories.help.adapter.QueriesAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import java.util.regex.Pattern

// Shared LiveData observer; classId selects which screen's response is handled.
class SocialLoginFragmentExternalSyntheticLambda6(
    private val owner: BaseFragment,
    private val classId: Int
) : Observer<Any?> {
    /**
     * A mismatched classId makes the casts at the top of a branch throw ClassCastException.
     */
    override fun onChanged(it: Any?) {

        when (classId) {
            0 -> {
                owner as SocialLoginFragment
                it as SignUpResponse?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {

                        // The social login details from the repository have their id cleared to an
                        // empty string once sign-up has succeeded, before user details are
                        // requested.
                        var model = owner.mOnBoardingRepository.mSocialLoginResponse
                        model.id = ""
                        owner.showLoader(owner.requireContext())
                        // The user details result is handled by
                        // SocialLoginFragmentExternalSyntheticLambda8 with classId 0, while the
                        // loader shown just above is still on screen.
                        owner.loginFragmentViewModel.userDetailsAPIBySession
                            .observe(owner.viewLifecycleOwner, SocialLoginFragmentExternalSyntheticLambda8(owner,0))
                    }
                    else
                    {
                        // A non-success status shows the server's userMsg as text. A null response
                        // sets the same view to an empty string, because it is null in that
                        // branch.
                        owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text = it.userMsg.toString()
                    }
                }else{
                    owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text = it?.userMsg?.toString() ?: ""

                }

            }
            1 -> {
                owner as FinanceFinishGoalFragment
                it as PostJobResponse?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // Current goals are replaced with an empty list on the object that
                        // setGoalData() returns. If it returns null, this step is skipped and
                        // navigation still happens.
                        owner.mFinanceRepository.setGoalData()?.goalCurrent=ArrayList()
                        owner.findNavController().navigate(
                            R.id.navFinanceFinishGoalFragment_to_navFinanceCompletedGoalFragment,
                            Bundle())
                    }
                }
            }
            2 -> {
                owner as UserQueriesFragment
                it as UserQuriesList?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // The tutorial header takes its first name, last name and picture from the
                        // first query. A null or empty list gives an empty string for each.
                        owner.mTutorial.firstName =
                            it.data?.firstOrNull()?.firstName ?: ""
                        owner.mTutorial.lastName = it.data?.firstOrNull()?.lastName ?: ""
                        owner.mTutorial.imageURL = it.data?.firstOrNull()?.profilePic ?: ""

                        var quriesListData = it.data

                        // The layout manager and a new adapter over the full response list are set
                        // on every successful emission, replacing the previous adapter instead of
                        // updating it.
                        owner.requireView()
                            .findViewById<RecyclerView>(R.id.lv_queries).layoutManager =
                            LinearLayoutManager(
                                owner.requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        owner.mQueriesAdapter = QueriesAdapter(
                            owner.requireContext(),
                            owner,
                            quriesListData,
                            owner.mTutorial
                        )

                        owner.requireView().findViewById<RecyclerView>(R.id.lv_queries).adapter =
                            owner.mQueriesAdapter


                    }
                }
            }
            else -> {
                owner as LoginNewFragment
                it as SendOTPResponse?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // After the OTP is sent, the phone/email input is locked. Resend is
                        // disabled and dimmed to 0.3 alpha while the countdown started at the end
                        // runs.
                        owner.requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).isEnabled = false
                        owner.requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
                        owner.requireView().findViewById<TextView>(R.id.tvResendOtp).alpha = 0.3f
                        owner.requireView().findViewById<OtpView>(R.id.etOtpSignIn).visible()
                        owner.requireView().findViewById<TextView>(R.id.tvResendOtp).visible()
                        owner.requireView().findViewById<TextView>(R.id.tvSignInCounterOtp).visible()
                        owner.requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue).visible()
                        // INVISIBLE keeps the sign-in button's layout space, while the terms and
                        // newsletter controls are set gone and give up theirs.
                        owner.requireView().findViewById<AppCompatButton>(R.id.btSignIn).visibility = View.INVISIBLE
                        owner.requireView().findViewById<CheckBox>(R.id.cbAgreeTAndC).gone()

                        owner.requireView().findViewById<TextView>(R.id.tvTermsConditions).gone()
                        owner.requireView().findViewById<CheckBox>(R.id.cbNewsletter).gone()
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tvLoginSignUp).visibility = View.INVISIBLE
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tvDintReceivedOtp).visible()


                        owner.requireView().findViewById<OtpView>(R.id.etOtpSignIn).requestFocus()
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tvTwo).setBackgroundResource(R.drawable.bg_login_active)
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tvOne).setBackgroundResource(R.drawable.bg_login_active)
                        // The description depends on the toggle label. If tvUsePhoneEmail shows
                        // the tvUseEmail string, the lblEnterOtpJustSent text is used, otherwise
                        // lblEnterOtpJustSentEmail.
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tv_sign_in_desc).text =
                            if (owner.requireView().findViewById<TextView>(R.id.tvUsePhoneEmail).text == owner.getDynamicString(R.string.tvUseEmail)) owner.getDynamicString(
                                R.string.lblEnterOtpJustSent
                            ) else owner.getDynamicString(
                                R.string.lblEnterOtpJustSentEmail
                            )

                        owner.requireView()
                            .findViewById<AppCompatTextView>(R.id.tvChangePhoneEmail).text =
                            if (Pattern.compile("[0-9]+").matcher(
                                    owner.requireView()
                                        .findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString()
                                )
                                    .matches() && owner.requireView()
                                    .findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString().length > 3
                            ) owner.getDynamicString(R.string.btnChangeMobileNumber) else owner.getDynamicString(
                                R.string.lblChangeEmailId
                            )
                        owner.requireView().findViewById<AppCompatTextView>(R.id.tvChangePhoneEmail).visible()
                        // The countdown starts only after every view has switched to the OTP step.
                        owner.countDownTimer.start()
                    } else {
                        // A non-success status shows the server message and makes the error view
                        // visible.
                        owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text =
                            it.userMsg
                        owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                    }
                } else {
                    // A null response still makes the error view visible, but with empty text.
                    owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text =
                        it?.userMsg ?: ""
                    owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                }


            }
        }

    }
}
