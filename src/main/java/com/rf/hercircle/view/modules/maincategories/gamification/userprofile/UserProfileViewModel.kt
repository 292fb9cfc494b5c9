/*
 * Holds the results of profile server calls as LiveData fields and fills them from
 * ProfileRepository. Every public method starts a coroutine in viewModelScope, waits for one
 * repository call, and copies the result's value into a matching field when the result is
 * non-null. Each method returns before that copy happens, so callers must observe a field, or the
 * LiveData some methods return, rather than read a result. Guest and own-profile loads write to
 * the same field, while the email/mobile update hands out a fresh LiveData for each request. When
 * the ViewModel is cleared, viewModelScope cancels any request still running, and that request
 * then sets no field.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserEduResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserExpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.repository.datarepository.ProfileRepository

import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * No field is reset between calls, so each field keeps its last result until a newer one arrives.
 */
class UserProfileViewModel(
    val mProfileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Written by both getGuestProfileDetails and getUserProfileDetails; if both run at once,
     * observers keep whichever response is set last.
     */
    val mUserDetailsResponse: MutableLiveData<GetUserDetailsResponse> = MutableLiveData()
    val mGamificationUserDetails: MutableLiveData<GamifiUserProfileRes> = MutableLiveData()
    val mSocialResponse: MutableLiveData<GetSocialResponse> = MutableLiveData()
    val mUserAccountStatus: MutableLiveData<UserAcountStatusRes> = MutableLiveData()
    val mBasicInfoResponse: MutableLiveData<UpdateBasicInfoRes> = MutableLiveData()
    /**
     * Declared var: each updateUserEmailMobileAPI call assigns a new object, so an observer
     * registered for an earlier request never receives a later request's answer.
     */
    var changeMobileEmasilInfoData = MutableLiveData<UserEmailMobileChangeRes>()
    val mUserExpResponse: MutableLiveData<AddUserExpResponse> = MutableLiveData()
    val mUserEduResponse: MutableLiveData<AddUserEduResponse> = MutableLiveData()
    /**
     * Declared var, but no method here replaces it, so observers stay attached across requests.
     */
    var mJoinCommunityResponseData: MutableLiveData<JoinCommunityResponse> = MutableLiveData()
    val mUserResumeResponse: MutableLiveData<UploadResumeResponse> = MutableLiveData()

    var mUploadProfilePicResponse:MutableLiveData<SuccessResponse> = MutableLiveData()

    /**
     * Returns the same mSocialResponse object on every call, so a new observer may first receive
     * an earlier request's cached result before this request finishes.
     */
    fun getUserSocialDetail(getSocialProfileReqBody: GetSocialProfileReqBody): MutableLiveData<GetSocialResponse> {
        viewModelScope.launch {
            var response = mProfileRepository.GetUserProfileSocialDetailsAPI(getSocialProfileReqBody)

            // A null response leaves the field unchanged, so observers get no callback. A non-null
            // response whose value is null still sets null and notifies observers.
            if (response != null) {
                // Setting value directly instead of calling postValue works because viewModelScope
                // dispatches to the main thread, where LiveData requires setValue.
                mSocialResponse.value = response.value
            }
        }
        return mSocialResponse
    }

    /**
     * Like getUserSocialDetail, returns the shared field, so a stale result from an earlier update
     * can reach a new observer first.
     */
    fun updateUserBasicInfoAPI(updateBasicInfoReqBody: UpdateBasicInfoReqBody): MutableLiveData<UpdateBasicInfoRes> {
        viewModelScope.launch {
            var response = mProfileRepository.updateBasicInfoAPI(updateBasicInfoReqBody)

            if (response != null) {
                mBasicInfoResponse.value = response.value
            }
        }
        return mBasicInfoResponse
    }

    fun updateUserEmailMobileAPI(userMobileEmail: UserEmailMobileChange): MutableLiveData<UserEmailMobileChangeRes> {
        // Replacing the field before launching gives this request its own LiveData. The local copy
        // keeps the coroutine writing to that object even if a later call replaces the field in
        // the meantime.
        changeMobileEmasilInfoData = MutableLiveData()
        val data = changeMobileEmasilInfoData
        viewModelScope.launch {
            var response =
                mProfileRepository.updateMobileAndEmailAfterVerifyAPI(userMobileEmail)

            if (response != null) {
                // Writes to data, not to the field, because the field may already hold a newer
                // request's LiveData.
                data.value = response.value
            }
        }
        return data
    }

    /**
     * Returns nothing; the result is published only through mUserExpResponse, and a null response
     * publishes nothing.
     */
    fun addUserExperienceAPI(mUserExpReqBody: AddUserExpReqBody) {
        viewModelScope.launch {
            val response = mProfileRepository.addUserExperienceAPI(mUserExpReqBody)

            if (response != null) {
                mUserExpResponse.value = response.value
            }
        }
    }

    fun addUserEducationAPI(mUserEduReqBody: AddUserEduReqBody) {
        viewModelScope.launch {
            val response = mProfileRepository.addUserEduactionAPI(mUserEduReqBody)

            if (response != null) {
                mUserEduResponse.value = response.value
            }
        }
    }

    fun getGamificationUserProfile(userId: String) {
        viewModelScope.launch {
            val response =
                mProfileRepository.getGamificationUserProfileAPI(userId)

            if (response != null) {
                mGamificationUserDetails.value = response.value
            }
        }
    }

    fun getGuestProfileDetails(userId: String) {
        viewModelScope.launch {
            val response = mProfileRepository.getGuestProfileDetailsAPI(userId)

            if (response != null) {
                mUserDetailsResponse.value = response.value
            }
        }
    }

    fun getJoinCommunityData(joinCommunityRequestBody: JoinCommunityRequestBody) {
        viewModelScope.launch {
            val response = mProfileRepository.getJoinCommunityAPI(joinCommunityRequestBody)

            if (response != null) {
                mJoinCommunityResponseData.value = response.value
            }
        }
    }

    fun getUserAccountStatus(mSocialProfileReqBody: GetUserProfileStatus) {
        viewModelScope.launch {
            val response = mProfileRepository.GetUserProfileStatus(mSocialProfileReqBody)

            if (response != null) {
                mUserAccountStatus.value = response.value
            }
        }
    }

    // userId is not passed on; the repository loads the current user's details
    fun getUserProfileDetails(userId: String) {
        viewModelScope.launch {
            val response = mProfileRepository.GetUserProfileDetailsAPI()

            if (response != null) {
                // Shares mUserDetailsResponse with the guest lookup, so an observer cannot tell
                // from the field alone which of the two loads produced the value.
                mUserDetailsResponse.value = response.value
            }
        }
    }

    fun updateResumeAPI(uploadResumeBody: UploadResumeBody) {
        viewModelScope.launch {
            val response = mProfileRepository.getUploadResumeAPI(uploadResumeBody)

            if (response != null) {
                mUserResumeResponse.value = response.value
            }
        }
    }

    /**
     * Passes the RequestBody to the repository unchanged; this method neither builds nor inspects
     * it.
     */
    fun updateProfilePicAPI(addPostReqBody: RequestBody) {
        viewModelScope.launch {
            val response = mProfileRepository.getUploadProfilePicAPI(addPostReqBody)

            // Follows the same null rule as the other methods: a null response sets nothing on
            // mUploadProfilePicResponse.
            if(response!=null){
                mUploadProfilePicResponse.value = response.value
            }
        }
    }
}
