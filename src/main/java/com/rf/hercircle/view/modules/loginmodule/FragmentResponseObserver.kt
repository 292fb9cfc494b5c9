/*
 * Routes the result of a network call back into one of several fragments, choosing the handler by
 * the integer classId given at construction rather than by the response's type. Each branch casts
 * the target fragment and the response to the pair it expects and stops that fragment's loader. It
 * then acts on whether the status code equals Constants.SUCCESS_CODE, either updating the
 * fragment's views, its fields and shared repository data, or navigating elsewhere. The caller
 * must pair each classId with the matching fragment and LiveData, because a mismatch fails at the
 * cast with a ClassCastException.
 */
package com.rf.hercircle.view.modules.loginmodule

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.WeightCounterInfo
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.wrap
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFragment
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword
import com.rf.hercircle.utils.otpviewcustom.OtpView
import java.util.Objects
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * Observer shared by several fragments; [classId] selects which fragment's response handling runs.
 */
class FragmentResponseObserver(
    private val target: BaseFragment,
    private val classId: Int
) : Observer<Any> {

    /**
     * Runs on each emission of the observed LiveData. Handling of a null response differs by
     * branch: some show an error or navigate away, and others only stop the loader.
     */
    override fun onChanged(response: Any?) {
        when (classId) {

            // Handles the OTP send result. On success it locks the phone or email input, shows the
            // OTP entry, resend and countdown views, hides the sign-in button and consent
            // checkboxes, and starts the countdown. Otherwise it shows the server's userMsg under
            // the input.
            0 -> {
                val me = target as SocialLoginFragment
                me.apply {
                    val data = response as SendOTPResponse?
                    stopLoader()
                    if (data != null) {
                        data.let {
                            if (it.statusCode == Constants.SUCCESS_CODE) {
                                // Disabling the input and the resend link keeps a second request
                                // from being sent while the current OTP is pending.
                                requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).isEnabled = false
                                requireView().findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
                                requireView().findViewById<TextView>(R.id.tvResendOtp).alpha = 0.3f

                                requireView().findViewById<OtpView>(R.id.etOtpSignIn).visible()
                                requireView().findViewById<TextView>(R.id.tvResendOtp).visible()
                                requireView().findViewById<TextView>(R.id.tvSignInCounterOtp).visible()
                                requireView().findViewById<AppCompatButton>(R.id.btVerifyAndContinue).visible()

                                // INVISIBLE keeps the button's and title's space in the layout,
                                // while gone removes the checkboxes and the terms text from the
                                // layout entirely.
                                requireView().findViewById<AppCompatButton>(R.id.btSignIn).visibility = View.INVISIBLE
                                requireView().findViewById<CheckBox>(R.id.cbAgreeTAndC).gone()
                                requireView().findViewById<TextView>(R.id.tvTermsConditions).gone()
                                requireView().findViewById<CheckBox>(R.id.cbNewsletter).gone()

                                requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.INVISIBLE
                                requireView().findViewById<AppCompatTextView>(R.id.tvDintReceivedOtp).gone()
                                requireView().findViewById<OtpView>(R.id.etOtpSignIn).requestFocus()

                                requireView().findViewById<AppCompatTextView>(R.id.tvTwo).setBackgroundResource(R.drawable.bg_login_active)
                                requireView().findViewById<AppCompatTextView>(R.id.tvOne).setBackgroundResource(R.drawable.bg_login_active)
                                // Picks the message by comparing the toggle's displayed text with
                                // the localized tvUseEmail string. If they match, the phone
                                // wording is used; any other text gives the email wording.
                                requireView().findViewById<AppCompatTextView>(R.id.tv_sign_in_desc).text =
                                    if (requireView().findViewById<TextView>(R.id.tvUsePhoneEmail).text == getDynamicString(R.string.tvUseEmail)) getDynamicString(
                                        R.string.lblEnterOtpJustSent
                                    ) else getDynamicString(R.string.lblEnterOtpJustSentEmail)
                                requireView().findViewById<AppCompatTextView>(R.id.tvChangePhoneEmail).text =
                                    if (Pattern.compile("[0-9]+").matcher(requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString())
                                            .matches() && requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString().length > 3) {
                                        getDynamicString(R.string.btnChangeMobileNumber)
                                    } else {
                                        getDynamicString(R.string.lblChangeEmailId)
                                    }
                                requireView().findViewById<AppCompatTextView>(R.id.tvChangePhoneEmail).visible()
                                // countDownTimer is a field of the fragment, so the countdown
                                // starts only after a successful send.
                                countDownTimer.start()
                            } else {
                                requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text = data.userMsg
                                requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                            }
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).text = data?.userMsg
                        requireView().findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                    }
                }
            }
            // Handles the gamification levels result. Only a successful response with non-null
            // data changes the screen. Otherwise the loader stops and the previous values stay
            // visible.
            1 -> {
                val mee = target as LevelPointFragment
                mee.apply {
                    val data = response as GamificationLevelsResponse?
                    stopLoader()
                    if (data != null && data.statusCode == Constants.SUCCESS_CODE) {
                        if (data.data != null) {
                            // The adapter receives the same list instance as levelMapResponse.
                            // notifyDataSetChanged then redraws every row, since no diff is
                            // computed.
                            levelMapResponse = data.data!!.myPoints as MutableList<GamificationLevelsResponse.MyPoint>
                            levelMapAdapter.levelMapList = levelMapResponse
                            levelMapAdapter.notifyDataSetChanged()
                            // Total, weekly and daily points are written straight into their text
                            // views as strings.
                            requireView().findViewById<TextView>(R.id.txt_point).text =
                                data.data!!.currentPoints.toString()
                            requireView().findViewById<TextView>(R.id.txt_oweek).text =
                                data.data!!.weeklyPoints.toString()
                            requireView().findViewById<TextView>(R.id.txt_otoday).text =
                                data.data!!.todaysPoints.toString()
                        }
                    }
                }
            }
            // Handles the OTP verification for an email change. A successful verification sends
            // the update request with the typed email and the stored USER_ID. A failed or null
            // result shows the invalid-OTP popup.
            2 -> {
                val mee = target as UserChangeEmailFragment
                mee.apply {
                    val data = response as VerifyOTPResponse?
                    stopLoader()
                    data?.let {
                        if (it.statusCode == Constants.SUCCESS_CODE) {
                            val mReqObj = UserEmailMobileChange()
                            mReqObj.emailId = requireView().findViewById<EditText>(R.id.emailED).text.toString()
                            mReqObj.userID = SharedPrefs.getString("USER_ID", "")
                            // updateFor "Email" marks this as an email change, and the mobile
                            // number is sent empty.
                            mReqObj.userMobileNo = ""
                            mReqObj.updateFor = "Email"
                            // The update result is observed with viewLifecycleOwner, so this
                            // nested observer is removed when the fragment's view is destroyed.
                            // Each successful verification registers a new one.
                            mUserProfileViewModel.updateUserEmailMobileAPI(mReqObj)
                                .observe(viewLifecycleOwner, {
                                    // The returned data replaces mSessionToken before the
                                    // confirmation popup appears. Dismissing the popup goes back
                                    // through onBackPressed.
                                    mSessionToken = it.data
                                    requireContext().showPopUpDialog(getDynamicString(R.string.msgEmailIdChanged),
                                        { requireActivity().onBackPressed() })
                                })
                        }else
                            requireContext().showPopUpDialog(getDynamicString(R.string.msgInvalidOTPPleaseEnterCorrectOTP), null)
                    }?:run {
                        requireContext().showPopUpDialog(getDynamicString(R.string.msgInvalidOTPPleaseEnterCorrectOTP), null)
                    }
                }
            }
            // Handles the finance goals fetch. A failed or null response opens the Finance
            // tutorial. A successful one reads the goal data through financeRepository.setGoalData
            // and picks a destination from it.
            3 -> {
                val fn = target as GoalsFragment
                fn.apply {
                    val data = response as FinanceGoalDataResponse?
                    stopLoader()
                    data?.let {
                        if (it.statusCode == Constants.SUCCESS_CODE) {
                            val localResponse = financeViewModel.financeRepository.setGoalData()
                            // Existing current goals take priority. The activity switches to its
                            // Finance goals tab, and return@apply skips the income and expense
                            // check below. That return also happens when the activity is not an
                            // AppFlowNavActivity, in which case nothing navigates.
                            if (localResponse?.goalsCurrent?.isNotEmpty() == true) {
                                if (activity is AppFlowNavActivity) {
                                    (activity as AppFlowNavActivity?)!!.navToScreen = "Finance"
                                    (activity as AppFlowNavActivity?)!!.showFinanceGoalsTab()
                                    (activity as AppFlowNavActivity?)!!.navigateToGoalTabItems()
                                }
                                return@apply
                            }
                            // With no current goals, the Finance tutorial opens when income and
                            // expense are both missing, and navFinanceFragment opens when either
                            // one is present. For example, income set and expense null leads to
                            // navFinanceFragment.
                            if (localResponse?.income == null && localResponse?.expense == null) {
                                (getTutorialsActivity("Finance"))
                            } else {
                                mNavController.navigate(R.id.navFinanceFragment)
                            }
                        } else {
                            (getTutorialsActivity("Finance"))
                        }
                    }
                        ?: run {
                            (getTutorialsActivity("Finance"))
                        }
                }
            }
            // Handles saving a fertility log. A successful post pops back with navigateUp. A
            // failed or null result only stops the loader and leaves the edit screen open.
            4 -> {
                val rde = target as FertilityEditLogFragment
                rde.apply {
                    val data = response as PostPeriodTrackerResponse?
                    stopLoader()
                    if (data != null) {
                        if (data.statusCode == Constants.SUCCESS_CODE) {
                            mNavController.navigateUp()
                        }
                    }
                }
            }
            // Handles pregnancy weight data. Each entry of pregnancyTrack.weightCounter becomes
            // one WeightCounterInfo, keyed by week, in the repository's shared list, and then the
            // fragment refreshes its list.
            5 -> {
                val rde = target as BumpieWeightTracker
                rde.apply {
                    val data = response as GetPeriodDetailResponse?
                    stopLoader()
                    if (data != null) {
                        if (data.statusCode == Constants.SUCCESS_CODE) {
                            val entrySet = data.pregnancyTrack?.weightCounter?.entries
                            // The repository list is cleared only when new entries exist. An empty
                            // or missing weightCounter therefore keeps the earlier entries and
                            // skips updateWeightCounterList.
                            if (entrySet?.isNotEmpty() == true) {
                                mFertilityGoalRepository.mWeightCounterInfo!!.clear()
                                for ((key, value) in entrySet) {
                                    val mWeightCounterInfo = WeightCounterInfo()
                                    mWeightCounterInfo.weekOn = key
                                    // Each value has no fixed shape, so it is serialized with Gson
                                    // and read back as a string-keyed map. It is then copied into
                                    // a JSONObject through wrap, so its fields can be read with
                                    // has and getString.
                                    val mapSample = Gson().fromJson<Map<String, Any>>(
                                        Gson().toJson(value).toString(),
                                        object : TypeToken<Map<String?, Any?>?>() {}.type
                                    )
                                    if (mapSample != null) {
                                        val map = JSONObject()
                                        for ((key1, value1) in mapSample) {
                                            // A null key throws a NullPointerException with the
                                            // message "key == null", which ends the whole loop. A
                                            // JSONException from put only prints a stack trace and
                                            // skips that one key.
                                            Objects.requireNonNull(key1, "key == null")
                                            try {
                                                map.put(key1, wrap(value1))
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        }
                                        // DOP, CurrentWeight, TargetWeight and IdealWeight are
                                        // each copied only when present. A missing key leaves that
                                        // WeightCounterInfo field at its default.
                                        if (map.has("DOP")) {
                                            mWeightCounterInfo.dop = map.getString("DOP")
                                        }
                                        if (map.has("CurrentWeight")) {
                                            mWeightCounterInfo.currentWeight = map.getString("CurrentWeight")
                                        }
                                        if (map.has("TargetWeight")) {
                                            mWeightCounterInfo.targetWeight = map.getString("TargetWeight")
                                        }

                                        if (map.has("IdealWeight")) {
                                            mWeightCounterInfo.idealWeight = map.getString("IdealWeight")
                                        }
                                        // An entry whose value parsed to a null map is skipped and
                                        // never added to the list.
                                        mFertilityGoalRepository.mWeightCounterInfo!!.add(mWeightCounterInfo)
                                    }
                                }

                                updateWeightCounterList()
                            }
                        }
                    }
                }
            }
            else -> {
                // Handles the reactivation sign-in and receives every classId outside 0 to 5. A
                // null or unsuccessful response navigates back to Login. A successful one stores
                // the user's details, sets the logged-in flag and opens the dashboard.
                val me = target as ReactivateAccountConfirmPassword
                me.apply {
                    val data = response as SignInResponse?
                    stopLoader()
                    if (data != null) {
                        if (data.statusCode == Constants.SUCCESS_CODE) {
                            // Only the first user in data is used. Its id goes to USER_ID.
                            // userName and the profile path are written only when non-null, which
                            // keeps any earlier stored values. First and last name always
                            // overwrite their entries, falling back to an empty string.
                            if (data.data!!.isNotEmpty()) {
                                SharedPrefs.setString("USER_ID", data.data[0].userId!!)

                                if (data.data[0].userName != null) SharedPrefs.setString(
                                    "USER_NAME",
                                    data.data[0].userName!!
                                )
                                if (data.data[0].profileFilePath != null) SharedPrefs.setString(
                                    "USER_IMAGE",
                                    data.data[0].profileFilePath!!
                                )
                                // The FCM token step on mProfileRepository runs after USER_ID has
                                // been stored.
                                mProfileRepository.fcmRegistrationToken()
                                SharedPrefs.setString(
                                    "USER_FIRST_NAME",
                                    data.data[0].firstName ?: ""
                                )
                                SharedPrefs.setString(
                                    "USER_LAST_NAME",
                                    data.data[0].lastName ?: ""
                                )
                            }

                            // IS_SOCIAL_LOGIN is set when a Google or Facebook username is
                            // present, or when userName starts with "facebook" or "google". For
                            // example, a userName of "google_123" sets it. Otherwise the flag is
                            // left as it was and not reset to false.
                            if (data.data.isNotEmpty() && (data.data[0].g_username != null || data.data[0].fb_username != null)) {
                                SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                            }else if (data.data.isNotEmpty() && (data.data[0].userName.toString().startsWith("facebook") or data.data[0].userName.toString().startsWith("google"))) {
                                SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                            }
                            // A login event with method "application" is logged before
                            // isUserLoggedIn is set and the dashboard opens.
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.METHOD, "application")
                            logEventFirebase(bundle,FirebaseAnalytics.Event.LOGIN)

                            SharedPrefs.setBoolean("isUserLoggedIn", true)
                            navigateToDashboard()
                        } else findNavController().navigate(R.id.navReactivateAccountConfirmPassword_to_Login)
                    } else findNavController().navigate(R.id.navReactivateAccountConfirmPassword_to_Login)
                }
            }
        }
    }
}
