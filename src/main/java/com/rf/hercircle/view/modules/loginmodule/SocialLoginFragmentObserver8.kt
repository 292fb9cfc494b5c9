/*
 * Routes one LiveData emission to one of six fragments by classId and applies the result. Branch 0
 * completes a social sign-in: it stores the user's profile fields in SharedPrefs, flags social
 * accounts, clears the pending social id and email, logs a login event and navigates on, or else
 * shows an error dialog. The other branches reset the story gallery after a success response,
 * rebuild community name lists for the engage and grow detail screens, stop the loader after a
 * community join, and scroll the period summary and reload its symptoms. Each branch casts target
 * and data unchecked, so classId must match both the fragment and the payload type.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.os.Bundle
import android.view.View
import androidx.cardview.R.dimen
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryGalleryFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileCommunitiesViewAll
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment

// Shared LiveData observer; classId selects the fragment and the response type it handles.
class SocialLoginFragmentObserver8(private val target: BaseFragment, private val classId : Int) : Observer<Any> {

    /**
     * Branches 2 and 4 and the last branch never call stopLoader.
     */
    override fun onChanged(data: Any?) {
        when(classId) {
            0 -> {
                run {
                    val classRef  = target as SocialLoginFragment
                    val signInResponse = data as SignInResponse?
                    classRef.stopLoader()
                    // All three conditions must hold. A data list that is empty but not null still
                    // passes: it skips the profile writes below but still marks the user logged in
                    // and navigates.
                    if (null != signInResponse && signInResponse.statusCode == Constants.SUCCESS_CODE && null != signInResponse.data) {
                        if(!signInResponse.data.isNullOrEmpty()) {
                            // Only the first entry of data is used. userId must be non-null
                            // because it is force-unwrapped. Email, mobile number and names fall
                            // back to an empty string, while userName and profileFilePath are
                            // written only when non-null.
                            SharedPrefs.setString("USER_ID", signInResponse.data[0].userId!!)
                            SharedPrefs.setString(
                                "USER_EMAIL",
                                signInResponse.data[0].email ?: ""
                            )
                            SharedPrefs.setString(
                                "USER_MOBILE_NUM",
                                signInResponse.data[0].mobileNumber ?: ""
                            )
                            SharedPrefs.setString(
                                "USER_FIRST_NAME",
                                signInResponse.data[0].firstName ?: ""
                            )
                            SharedPrefs.setString(
                                "USER_LAST_NAME",
                                signInResponse.data[0].lastName ?: ""
                            )
                            if(signInResponse.data[0].userName != null)
                            {
                                SharedPrefs.setString("USER_NAME",signInResponse.data[0].userName!!)
                            }
                            if(signInResponse.data[0].profileFilePath != null)
                            {
                                SharedPrefs.setString("USER_IMAGE",signInResponse.data[0].profileFilePath!!)
                            }
                            classRef.mProfileRepository.fcmRegistrationToken()
                        }
                        // IS_SOCIAL_LOGIN is set when the first entry has a non-empty g_username
                        // or fb_username. Failing that, it is set when userName starts with either
                        // case-sensitive prefix checked below; otherwise the stored flag is left
                        // as it was.
                        if(!signInResponse.data.isNullOrEmpty() && (((null!=signInResponse.data[0].g_username && signInResponse.data[0].g_username?.length!=0)) ||((null!=signInResponse.data[0].fb_username && signInResponse.data[0].fb_username?.length!=0))))
                        {
                            SharedPrefs.setBoolean("IS_SOCIAL_LOGIN",true)
                        }
                        else
                        {
                            if (!signInResponse.data.isNullOrEmpty() && (signInResponse.data[0].userName.toString().startsWith("facebook",ignoreCase = false)||signInResponse.data[0].userName.toString().startsWith("google",ignoreCase = false)))
                            {
                                SharedPrefs.setBoolean("IS_SOCIAL_LOGIN",true)
                            }
                        }
                        // Clears the social id and email held in the onboarding repository once
                        // sign-in succeeds.
                        classRef.mOnBoardingRepository.mSocialLoginResponse.setID("")
                        classRef.mOnBoardingRepository.mSocialLoginResponse.setEmail("")
                        // The logged-in state is persisted, a login event is logged with method
                        // "application", and comefromonboard is set, all before navigation.
                        SharedPrefs.setBoolean("isUserLoggedIn", true)
                        val params = Bundle()
                        params.putString("method", "application")
                        logEventFirebase(
                            params,
                            "login"
                        )
                        SharedPrefs.setString("comefromonboard","1")
                        NavHostFragment.findNavController(classRef).navigate(R.id.navSocialLogInFragment_navCommunityUserPrefFragment , null)


                    }
                    else
                    {
                        classRef.stopLoader()
                        // Shows the server message in a dialog, or an empty message when the
                        // response is null.
                        CommonViewUtils.showLoginSignInErrorDialog(classRef.requireActivity(),signInResponse?.userMsg ?: "", null)

                    }
                }
            }
            1 -> {
                run {
                    val classRef  = target as AddStoryGalleryFragment
                    val data1 = data as SuccessResponse?
                    classRef.stopLoader()
                    // On success, the pending camera path and the selected images are cleared in
                    // mConnectRepository before navigating up, so they are not carried over after
                    // leaving.
                    if(data1 != null && data1.statusCode == Constants.SUCCESS_CODE ) {
                        classRef.mConnectRepository.mCamImageFilePath = ""
                        classRef.mConnectRepository.mAddPhotoSelectedImages.clear()
                        classRef.mNavController.navigateUp()
                    }
                }
            }
            2 -> {
                run {
                    val classRef = target as EngageDetailsFragment
                    val data1 = data as MyCommunitiesResponse?
                    if (data1 != null && data1.statusCode == Constants.SUCCESS_CODE ) {
                        if(data1.myCommunities != null) {

                            // Keeps communities whose status is "approved" or empty. For example,
                            // statuses approved, pending and empty keep the first and third.
                            classRef.myCommunitiesData = data1.myCommunities?.filter { it.status == "approved"  || it.status ==""} as MutableList<MyCommunitiesResponse.MyCommunities>

                            // Names are rebuilt in the same order as myCommunitiesData, with a
                            // null name stored as an empty string, so positions in the two lists
                            // line up.
                            classRef.mCommNameList.clear()
                            for (item in classRef.myCommunitiesData) {
                                classRef.mCommNameList.add(item.communityName?:"")
                            }

                        }
                    }
                }
            }

            3 -> {
                run {
                    val classRef  = target as UserProfileCommunitiesViewAll
                    val data1 = data as JoinCommunityResponse?
                    classRef.stopLoader()
                    if(data1 != null )
                    {
                        if(data1.statusCode == Constants.SUCCESS_CODE) {


                        }
                    }
                }
            }
            4 -> {
                run {
                    val classRef  = target as PeriodSummaryFragment
                    val data1 = data as Boolean?
                    if(data1 ==  true)
                    {
                        // A true value scrolls the summary to the bottom and, when a calendar date
                        // is selected, reloads that date's symptoms. False or null does nothing.
                        classRef.requireView().findViewById<NestedScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN)
                        classRef.mCalendarSelectedDate?.let { classRef.getCurrentDateSymtoms(it) }
                    }
                }
            }
            else -> {
                run {
                    // Any classId outside 0 to 4, negative ones included, lands in this branch.
                    val classRef  = target as GrowDetailFragment
                    val data1 = data as MyCommunitiesResponse?
                    if (data1 != null && data1.statusCode == Constants.SUCCESS_CODE ) {
                        if(data1.myCommunities != null) {

                            // This uses the same filter as the engage branch, and here too a null
                            // communityName defaults to "".
                            classRef.myCommunitiesData = data1.myCommunities?.filter { it.status == "approved"  || it.status ==""} as MutableList<MyCommunitiesResponse.MyCommunities>

                            // As in branch 2, mCommNameList is cleared first so that its positions
                            // match the filtered myCommunitiesData.
                            classRef.mCommNameList.clear()
                            for (item in classRef.myCommunitiesData) {
                                classRef.mCommNameList.add(item.communityName?:"")
                            }

                        }
                    }
                }
            }
        }
    }
}
