/*
 * Wraps the profile, account, community, resume and notification-token calls of
 * HerCircleAPIInterface and publishes their results as LiveData. Most suspend methods call one
 * endpoint, store the parsed body in a MutableLiveData field owned by the repository, and return
 * that same field, or null when the call throws. Any thrown error goes through
 * retrofitExceptionHandling, which flags mRetrofitException for observers. The suspend methods
 * write with value =, which LiveData only allows on the main thread, so callers must run them
 * there. Token registration is separate: fcmRegistrationToken asks Firebase for a token and
 * sendFcmTokenToServer sends it on an IO coroutine, with inProgress shared between them.
 */
package com.rf.hercircle.repository.datarepository

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateCredentialsRequest
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.AppUpdateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.CommonErrorResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserEduResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserExpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * One instance holds the latest answer of each endpoint, so a second call of the same method
 * overwrites what earlier observers saw instead of creating new LiveData.
 */
class ProfileRepository(private val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * Read and written from the Firebase completion listener and from an IO coroutine, so volatile
     * keeps each thread seeing the latest flag.
     */
    @Volatile
    private var inProgress: Boolean = false

    var isImage = MutableLiveData<Uri?>()
    /**
     * Shared by GetUserProfileDetailsAPI and getGuestProfileDetailsAPI, so a guest lookup replaces
     * the user's own profile data here and the reverse.
     */
    var userProfileDetailData = MutableLiveData<GetUserDetailsResponse>()
    var userGamificationProfile = MutableLiveData<GamifiUserProfileRes>()
    var appUpdateResponse =MutableLiveData<AppUpdateResponse>()
    var jwtTokenResponse = MutableLiveData<JwtTokenResponse>()
    var joinCommunityResponseData = MutableLiveData<JoinCommunityResponse>()
    var profileSearchResponseData = MutableLiveData<ProfileSearchResponse>()
    /**
     * retrofitExceptionHandling posts true here for each thrown Exception; nothing in this class
     * ever sets it back to false.
     */
    val mRetrofitException = MutableLiveData<Boolean>()
    private var tagList = mutableListOf<String>()
    var another = mutableListOf<String>()
    var selectedCommunitiesList = mutableListOf<String>()
    var basicInfoData = MutableLiveData<UpdateBasicInfoRes>()
    var changeMobileEmasilInfoData = MutableLiveData<UserEmailMobileChangeRes>()
    /**
     * Written by both addUserEduactionAPI and UpdateUserEduactionAPI, so observers cannot tell
     * from this field which of the two produced the value.
     */
    var userEducationData = MutableLiveData<AddUserEduResponse>()
    var userExperienceData = MutableLiveData<AddUserExpResponse>()
    var mUserProfileSocial = MutableLiveData<GetSocialResponse>()
    var mUploadResumeData = MutableLiveData<UploadResumeResponse>()

    var userCommunitiesList: List<GetSocialResponse.Communities> = emptyList()
    var userCreatedCommunitiesList: List<GetSocialResponse.Communities> = emptyList()
    var profilePercentList: List<GetUserDetailsResponse.ProfilePercentageDetails> = emptyList()
    var educationList: List<GetUserDetailsResponse.Education> = emptyList()
    var userEducationList: List<GetUserDetailsResponse.UserEducation> = emptyList()
    var experianceList: List<GetUserDetailsResponse.Experience> = emptyList()
    var userExperianceList: List<GetUserDetailsResponse.UserExepriance> = emptyList()
    var mProfileData= GetUserDetailsResponse.Datum()
    var mTakePickAction=MutableLiveData<String>()
    var userImage: String? = null
    var b64ImageString = MutableLiveData<String?>()
    var mUpdateProfileData=MutableLiveData<SuccessResponse>()
    var mUserAccountStatus=MutableLiveData<UserAcountStatusRes>()


    /**
     * On a 2xx answer the body is published; on any other status the error JSON is turned into an
     * otherwise empty GetUserDetailsResponse so observers still get a statusCode. A successful
     * answer with no body makes the !! throw a NullPointerException, which the catch handles like
     * a network error and returns null.
     */
    suspend fun GetUserProfileDetailsAPI(): LiveData<GetUserDetailsResponse>? {
        try {

            val response =  herCircleAPIInterface.getUserProfileDetails()
            if(response.isSuccessful){

                val data:GetUserDetailsResponse = response.body()!!
                userProfileDetailData.value = data

            } else {
                // If the error JSON lacks statusCode or userMsg, getInt or getString throws
                // JSONException, the catch below runs and the method returns null instead of the
                // LiveData.
                val jsonObject = JSONObject(response.errorBody()?.string())
                val errorResponse = GetUserDetailsResponse()
                errorResponse.statusCode = jsonObject.getInt("statusCode")
                errorResponse.systemMsg = jsonObject.getString("userMsg")
                userProfileDetailData.value = errorResponse
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userProfileDetailData
    }

    /**
     * A non-2xx answer sets nothing, so the returned LiveData still holds whatever an earlier call
     * stored, or no value at all on the first call.
     */
    suspend fun GetUserProfileSocialDetailsAPI(mApiRequest: GetSocialProfileReqBody): LiveData<GetSocialResponse>? {
        try {

            val response =  herCircleAPIInterface.getUserSocialDetails(mApiRequest)
            if(response.isSuccessful){

                val mData:GetSocialResponse = response.body()!!
                mUserProfileSocial.value = mData

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return mUserProfileSocial
    }

    /**
     * Reactivates a deactivated account with a new password: the password (already encrypted) is
     * stored for the user through Updatecred, then the account status is set to "ACTIVE". The
     * answer is the status update's; it is null when either step fails, so the caller can stop its
     * loader.
     */
    fun reactivateAccountAPI(userID: String, password: String): LiveData<UserAcountStatusRes?> {
        val result = MutableLiveData<UserAcountStatusRes?>()
        // A fresh Main scope is used so result.value can be set directly; the scope is not tied to
        // any lifecycle, so the requests finish even if the caller goes away.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val credentials = herCircleAPIInterface.getUpdateCredentials(UpdateCredentialsRequest(userID, password))
                // Both a transport failure and a 2xx answer whose statusCode differs from
                // Constants.SUCCESS_CODE stop here, so the status update is never sent after a
                // failed credential change.
                if (!credentials.isSuccessful || credentials.body()?.statusCode != Constants.SUCCESS_CODE) {
                    result.value = null
                    return@launch
                }
                val body = com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus()
                body.UserID = userID
                body.Status = "ACTIVE"
                val status = herCircleAPIInterface.getUserAccountStatus(body)
                result.value = if (status.isSuccessful) status.body() else null
            } catch (e: Throwable) {
                retrofitExceptionHandling(e)
                // Reached only for non-cancellation errors, since retrofitExceptionHandling
                // rethrows CancellationException before this line.
                result.value = null
            }
        }
        return result
    }

    /**
     * Publishes the account status body on a 2xx answer; other statuses leave mUserAccountStatus
     * unchanged, the same field reactivateAccountAPI does not touch because it uses its own
     * LiveData.
     */
    suspend fun GetUserProfileStatus(mApiRequest: GetUserProfileStatus): LiveData<UserAcountStatusRes>? {
        try {

            val response =  herCircleAPIInterface.getUserAccountStatus(mApiRequest)
            if(response.isSuccessful){

                val mData= response.body()!!
                mUserAccountStatus.value = mData
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return mUserAccountStatus
    }

    /**
     * Same flow as addUserEduactionAPI but calls updateUserEducation; both publish into
     * userEducationData.
     */
    suspend fun UpdateUserEduactionAPI(apiRequest: AddUserEduReqBody): LiveData<AddUserEduResponse>? {
        try {
            val response =  herCircleAPIInterface.updateUserEducation(apiRequest)
            if(response.isSuccessful){
                val data:AddUserEduResponse = response.body()!!
                userEducationData.value = data

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userEducationData
    }

    /**
     * Same flow as addUserExperienceAPI but calls updateUserExperience; both publish into
     * userExperienceData.
     */
    suspend fun UpdateUserExperienceAPI(apiRequest: AddUserExpReqBody): LiveData<AddUserExpResponse>? {
        try {
            val response =  herCircleAPIInterface.updateUserExperience(apiRequest)
            if(response.isSuccessful){
                val data:AddUserExpResponse = response.body()!!
                userExperienceData.value = data

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userExperienceData
    }

    /**
     * Non-2xx answers publish nothing, so the caller sees only the earlier value, if any, in the
     * returned LiveData.
     */
    suspend fun addUserEduactionAPI(apiRequest: AddUserEduReqBody): LiveData<AddUserEduResponse>? {
        try {
            val response =  herCircleAPIInterface.addUserEducation(apiRequest)
            if(response.isSuccessful){
                val data:AddUserEduResponse = response.body()!!
                userEducationData.value = data

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userEducationData
    }

    /**
     * Non-2xx answers publish nothing; a thrown error returns null after flagging
     * mRetrofitException.
     */
    suspend fun addUserExperienceAPI(apiRequest: AddUserExpReqBody): LiveData<AddUserExpResponse>? {
        try {
            val response =  herCircleAPIInterface.addUserExperience(apiRequest)
            if(response.isSuccessful){
                val data:AddUserExpResponse = response.body()!!
                userExperienceData.value = data

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userExperienceData
    }

    /**
     * Only a 2xx answer updates appUpdateResponse; otherwise the previous value is returned
     * unchanged.
     */
    suspend fun checkAppUpdate(): LiveData<AppUpdateResponse>? {
        try {

            val result =  herCircleAPIInterface.checkAppUpdate()
            if(result.isSuccessful){
               val data:AppUpdateResponse = result.body()!!
                appUpdateResponse.value = data

            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return appUpdateResponse
    }


    /**
     * Once inProgress is set, later calls return at once. It is cleared when the token request
     * fails or the token is not sent, so a later call can ask Firebase for a token again.
     */
    fun fcmRegistrationToken(){
        if (inProgress){
            return
        }
        inProgress = true
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener(
                OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Hand the new registration token to the server
                        val mFcmRequestBody = FcmRequestBody().apply { FCMToken = task.result }
                        // The completion listener runs on the main thread, so the network send is
                        // moved to an IO coroutine; sendFcmTokenToServer then sets inProgress from
                        // that thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            sendFcmTokenToServer(mFcmRequestBody)
                        }
                    } else {
                        inProgress = false
                    }
                }
            )
    }



    /**
     * The first argument is a fixed path string passed with the userId; on a non-2xx answer the
     * error body is parsed by ApiErrorParser and its code and messages are copied into an empty
     * GamifiUserProfileRes so observers always get a value.
     */
    suspend fun getGamificationUserProfileAPI(userId:String): LiveData<GamifiUserProfileRes>? {
        try {
            val resultRegisterResponse =  herCircleAPIInterface.getGamificationProfile("hc_gamapi/api/Gamification/GetGamificationProfile_v2", userId)
            if(resultRegisterResponse.isSuccessful){
                userGamificationProfile.value = resultRegisterResponse.body()!!

            } else {
                // ApiErrorParser.handleError reads the raw error body; if it throws, the catch
                // below returns null and nothing is published.
                val mErrorResponse: CommonErrorResponse = ApiErrorParser.handleError(resultRegisterResponse.errorBody(), true)
                val mRegisterResponse = GamifiUserProfileRes()
                mRegisterResponse.statusCode = mErrorResponse.statusCode
                mRegisterResponse.systemMsg = mErrorResponse.systemMsg
                mRegisterResponse.userMsg = mErrorResponse.userMsg

                userGamificationProfile.value = mRegisterResponse
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return userGamificationProfile
    }


    /**
     * Publishes into the same userProfileDetailData as GetUserProfileDetailsAPI, so the guest's
     * details replace whatever profile was shown before.
     */
    suspend fun getGuestProfileDetailsAPI(userId:String): LiveData<GetUserDetailsResponse>? {
        try {
            val response =  herCircleAPIInterface.getGuestProfileDetails(userId)
            if(response.isSuccessful){

                val data:GetUserDetailsResponse = response.body()!!
                userProfileDetailData.value = data

            } else {
                // Returns the same LiveData as the success path, without updating it, so a failed
                // guest lookup looks like the previous result.
                return userProfileDetailData
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return userProfileDetailData
    }

    /**
     * Both join and leave go through joinLeaveCommunity; a non-2xx answer publishes a
     * JoinCommunityResponse carrying only the parsed statusCode, systemMsg and userMsg.
     */
    suspend fun getJoinCommunityAPI(joinCommunityRequestBody: JoinCommunityRequestBody): LiveData<JoinCommunityResponse>? {
        try {
            val response =  herCircleAPIInterface.joinLeaveCommunity(joinCommunityRequestBody)
            if(response.isSuccessful){

                val result: JoinCommunityResponse = response.body()!!
                joinCommunityResponseData.value = result

            } else {
                val mErrorResponse: CommonErrorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                val res = JoinCommunityResponse()
                res.statusCode = mErrorResponse.statusCode
                res.systemMsg = mErrorResponse.systemMsg
                res.userMsg = mErrorResponse.userMsg
                joinCommunityResponseData.value = res
                return joinCommunityResponseData
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return joinCommunityResponseData
    }

    /**
     * Failure answers are converted into a JwtTokenResponse holding only the parsed error fields,
     * so observers can branch on statusCode instead of checking for null.
     */
    suspend fun getJwtToken(jwtTokenRequestBody: JwtTokenRequestBody): LiveData<JwtTokenResponse>? {
        try {
            val response =  herCircleAPIInterface.getJwtToken(jwtTokenRequestBody)
            if(response.isSuccessful){

                val result: JwtTokenResponse = response.body()!!
                jwtTokenResponse.value = result

            } else {

                val mErrorResponse: CommonErrorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                val mRegisterResponse = JwtTokenResponse()
                mRegisterResponse.statusCode = mErrorResponse.statusCode
                mRegisterResponse.systemMsg = mErrorResponse.systemMsg
                mRegisterResponse.userMsg = mErrorResponse.userMsg
                jwtTokenResponse.value = mRegisterResponse
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return jwtTokenResponse
    }

    /**
     * Non-2xx answers return the LiveData unchanged, so a failed search leaves the previous
     * results visible.
     */
    suspend fun getProfileSearchAPI(profileSearchReqBody: ProfileSearchReqBody): LiveData<ProfileSearchResponse>? {
        try {
            val response =  herCircleAPIInterface.getprofileSearch(profileSearchReqBody)
            if(response.isSuccessful){
                val result: ProfileSearchResponse = response.body()!!
                profileSearchResponseData.value = result
            } else {
                return profileSearchResponseData
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return profileSearchResponseData
    }

    /**
     * The multipart or raw RequestBody is built by the caller; only a 2xx answer updates
     * mUpdateProfileData.
     */
    suspend fun getUploadProfilePicAPI(body: RequestBody): LiveData<SuccessResponse>? {
        try {
            val response =  herCircleAPIInterface.getUploadProfilePic(body)
            if(response.isSuccessful){
                val result: SuccessResponse = response.body()!!
                mUpdateProfileData.value = result
            } else {
                return mUpdateProfileData
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return mUpdateProfileData
    }

    /**
     * Every Exception subtype ends in the same postValue(true); postValue works from any thread,
     * which lets the IO path in sendFcmTokenToServer use it. A Throwable that is not an Exception,
     * such as an Error, is neither posted nor rethrown.
     */
    fun retrofitExceptionHandling(e: Throwable) {
        // Coroutine cancellation uses this exception type, so rethrowing it lets a cancelled
        // caller stop instead of the catch turning cancellation into a null result.
        if (e is CancellationException) throw e
        if (e is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (e is IOException) {
            mRetrofitException.postValue(true)
        } else if (e is Exception) {
            mRetrofitException.postValue(true)
        }
    }

    /**
     * Runs on the IO coroutine started by fcmRegistrationToken; the logged-in flag is read at send
     * time, not when the token arrived.
     */
    suspend fun sendFcmTokenToServer(bodyFcm: FcmRequestBody) {
        try {
            // When the user is not logged in, the token is dropped, not queued. inProgress is
            // cleared so a later fcmRegistrationToken call can send it.
            val isUserLoggedIn: Boolean = SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
            if(isUserLoggedIn){
                // The response of this call is not read; after it returns inProgress stays true,
                // so later fcmRegistrationToken calls return early.
                herCircleAPIInterface.updateFCMKeyToServer(bodyFcm)
            } else {
                inProgress = false
            }
        } catch(e: Throwable) {
            // Cleared before error handling so a later registration attempt can run even when
            // retrofitExceptionHandling rethrows a cancellation.
            inProgress = false
            retrofitExceptionHandling(e)
        }
    }

    /**
     * Only a 2xx answer updates basicInfoData; a thrown error returns null after flagging
     * mRetrofitException.
     */
    suspend fun updateBasicInfoAPI(apiRequest: UpdateBasicInfoReqBody): LiveData<UpdateBasicInfoRes>? {
        try {
            val response =  herCircleAPIInterface.updateUserBasicInfo(apiRequest)
            if(response.isSuccessful){
                val data:UpdateBasicInfoRes = response.body()!!
                basicInfoData.value = data
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return basicInfoData
    }

    /**
     * Meant to run after the new mobile or email has been verified; only a 2xx answer updates
     * changeMobileEmasilInfoData.
     */
    suspend fun updateMobileAndEmailAfterVerifyAPI(apiRequest: UserEmailMobileChange): LiveData<UserEmailMobileChangeRes>? {
        try {
            val response =  herCircleAPIInterface.updateMobileAndEmailAfterVerify(apiRequest)
            if(response.isSuccessful){
                val data:UserEmailMobileChangeRes = response.body()!!
                changeMobileEmasilInfoData.value = data
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return changeMobileEmasilInfoData
    }

    /**
     * Only a 2xx answer updates mUploadResumeData; a successful answer without a body throws at !!
     * and ends in the catch, returning null.
     */
    suspend fun getUploadResumeAPI(body: UploadResumeBody): LiveData<UploadResumeResponse>? {
        try {
            val response =  herCircleAPIInterface.getUploadResume(body)
            if(response.isSuccessful){
                val result: UploadResumeResponse = response.body()!!
                mUploadResumeData.value = result
            }
        }catch(e: Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return mUploadResumeData
    }
}
