/*
 * Handles LiveData results for three screens, chosen by the classId passed in. Id 0 handles a
 * check on the social login screen for whether a mobile number or email already exists. Id 1
 * handles a boolean result on the bumpie weight tracker, and any other id handles a sign-in
 * response on the sign-up screen. The owner fragment is cast to the type matching classId, so the
 * id and the fragment must agree or the cast throws. A successful sign-in stores user details in
 * SharedPrefs, marks the user logged in, logs a Firebase login event and opens the dashboard.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.google.firebase.analytics.FirebaseAnalytics
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragment

internal class SocialLoginFragmentObserver(private val owner: BaseFragment, private val classId: Int) : Observer<Any?>
{

    override fun onChanged(data: Any?) {
        when (classId)
        {
            // A success code means the number or email is already registered, so an error is shown
            // instead of requesting an OTP. Any other code, or a null result, goes on to
            // getOTP(false). statusCode must be non-null here.
            0 -> {
                (owner as SocialLoginFragment).stopLoader()
                if (data != null) {
                    if (((data as MobileEmailExistResponse).statusCode!! == Constants.SUCCESS_CODE ))
                        {
                          owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                          // The message follows the input field's type: phone input shows the
                          // mobile-number message, and any other type shows the email message.
                          owner.requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text = if (owner.requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).inputType == InputType.TYPE_CLASS_PHONE) DynamicStrings.getDynamicString(R.string.msgMobileNumberAlreadyExists) else DynamicStrings.getDynamicString(R.string.msgEmailAlreadyUsed)

                        }

                            else
                            owner.getOTP(false)
                        } else {
                            owner.getOTP(false)
                        }


                }

            1 -> {
                val signInResponse: Boolean? = data as Boolean?


                if (signInResponse == true) {
                    ( owner as BumpieWeightTracker).showLoader(owner.requireContext())
                    owner.mBumpieWeightTrackerViewModel.getPRDetailAPI()
                    // Earlier observers on mPRData are removed first, so repeated true results
                    // leave only one BumpieWeightTrackerPrDataObserver attached, created with id
                    // 5.
                    owner.mBumpieWeightTrackerViewModel.mPRData.removeObservers(owner.viewLifecycleOwner)
                    owner.mBumpieWeightTrackerViewModel.mPRData.observe(owner.viewLifecycleOwner,BumpieWeightTrackerPrDataObserver(owner,5))
                }

            }


            else -> {
                (owner as SignUpFragment).stopLoader()


                // A null response shows the error dialog with an empty message. A response with a
                // non-success code shows the server's userMsg, which must be non-null.
                val signInResponse: SignInResponse? = data as SignInResponse?
                if (signInResponse != null) {
                    if (signInResponse.statusCode != null && signInResponse.statusCode == Constants.SUCCESS_CODE) {
                        // Profile fields are stored only when data has at least one entry. An
                        // empty list skips them but still marks the user logged in below. data
                        // itself must be non-null.
                        if (signInResponse.data!!.isNotEmpty()) {
                            SharedPrefs.setString(
                                "USER_ID", signInResponse.data!![0].userId!!
                            )

                            if (signInResponse.data!![0].userName != null) {
                                SharedPrefs.setString(
                                    "USER_NAME", signInResponse.data!![0].userName!!
                                )
                            }
                            if (signInResponse.data!![0].profileFilePath != null) {
                                SharedPrefs.setString(
                                    "USER_IMAGE", signInResponse.data!![0].profileFilePath!!
                                )
                            }
                            owner.mProfileRepository.fcmRegistrationToken()
                            SharedPrefs.setString(
                                "USER_FIRST_NAME", signInResponse.data?.get(0)?.firstName?:""
                            )
                            SharedPrefs.setString(
                                "USER_LAST_NAME", signInResponse.data?.get(0)?.lastName?:""
                            )
                            SharedPrefs.setString(
                                "USER_MOBILE_NUM", signInResponse.data?.get(0)?.mobileNumber?:""
                            )

                        }

                        // Kotlin's or evaluates both sides. A Google or Facebook username sets
                        // IS_SOCIAL_LOGIN, and so does a userName starting with facebook or google
                        // when neither username is present. A null userName becomes the text
                        // "null" in the template and matches neither prefix. The flag is only ever
                        // set to true here.
                        if ((signInResponse.data!!.getOrNull(0)?.g_username != null) or (signInResponse.data!!.getOrNull(0)?.fb_username != null)) {

                            SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)

                        } else if (("${signInResponse.data!!.getOrNull(0)?.userName}".startsWith("facebook")) or ("${signInResponse.data!!.getOrNull(0)?.userName}".startsWith(
                                "google"
                            ))
                        ) {
                            SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)

                        }

                        // The logged-in flag is written before the LOGIN event (method
                        // "application") is logged and before navigation.
                        SharedPrefs.setBoolean("isUserLoggedIn", true)

                        val params = Bundle()
                        params.putString("method", "application")
                        logEventFirebase(params, FirebaseAnalytics.Event.LOGIN)

                        owner.navigateToDashboard()

                    } else {
                        owner.stopLoader()
                        CommonViewUtils.showLoginSignInErrorDialog(
                            owner.requireActivity(), signInResponse.userMsg!!, null
                        )

                    }


                } else {
                    owner.stopLoader()
                    CommonViewUtils.showLoginSignInErrorDialog(
                        owner.requireActivity(), "", null
                    )

                }
            }

        }
    }

}
