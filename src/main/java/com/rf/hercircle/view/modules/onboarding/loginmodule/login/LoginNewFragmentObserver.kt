/*
 * Routes LiveData values from several screens through one observer: the classId given at
 * construction picks the branch, and each branch casts both the stored fragment and the untyped
 * value to the types it expects, so an id paired with the wrong fragment throws
 * ClassCastException. Id 0 handles a Boolean sign-in outcome on the login screen. Id 1 fills the
 * activity feed header from user details. Id 2 turns a "Camera" or "Gallery" choice into a
 * permission request or a picker. Any other id finishes an OTP sign-in on the reactivation screen.
 * The branches share state through SharedPrefs, notably the first and last name keys.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.CommonUtils
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountEnterOTP

class LoginNewFragmentObserver(private val baseFragment:  BaseFragment,private val classId:Int):
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (classId) {
            0 -> {
                val fragment = baseFragment as LoginNewFragment
                response?.let {
                    val t=response as Boolean?
                    t?.let {
                        // true means sign-in succeeded; a null Boolean is skipped by the let and
                        // reaches neither check.
                        if(t==true){

                            // The login method stored earlier in SharedPrefs, or empty if it was
                            // never set, becomes the method parameter of the standard Firebase
                            // LOGIN event.
                            val logInType =SharedPrefs.getString("loginMethod","")
                            val bundle = Bundle().apply {
                                putString("method",logInType)
                            }
                            logEventFirebase(bundle,FirebaseAnalytics.Event.LOGIN)

                            // Signed in successfully
                            when {
                                (SharedPrefs.getString("USER_FIRST_NAME","")).isNotEmpty() && SharedPrefs.getString(
                                    "USER_LAST_NAME",""
                                ).isNotEmpty() -> {
                                    fragment.navigateToDashboard()
                                }
                                else -> {
                                    // Reached when either stored name is empty, for example after
                                    // the reactivation branch below saved a missing name as an
                                    // empty string; the user is sent to the first/last name screen
                                    // instead of the dashboard.
                                    fragment.findNavController().navigate(R.id.navFirstLastName)
                                }
                            }

                        }
                        // false means no existing account matched; what follows depends on whether
                        // the social login response carried an email.
                        if(t==false){


                            if (fragment.mOnBoardingRepository.mSocialLoginResponse.email.isEmpty()) {

                                // Clears the shared status value before leaving; if this observer
                                // is attached to it, the null is skipped by the response?.let
                                // check, so it cannot run this branch again.
                                fragment.mOnBoardingRepository.mSocialLoginResponseStatus.value = null

                                // Without an email the user goes to the social login screen; with
                                // one, the fragment's sign-up call below registers the account
                                // directly.
                                fragment.findNavController().navigate(R.id.navLogInNewFragment_to_navSocialLogInFragment)


                            } else {
                                //call register
                                fragment.getSignUpUser()
                            }

                        }

                    }



                }
            }
            1 -> {
                val fragment = baseFragment as ActivityFeedFragment
                // The loader is stopped before the null check, so it is hidden even when the
                // response is null or unsuccessful.
                fragment.stopLoader()
                response?.let {
                    val t=response as GetUserDetailsResponse?
                    t?.let {
                        // Only a SUCCESS_CODE response updates the header; any other code leaves
                        // the views as they were.
                        if (t.statusCode == Constants.SUCCESS_CODE) {
                            val data=t.data
                            // Every lookup goes through requireView, so this branch needs the
                            // fragment's view to exist when the value arrives.
                            fragment.requireView().findViewById<TextView>(R.id.userNameTV).text=data?.userName
                            fragment.requireView().findViewById<TextView>(R.id.levelTV).text=data?.currentLevel.toString()
                            fragment.requireView().findViewById<TextView>(R.id.pointsTV).text=data?.currentPoints.toString()


                            // Glide shows a light grey placeholder while loading and the default
                            // user photo if the load fails.
                            Glide.with(fragment.requireContext())
                                .load(data?.profileImage)
                                .placeholder(R.color.light_gray)
                                .error(R.drawable.default_userphoto)
                                .into(fragment.requireView().findViewById<CircleImageView>(R.id.userIV))

                            // The avatar listener is replaced on each successful response, so a
                            // tap always uses the latest data.
                            fragment.requireView().findViewById<CircleImageView>(R.id.userIV).setOnClickListener {


                                // A tap completes the coach-mark guide instead of opening the
                                // profile only when both guide string resources equal "true", the
                                // custom animation was watched, step two is done and step three is
                                // not. Because this branch sets step three, a second tap then
                                // falls through to the profile load.
                                if (fragment.requireContext().getString(R.string.animation_user_guide) == "true" && fragment.requireContext().getString(
                                        R.string.activity_feed_user_guide
                                    ) == "true"  && !SharedPrefs.getBoolean(SharedPrefs.COACH_MARK_USER_GUIDE_STEP_THREE) && SharedPrefs.getBoolean(
                                        "IS_WATCHED_CUSTOM_ANIMATION"
                                    ) && SharedPrefs.getBoolean(SharedPrefs.COACH_MARK_USER_GUIDE_STEP_TWO)) {
                                    SharedPrefs.setBoolean(SharedPrefs.COACH_MARK_USER_GUIDE_STEP_THREE,true)
                                    SharedPrefs.setBoolean(SharedPrefs.COACH_MARK_USER_GUIDE_COMPLETED,true)
                                } else {
                                    // Shows the shimmer placeholder, loads the user's videos by
                                    // userId, and loads follower data only when data is present.
                                    fragment.shimmerPlaceHolderProgress.visibility = View.VISIBLE
                                    fragment.getAllUserProfileVideo(data?.userId.toString())
                                    data?.let { it1 -> fragment.getUserFollowerData(it1) }
                                }

                            }
                            fragment.requireView().findViewById<TextView>(R.id.followers_count).text="${data?.noOfFollowers}"
                            fragment.requireView().findViewById<TextView>(R.id.following_count).text="${data?.noOfFollowing}"
                            fragment.requireView().findViewById<TextView>(R.id.post_count).text="${data?.noOfPost}"
                            fragment.requireView().findViewById<TextView>(R.id.community_count).text="${data?.noOfCommunities}"
                            // The labelled lines repeat the same counts after localized text from
                            // CommonUtils.getDynamicString, as a label, a space, then the number.
                            fragment.requireView().findViewById<TextView>(R.id.followingTV).text=
                                "${CommonUtils.getDynamicString(R.string.lblSheIsFollowing)} ${data?.noOfFollowing}"
                            fragment.requireView().findViewById<TextView>(R.id.followerTV).text="${ CommonUtils.getDynamicString(R.string.lblHerFollowers)} ${data?.noOfFollowers}"
                            fragment.requireView().findViewById<TextView>(R.id.communitiesTV).text="${CommonUtils.getDynamicString(R.string.lblherComm)} ${data?.noOfCommunities}"



                        }
                    }
                }
            }
            2 -> {
                val fragment = baseFragment as UserProfileFragment
                response?.let {
                    val t=response as String?
                    t?.let {
                        // Empty strings and any value other than the exact, case-sensitive
                        // "Camera" or "Gallery" do nothing.
                        if (t.isNotEmpty()) {
                            if (t.equals("Camera")) {
                                // On a device with no camera of any kind, the Camera choice is
                                // ignored.
                                if (fragment.requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                                    // With CAMERA granted, the capture intent starts at once.
                                    // Otherwise the permission is requested under
                                    // REQUEST_IMAGE_CAPTURE, and this call does not open the
                                    // camera.
                                    if (ContextCompat.checkSelfPermission(
                                            fragment.requireContext(),
                                            Manifest.permission.CAMERA
                                        ) ==
                                        PackageManager.PERMISSION_GRANTED
                                    ) {
                                        fragment.dispatchTakePictureIntent()

                                    } else {
                                        fragment.requestPermissions(
                                            arrayOf(Manifest.permission.CAMERA),
                                            fragment.REQUEST_IMAGE_CAPTURE
                                        )
                                    }

                                }
                            }
                            if (t.equals("Gallery")) {

                                var permission=false

                                // From API 33 (Android 13, the same threshold as TIRAMISU below),
                                // gallery access needs both READ_MEDIA_IMAGES and
                                // READ_MEDIA_VIDEO. Older versions need both read and write
                                // external storage. Either one missing counts as not granted.
                                when (Build.VERSION.SDK_INT >= 33) {
                                    true ->{
                                        val readImagesPermission =  ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                            Manifest.permission.READ_MEDIA_IMAGES)
                                        val readVideoPermission=    ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                            Manifest.permission.READ_MEDIA_VIDEO)
                                        permission=readImagesPermission == PackageManager.PERMISSION_GRANTED &&
                                                readVideoPermission == PackageManager.PERMISSION_GRANTED
                                    }
                                    else ->{
                                        val writeStoragePermission =  ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        val readStoragePermission =  ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                            Manifest.permission.READ_EXTERNAL_STORAGE)
                                        permission=writeStoragePermission == PackageManager.PERMISSION_GRANTED &&  readStoragePermission == PackageManager.PERMISSION_GRANTED
                                    }
                                }

                                // When not granted, the same pair that was checked is requested
                                // under READ_EXTERNAL_STORAGE_REQUEST, and no picker opens in this
                                // call.
                                if (!permission) {

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        fragment.requestPermissions(
                                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO),
                                            fragment.READ_EXTERNAL_STORAGE_REQUEST)
                                    } else {
                                    fragment.requestPermissions(
                                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        fragment.READ_EXTERNAL_STORAGE_REQUEST)
                                    }

                                } else {

                                    // With permission, an ACTION_GET_CONTENT chooser for any image
                                    // type starts, and the pick returns to the fragment as an
                                    // activity result under RESULT_LOAD_IMAGE.
                                    val intent = Intent()
                                    intent.type = "image/*"
                                    intent.action = Intent.ACTION_GET_CONTENT
                                    fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), fragment.RESULT_LOAD_IMAGE)
                                }

                            }
                        }
                    }
                }
            }
            else -> {
                // There is no null guard here; a null response still stops the loader and ends in
                // the else path with no dialog.
                val fragment = baseFragment as ReactivateAccountEnterOTP
                val t=response as SignInResponse?
                fragment.stopLoader()
                val statusCode=t?.statusCode
                val message=t?.userMsg
                val data=t?.data
                // Success needs SUCCESS_CODE and a non-null data list. An empty list still counts:
                // it skips the profile writes but still marks the user logged in and navigates.
                if (statusCode==Constants.SUCCESS_CODE && data!=null) {
                    if (data.isNotEmpty()) {
                        // Only the first entry is used. User name and image are written only when
                        // present, so previously saved values otherwise stay.
                        SharedPrefs.setString("USER_ID",data[0].userId!!)
                        if (data[0].userName != null)
                            SharedPrefs.setString("USER_NAME",data[0].userName!!)

                        if (data[0].profileFilePath != null)
                            SharedPrefs.setString("USER_IMAGE",data[0].profileFilePath!!)

                        // Asks the profile repository to handle the FCM registration token once
                        // the user id is stored.
                        fragment.mProfileRepository.fcmRegistrationToken()

                        // Missing names are saved as empty strings, which makes branch 0 send a
                        // later sign-in to the name screen.
                        SharedPrefs.setString("USER_FIRST_NAME",data[0].firstName?:"")
                        SharedPrefs.setString("USER_LAST_NAME",data[0].lastName?:"")
                    }

                    // The social flag is set when a Google or Facebook username is present, or
                    // failing that when the user name starts with "facebook" or "google", e.g.
                    // "google_42". Nothing here sets it back to false.
                    if (data.isNotEmpty() && (data[0].g_username != null || data[0].fb_username != null)) {
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN",true)
                    }
                    else if (data.isNotEmpty()) {

                        if(data[0].userName.toString().startsWith("facebook") || data[0].userName.toString()
                                .startsWith("google")
                        ) {
                            SharedPrefs.setBoolean("IS_SOCIAL_LOGIN",true)
                        }



                    }

                    SharedPrefs.setBoolean("isUserLoggedIn",true)

                    // Unlike branch 0, which reads the method from SharedPrefs, this sign-in is
                    // always logged with method "application".
                    val bundle = Bundle().apply {
                        putString("method","application")
                    }
                    logEventFirebase(bundle,FirebaseAnalytics.Event.LOGIN)

                    // Empties the OTP input before navigating away.
                    fragment.requireView().findViewById<OtpView>(R.id.etInputCounter).text?.clear()

                    fragment.navigateToDashboard()
                } else {
                    fragment.stopLoader()
                    // A null response shows no dialog; otherwise the server's user message appears
                    // in the sign-in error dialog.
                    if (t != null) {
                        CommonViewUtils.showLoginSignInErrorDialog(
                            fragment.requireActivity(), message!!,
                            null
                        )
                    }
                }
            }
        }
    }

}
