/*
 * Observer shared by four screens. classId selects the branch, which casts both the target
 * fragment and the emitted value to the types it expects. Every branch stops the loader its screen
 * started. Where a status code is checked, only Constants.SUCCESS_CODE counts as success, and a
 * null value takes the failure path.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessQuestionAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFiveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import androidx.recyclerview.widget.RecyclerView

class ConfirmPasswordObserver(
    private val target: BaseFragment,
    private val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(classId){
            0->{
                // Same handling as the inline observer in ConfirmPassword: success navigates to
                // login, and anything else shows the update-error dialog.
                target as ConfirmPassword
                val mUpdateCredentialsInfo = value as UpdateCredentialsInfo?
                target.stopLoader()
                if (mUpdateCredentialsInfo != null && mUpdateCredentialsInfo.statusCode != null && mUpdateCredentialsInfo.statusCode == Constants.SUCCESS_CODE) {
                    target.findNavController().navigate(R.id.navConfirmPassword_to_Login)
                } else {
                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), getDynamicString(R.string.msgUpdateCredentialsFoundSomeError), null)
                }
            }
            1->{
                target as QuestionFiveFragment
                val dietFitnessLifeStyleResponse = value as DietFitnessQuestionResponse?
                if (dietFitnessLifeStyleResponse != null && dietFitnessLifeStyleResponse.statusCode != null && dietFitnessLifeStyleResponse.statusCode == Constants.SUCCESS_CODE && dietFitnessLifeStyleResponse.data != null) {
                    val itemsData: List<DietFitnessQuestionResponse.QuestionData> =
                        dietFitnessLifeStyleResponse.data!!
                    // The list is cast to ArrayList, which throws if the response holds another
                    // List type; the adapter also receives the key "lifeStyle" and the fragment
                    // itself.
                    val dietFitnessLifeStyle = DietFitnessQuestionAdapter(
                        "lifeStyle",
                        target.requireContext(),
                        itemsData as ArrayList<DietFitnessQuestionResponse.QuestionData>,
                        target
                    )
                    target.requireView()
                        .findViewById<RecyclerView>(R.id.rvLifeStyleQuestion).adapter =
                        dietFitnessLifeStyle
                }
                target.stopLoader()
            }
            2->{
                target as FertilitySettingFragment

                target.stopLoader()
            }
            else->{
                target as SignUpRegister

                val mSendOTPResponse = value as SendOTPResponse?
                target.stopLoader()
                // Constants.IS_SIGN_UP_OTP_SENT is a global flag holding the result of the last
                // send. The email or mobile view refreshes in both outcomes, and only success
                // starts countDownTimer.
                if (mSendOTPResponse != null && mSendOTPResponse.statusCode != null && mSendOTPResponse.statusCode == Constants.SUCCESS_CODE) {
                    Constants.IS_SIGN_UP_OTP_SENT = true
                    target.showEmailOrMobNumberView()
                    target.countDownTimer.start()
                } else {
                    Constants.IS_SIGN_UP_OTP_SENT = false
                    target.showEmailOrMobNumberView()
                    // A failure dialog appears only when the response has a non-empty userMsg;
                    // with a null response or blank message only the view refresh happens.
                    if (mSendOTPResponse != null && mSendOTPResponse.userMsg != null && mSendOTPResponse.userMsg!!.isNotEmpty()) {
                        CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), mSendOTPResponse.userMsg.toString(), null)
                    }
                }
            }
        }
    }
}
