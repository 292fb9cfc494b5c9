/*
 * Routes one LiveData result to one of three handlers, picked by the integer given at
 * construction. The payload carries the context each handler needs: a dialog, a post or the
 * sign-in request. Each emission first stops the fragment's loader. The chosen branch then checks
 * the fragment's runtime type and does nothing if it does not match. Branch 0 finishes a query
 * deletion and branch 1 a wall-post deletion. Any other value handles a sign-in response: it
 * rebuilds the response as lowercase JSON, hashes it and compares the hash with the server's
 * checksum before storing the session in SharedPrefs and navigating on.
 */
package com.rf.hercircle.view.modules.maincategories.help

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DeleteQueryData
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import es.dmoral.toasty.Toasty
import java.math.BigInteger
import java.security.MessageDigest

/**
 * whichFragment picks the branch: 0 and 1 are explicit, and every other value, negatives included,
 * goes to the sign-in handler. The payload is cast without a check, so it must match that branch's
 * expected type or onChanged throws a ClassCastException.
 */
class FragmentObserver(
    private val whichFragment: Int,
    private val fragment: BaseFragment,
    private val payload: Any?
) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        // Runs before the type checks, so the loader is stopped even when the fragment does not
        // match the branch.
        fragment.stopLoader()
        when (whichFragment) {
            0 -> {
                if (fragment is UserQueriesFragment) {
                    // The payload must be the confirmation dialog opened by UserQueriesFragment,
                    // so that it can be dismissed only after a successful delete.
                    var dialog = payload as Dialog
                    var response = response as DeleteQueryData?
                    if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                        fragment.toastMessage(response.userMsg.toString())
                        dialog.dismiss()
                        // On success the screen is popped instead of refreshing the list, so the
                        // removed query is never redrawn here.
                        fragment.mNavController.navigateUp()
                    } else {
                        fragment.run {
                            // Runs when the response is null or its status is not the success
                            // code, and the dialog stays open.
                            toastMessage(R.string.lblDeletedQuery.getDynamicString())
                        }
                    }
                }
            }

            1 -> {
                if (fragment is ConnectFragment) {
                    // The PostItem that was targeted, so the adapter's list can remove it by
                    // equality.
                    var bean = payload as PostItem
                    val response = response as SuccessResponse?
                    if (response != null) {
                        if (response.statusCode == Constants.SUCCESS_CODE) {
                            if (response.data != null) {
                                // When a successful response also carries data, the follow-up is
                                // handed back to the fragment's deleteDialog with true, and
                                // nothing is removed locally.
                                fragment.deleteDialog(bean, true)
                            } else {
                                fragment.toastMessage(R.string.msgdeleteSucessfuly.getDynamicString())
                                // Only the success-with-null-data path removes the row, and
                                // notifyDataSetChanged then redraws the whole list. A null
                                // response or a non-success status gives no feedback at all.
                                fragment.mConnectWallAdapter.connectWallList.remove(bean)
                                fragment.mConnectWallAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            else -> {
                if (fragment is LoginNewFragment) {
                    var response = response as SignInResponse?
                    var bean = payload as SignInRequestBody
                    // All three conditions must hold to enter this branch. If data is an empty
                    // list, the branch is entered but the inner check fails, so none of the
                    // else-if cases below run and nothing happens.
                    if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null) {

                            if (response.data!!.isNotEmpty()) {
                                // Only the first Datum of the list is used.
                                val _resData: SignInResponse.Datum = response.data!![0]
                                // A null or empty dob turns into the unquoted text null, giving
                                // "dob":null. Any other value is wrapped in quotes.
                                val dobJson = (if (_resData.dob.isNullOrEmpty()) null else "\"${_resData.dob}\"").toString()
                                // The builder lays the response out as JSON in a fixed key order.
                                // The check below compares hashes exactly, so any change to key
                                // order, quoting or spacing changes the digest and every login
                                // fails. A null string field is appended inside quotes as the text
                                // null. The checksum key is always written as an empty string, so
                                // its own value is left out of the hash. Missing jwt values become
                                // empty tokens and an expiry of 10. The whole string is
                                // lowercased, so letter case in the values never affects the hash.
                                val myJsonWithJwt = StringBuilder("{\"data\":")
                                    .append("[{\"userid\":").append("\"").append(_resData.userId)
                                    .append("\",")
                                    .append("\"username\":").append("\"").append(_resData.userNameE)
                                    .append("\",")
                                    .append("\"displayname\":").append("\"")
                                    .append(_resData.displayName)
                                    .append("\",")
                                    .append("\"gender\":").append("\"").append(_resData.gender)
                                    .append("\",")
                                    .append("\"firstname\":").append("\"").append(_resData.firstName)
                                    .append("\",")
                                    .append("\"lastname\":").append("\"").append(_resData.lastName)
                                    .append("\",")
                                    .append("\"email\":").append("\"").append(_resData.email)
                                    .append("\",")
                                    .append("\"mobilenumber\":").append("\"")
                                    .append(_resData.mobileNumber).append("\",")
                                    .append("\"countrycode\":").append("\"")
                                    .append(_resData.countryCode).append("\",")
                                    .append("\"dob\":").append(dobJson).append(",")
                                    .append("\"location\":").append("\"")
                                    .append(_resData.location).append("\",")
                                    .append("\"profilefilepath\":").append("\"")
                                    .append(_resData.profileFilePath).append("\",")
                                    .append("\"bannerfilepath\":").append("\"")
                                    .append(_resData.bannerFilePath).append("\",")
                                    .append("\"roleid\":").append(_resData.roleId).append(",")
                                    .append("\"dnd\":").append(_resData.dnd).append(",")
                                    .append("\"logindeviceid\":").append("\"")
                                    .append(_resData.loginDeviceID).append("\",")
                                    .append("\"logintoken\":").append("\"")
                                    .append(_resData.loginToken).append("\",")
                                    .append("\"verifyemail\":").append(_resData.verifyEmail)
                                    .append(",")
                                    .append("\"g_username\":").append("\"")
                                    .append(_resData.g_usernameE).append("\",")
                                    .append("\"fb_username\":").append("\"")
                                    .append(_resData.fb_usernameE).append("\",")
                                    .append("\"apple_username\":").append("\"")
                                    .append(_resData.apple_username).append("\",")
                                    .append("\"status\":").append("\"").append(_resData.status)
                                    .append("\",")
                                    .append("\"pushnotficationstatus\":")
                                    .append(_resData.pushNotficationStatus).append(",")
                                    .append("\"fcmtoken\":").append("\"").append(_resData.fcmToken)
                                    .append("\",")
                                    .append("\"devicetype\":").append("\"")
                                    .append(_resData.deviceType).append("\",")
                                    .append("\"deviceid\":").append("\"").append(_resData.deviceID)
                                    .append("\"}]")
                                    .append(",").append("\"jwt\":{").append("\"access_token\":\"")
                                    .append(response.jwt?.access_Token.orEmpty()).append("\",")
                                    .append("\"refresh_token\":\"")
                                    .append(response.jwt?.refresh_Token.orEmpty()).append("\",")
                                    .append("\"expiredtimeinminutes\":")
                                    .append(response.jwt?.expiredTimeInMinutes ?: 10).append("},")
                                    .append("\"statuscode\":").append(
                                        response.statusCode
                                    ).append(",")
                                    .append("\"success\":").append(
                                        response.success
                                    )
                                    .append(",")
                                    .append("\"usermsg\":").append("\"")
                                    .append(response.userMsg).append("\",")
                                    .append("\"checksum\":").append("\"\",")
                                    .append("\"systemmsg\":")
                                    .append("\"").append(response.systemMsg)
                                    .append("\",").append("\"sessioncheck\":")
                                    .append(response.sessioncheck).append(",")
                                    .append("\"uservalidation\":")
                                    .append(response.userValidation).append("}")
                                    .toString().lowercase()
                                // Stays empty if hashing throws, and the comparison below then
                                // runs against an empty string.
                                var mCheckSum = ""
                                try {
                                    val md5: MessageDigest? = MessageDigest.getInstance("MD5")
                                    // Hashes the UTF-8 bytes of the built string. trim only strips
                                    // leading and trailing whitespace, and the builder adds none.
                                    val digestBytes = md5?.digest(
                                        myJsonWithJwt.trim().toString()
                                            .toByteArray(charset("UTF-8"))
                                    )
                                    // Signum 1 reads the 16 digest bytes as a non-negative number.
                                    // toString(16) drops leading zeros, so a digest whose first
                                    // byte is 0x0a gives only 31 hex digits, and padStart restores
                                    // the leading 0 to make 32.
                                    var bigInt = BigInteger(1, digestBytes)

                                    mCheckSum = bigInt.toString(16).padStart(32, '0')
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                //validate response with checksum
                                if (response.checksum == mCheckSum) {

                                    // The !! throws if the user id is null, even after the
                                    // checksum matched. Null email, mobile and names are stored as
                                    // empty strings, so later reads find "" rather than nothing.
                                    SharedPrefs.setString("USER_ID", _resData.userId!!)
                                    SharedPrefs.setString("USER_EMAIL", _resData.email ?: "")
                                    SharedPrefs.setString(
                                        "USER_MOBILE_NUM",
                                        _resData.mobileNumber ?: ""
                                    )
                                    SharedPrefs.setString(
                                        "USER_FIRST_NAME",
                                        _resData.firstName ?: ""
                                    )
                                    SharedPrefs.setString(
                                        "USER_LAST_NAME",
                                        _resData.lastName ?: ""
                                    )
                                    // USER_NAME and USER_IMAGE are written only when present, so
                                    // this call leaves any earlier values under those keys
                                    // unchanged.
                                    if (_resData.userName != null)
                                        SharedPrefs.setString("USER_NAME", _resData.userName!!)
                                    if (_resData.profileFilePath != null)
                                        SharedPrefs.setString(
                                            "USER_IMAGE",
                                            _resData.profileFilePath!!
                                        )

                                    // Called only after USER_ID and the other profile keys have
                                    // been written.
                                    fragment.mProfileRepository.fcmRegistrationToken()

                                    // Checks g_username and fb_username, not the *E fields used in
                                    // the JSON, then falls back to the userName prefix. The flag
                                    // is only ever set to true here, so an earlier true value is
                                    // never cleared.
                                    if (!_resData.g_username.isNullOrEmpty() || !_resData.fb_username.isNullOrEmpty()) {
                                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                                    } else if (_resData.userName.toString().startsWith("facebook") || _resData.userName.toString().startsWith("google")) {
                                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                                    }

                                    // The logged-in flag and the analytics LOGIN event, with
                                    // method "application", are recorded only after the checksum
                                    // matched.
                                    SharedPrefs.setBoolean("isUserLoggedIn", true)
                                    val bundle = Bundle()
                                    bundle.putString(FirebaseAnalytics.Param.METHOD, "application")
                                    logEventFirebase(bundle, FirebaseAnalytics.Event.LOGIN)

                                    // Clears the pending social-login ID and email held on the
                                    // onboarding repository.
                                    fragment.mOnBoardingRepository.mSocialLoginResponse.ID = ""
                                    fragment.mOnBoardingRepository.mSocialLoginResponse.email = ""

                                    // Reads back the names just stored. Since nulls were saved as
                                    // "", a user missing either name goes to navFirstLastName, and
                                    // only a user with both names goes to the dashboard.
                                    if (SharedPrefs.getString(
                                            "USER_FIRST_NAME",
                                            ""
                                        )?.isNotEmpty() == true && SharedPrefs.getString(
                                            "USER_LAST_NAME",
                                            ""
                                        )?.isNotEmpty() == true
                                    )
                                        fragment.navigateToDashboard()
                                    else
                                        fragment.findNavController()
                                            .navigate(R.id.navFirstLastName, null)
                                }
                            }
                        } else if (response != null && response.statusCode == 400 && response.systemMsg?.contains("Account Deactivated!") == true) {
                            // The reactivation dialog uses the user name from the original
                            // request, and the !! throws if that name is null. Each of these cases
                            // needs status 400 plus a substring of systemMsg.
                            fragment.showReActivateErrorDialog(bean.userName!!)
                        } else if (response != null && response.statusCode == 400 && response.systemMsg?.contains("Account has been locked!") == true) {
                            // A locked account shows the server's userMsg in the inline error
                            // field under the input and makes that field visible.
                            fragment.requireView()
                                .findViewById<TextView>(R.id.tvErrorMobileEmail).text =
                                response.userMsg
                            fragment.requireView()
                                .findViewById<TextView>(R.id.tvErrorMobileEmail).visible()
                        } else if (response != null && response.statusCode == 400 && response.systemMsg?.contains("Account has been blocked") == true) {
                            // A blocked account shows systemMsg as an error toast instead.
                            Toasty.error(fragment.requireActivity(), response.systemMsg ?: "").show()
                        } else if (!fragment.isVerifyOTP) {
                            // Reached by a null response, any status other than the three matched
                            // above, or a success response with null data, but only while
                            // isVerifyOTP is false. It then falls back to requesting an OTP with
                            // false.
                            fragment.stopLoader()
                            fragment.getOTP(false)
                        }
                }

            }
        }
    }
}
