package com.rf.hercircle.view.baseclasses

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DiaryFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragment

/**
 * One observer class serves several fragments. classId decides which type the value is cast to and
 * which fragment it drives, so classId must match both the LiveData type and the fragment, or a
 * ClassCastException is thrown.
 */
class BaseFragmentObserver(val fragment: BaseFragment, val classId: Int) :
    Observer<Any> {


    override fun onChanged(t: Any?) {

        when (classId) {
            0 -> {

                /**
                 * set user profile data to Navigation Drawer
                 */


                t?.run {
                    // Null values are skipped by run. A non-null value that is not a
                    // GamifiUserProfileRes throws here.
                    val connectGamificationData = t as GamifiUserProfileRes

                    when {
                        // A null status code counts as a failure, so nothing is shown.
                        connectGamificationData.statusCode?.equals(200) == true -> {
                            when {
                                connectGamificationData.data != null -> {
                                    when {
                                        // The drawer is filled only when the host is
                                        // AppFlowNavActivity. Under any other host the profile
                                        // data is dropped.
                                        fragment.activity is AppFlowNavActivity -> {
                                            (fragment.activity as AppFlowNavActivity).setDrawerValues(
                                                connectGamificationData
                                            )
                                        }
                                        else -> {
                                            // no further processing for here
                                        }
                                    }
                                }
                                else -> {
                                    // No further action
                                }
                            }
                        }
                        else -> {
                            // No further action
                        }
                    }

                }

            }
            1 -> {
                t?.let {
                    // This cast also smart-casts t for the checks below. A value of another type
                    // throws.
                    t as SampleResponseDietDate?
                    if (t?.data != null) {
                        // The views are touched only when data is present and the status is 200.
                        if (t?.statusCode == 200) {
                            // With classId 1 the fragment must be a DiaryFragment. requireView()
                            // below throws if its view has already been destroyed.
                            val sampleResponseDietDate = t as SampleResponseDietDate?
                            val mDiaryViewModelInstance: DiaryFragment =
                                fragment as DiaryFragment
                            val burnt = sampleResponseDietDate!!.data!!.caloriesLeft
                            val calBurnt = sampleResponseDietDate!!.data!!.caloriesLeft
                            SharedPrefs.setString("calory_burnt", "$calBurnt")
                            SharedPrefs.setString(
                                sampleResponseDietDate!!.data!!.recommendCalory,
                                "exercise_recom"
                            )

                            // The per-user copy is written only when caloriesLeft is present.
                            // IS_SIGN_UP_MODE picks the group, so sign-up and logged-in values are
                            // kept apart.
                            burnt?.let {
                                SharedPrefs.setString(
                                    if (Constants.IS_SIGN_UP_MODE) "createUser" else "userLoggedIn",
                                    "caloryLeft",
                                    burnt

                                )
                            }
                            // caloriesLeft arrives with its label as text. The label is cut off
                            // and replaced by a localised one. For example, "Calories Overconsumed
                            // 150" leaves " 150".
                            if (burnt != null && burnt.contains("Calories Overconsumed")) {

                                val caloryLeft_l = sampleResponseDietDate.data!!.caloriesLeft!!
                                    .removePrefix("Calories Overconsumed")
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.labelCalLeft)
                                    .setText(String().getDynamicString(R.string.lblCaloriesNOverConsumed))
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.caloryLeft).text =
                                    caloryLeft_l

                            } else {


                                // removePrefix returns the text unchanged when it does not start
                                // with "Calories Left".
                                val caloryLeft = sampleResponseDietDate.data!!.caloriesLeft!!
                                    .removePrefix("Calories Left")
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.labelCalLeft)
                                    .setText(String().getDynamicString(R.string.lblCaloriesLeft))
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.caloryLeft).text = caloryLeft
                            }
                            mDiaryViewModelInstance.requireView()
                                .findViewById<TextView>(R.id.recomendCalory).text =
                                String().getDynamicString(R.string.lblRecommendedCapital) + "\n" + sampleResponseDietDate!!.data!!.recommendCalory


                            SharedPrefs.setString(
                                if (Constants.IS_SIGN_UP_MODE) "createUser" else "userLoggedIn",
                                "caloryRecom",
                                "${sampleResponseDietDate!!.data!!.recommendCalory}"
                            )

                            mDiaryViewModelInstance.requireView()
                                .findViewById<TextView>(R.id.consumeCalory).text =
                                String().getDynamicString(R.string.lblCaloriesConsumed) + "" + sampleResponseDietDate.data!!.totalcalConsume

                        }


                    }
                }

            }
            else -> {

                // Any other classId expects a SignUpFragment and a SendOTPResponse. The loader
                // stops before the status check, so it ends on both success and failure.
                val loginFragmentInstance: SignUpFragment = fragment as SignUpFragment
                loginFragmentInstance.stopLoader()
                val sendOTPResponse = t as SendOTPResponse?
                if (sendOTPResponse?.statusCode == 200) {

                    loginFragmentInstance.requireView()
                        .findViewById<OtpView>(R.id.etOtpSignUp).visibility =
                        View.VISIBLE
                    loginFragmentInstance.requireView()
                        .findViewById<TextView>(R.id.tvResendOtp).visibility =
                        View.VISIBLE
                    loginFragmentInstance.requireView()
                        .findViewById<TextView>(R.id.tvCounterOtp).visibility =
                        View.VISIBLE

                    // Existing-user detection depends on this exact server message. Any other
                    // wording gives false.
                    loginFragmentInstance.isExitingUser = sendOTPResponse?.systemMsg.equals("OTP Generated successfully for existing user.")
                    // This global flag records that an OTP was sent. Every non-200 response below
                    // resets it to false.
                    Constants.IS_SIGN_UP_OTP_SENT = true
                    loginFragmentInstance.loadSignUpUi()

                    // The resend countdown starts only after a 200 response, once the OTP views
                    // are visible.
                    loginFragmentInstance.countDownTimer.start()


                } else {

                    Constants.IS_SIGN_UP_OTP_SENT = false
                    // The dialog appears only when userMsg is non-empty. A failure with no message
                    // just clears the flag.
                    if ((sendOTPResponse?.userMsg != null) && (sendOTPResponse?.userMsg!!.length > 0))
                        CommonViewUtils.showLoginSignInErrorDialog(
                            loginFragmentInstance.requireContext(),
                            sendOTPResponse?.userMsg!!,
                            null
                        )
                }

            }


        }
    }


}
