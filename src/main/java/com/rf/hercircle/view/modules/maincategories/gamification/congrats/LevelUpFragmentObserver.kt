/*
 * Handles one observed response for one of two fragments, chosen by classId. A classId of 0 treats
 * the target as a LevelUpFragment and the value as a MyCommunitiesResponse; any other value treats
 * them as a SignUpRegister and a VerifyOTPResponse. A classId that does not match the attached
 * LiveData makes the casts throw ClassCastException. The community branch rebuilds
 * myCommunitiesData and mCommNameList on the fragment, just as LevelUpFragment's own observer
 * does. The OTP branch stops the loader, stores the mobile number and cancels the countdown. It
 * then links a social account, signs up a social user, or moves to the registration input screen.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterSignInObserver

class LevelUpFragmentObserver(private val target: BaseFragment, private val classId:Int):Observer<Any?>{
    override fun onChanged(response: Any?) {
        when(classId){
            0->{
                val modifiedTarget=target as LevelUpFragment
                val response=response as MyCommunitiesResponse?
                if (response != null) {
                    // Only a success code with a non-null community list changes the fragment;
                    // other responses leave its lists as they were.
                    if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE && response.myCommunities != null) {
                        modifiedTarget.myCommunitiesData =
                            response.myCommunities?.filter { it.status == "approved" || it.status == "" } as MutableList<MyCommunitiesResponse.MyCommunities>
                        modifiedTarget.mCommNameList.clear()
                        modifiedTarget.myCommunitiesData.forEach { item ->
                            modifiedTarget.mCommNameList.add(item.communityName!!)
                        }
                        val mDefaultCommunityName = modifiedTarget.mCommNameList.size
                    }
                }
            }
            else->{
                val modifiedTarget=target as SignUpRegister
                val userResponse=response as VerifyOTPResponse?
                modifiedTarget.stopLoader()
                if(userResponse!=null){
                    if(userResponse.statusCode!=null && userResponse.statusCode==Constants.SUCCESS_CODE){
                        // The mobile number is stored only when the input field is non-empty.
                        if(!modifiedTarget.requireView().findViewById<AppCompatEditText>(R.id.etInputMobileSignUpRegister).text.isNullOrEmpty()){
                            SharedPrefs.setString("MOBILE_NUMBER",modifiedTarget.requireView().findViewById<AppCompatEditText>(R.id.etInputMobileSignUpRegister).text.toString())
                        }
                        modifiedTarget.countDownTimer.cancel()
                        // A non-empty social login ID selects a social-account path; an empty one
                        // goes to registration input.
                        if(modifiedTarget.mOnBoardingRepository.mSocialLoginResponse.ID.isNotEmpty()){
                            // When updateSocialLogin is true, the social ID is mapped to the
                            // existing account in updateUserId instead of creating a user.
                            if(modifiedTarget.updateSocialLogin){
                                val mUserID=modifiedTarget.mOnBoardingRepository.mSocialLoginResponse.ID
                                val updateUserID=modifiedTarget.updateUserId
                                val mSocialLoginResponse=modifiedTarget.mOnBoardingRepository.mSocialLoginResponse
                                val mLoginMappingAPIBody= UserAccountManagementRequest().apply {
                                    userId =updateUserID
                                    // The column name is picked from the ID prefix; for example,
                                    // "google-42" gives "G_username". An ID with neither prefix
                                    // leaves socialColumnName at whatever
                                    // UserAccountManagementRequest sets by default.
                                    if(mUserID.contains("google-")){
                                        socialColumnName="G_username"
                                    }else if(mUserID.contains("facebook-")){
                                        socialColumnName="Fb_username"
                                    }
                                    socialUsername=mSocialLoginResponse.ID
                                    email = mSocialLoginResponse.email
                                }
                                // The mapping result is handled by SignUpRegisterSignInObserver.
                                modifiedTarget.signUpRegisterViewModel.postUserAccountManagement(mLoginMappingAPIBody).observe(modifiedTarget.viewLifecycleOwner,
                                    SignUpRegisterSignInObserver(modifiedTarget))
                            }else{
                                val mSocialLoginResponse=modifiedTarget.mOnBoardingRepository.mSocialLoginResponse
                                // The new user takes the social ID as user name, an empty password
                                // and the typed mobile number, with isOTP true.
                                val mSignUpRequestBody= SignUpRequestBody().apply {
                                    userName = mSocialLoginResponse.ID
                                    password = ""
                                    firstName = mSocialLoginResponse.firstName
                                    mobile = modifiedTarget.requireView().findViewById<AppCompatEditText>(R.id.etInputMobileSignUpRegister).text.toString()
                                    lastName = mSocialLoginResponse.lastName
                                    email = mSocialLoginResponse.email
                                    gender = "F"
                                    countryID = ""
                                    newsletterCheck = false
                                    isOTP = true
                                }
                                modifiedTarget.showLoader(modifiedTarget.requireContext())
                                // Moves to onboarding only for a success code with non-null data;
                                // otherwise the loader is cleared and the screen stays.
                                modifiedTarget.signUpRegisterViewModel.getSignUpUser(mSignUpRequestBody).observe(modifiedTarget.viewLifecycleOwner, Observer {
                                    modifiedTarget.stopLoader()
                                    if (it != null) {
                                        if (it.statusCode != null && it.statusCode == Constants.SUCCESS_CODE && it.data != null) {
                                            modifiedTarget.navigateToOnBoardingScreen()
                                        }
                                    }
                                })
                            }
                        }else{
                            modifiedTarget.navigateToRegisterInputScreen()
                        }


                    }else{
                        // A failed status and a null response both show the same invalid-OTP
                        // dialog.
                        CommonViewUtils.showLoginSignInErrorDialog(modifiedTarget.requireContext(),getDynamicString(R.string.msgInvalidOTPPleaseEnterCorrectOTP),null)
                    }
                }else{
                    CommonViewUtils.showLoginSignInErrorDialog(modifiedTarget.requireContext(),getDynamicString(R.string.msgInvalidOTPPleaseEnterCorrectOTP),null)
                }
            }
        }
    }
}
