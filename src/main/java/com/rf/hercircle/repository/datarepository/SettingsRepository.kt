/*
 * Wraps the settings calls of HerCircleAPIInterface and publishes each successful response body
 * into a LiveData field, which the same method returns. Every call follows one pattern: it
 * suspends on the API, sets the matching LiveData on success, and leaves it untouched on any other
 * HTTP status. A thrown error goes to retrofitExceptionHandling, and the method returns null.
 * mRetrofitException is the one error flag shared by all calls. Logging out also resets cached
 * data in the three injected repositories, so those fields must be assigned first.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SessionCheckDailyRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.settings.LogOutReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.UpdateSettingsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.SessionCheckDailyResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.GetSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.LogOutResponseBody
import com.rf.hercircle.repository.datamodels.responsemodels.settings.UpdateSettingsResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class SettingsRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * These are assigned from outside. If one is unassigned when a logout succeeds, it throws; the
     * catch then raises the error flag and returns null, although mLogOutResponse was already set.
     */
    lateinit var mHomeRepository: HomeRepository
    lateinit var mGrowRepository : GrowRepository
    lateinit var mOnBoardingRepository : OnBoardingRepository

    /**
     * Each field is reused across calls, so an unsuccessful call returns it still holding the
     * previous result, or no value at all if none has arrived.
     */
    var mGetSettingsResponse = MutableLiveData<GetSettingsResponse>()
    var mUpdateSettingsResponse = MutableLiveData<UpdateSettingsResponse>()
    var mSessionCheckDailyResponse = MutableLiveData<SessionCheckDailyResponse>()
    var mLogOutResponse = MutableLiveData<LogOutResponseBody>()
    var mTokenUpdateResponse = MutableLiveData<SuccessResponse>()

    /**
     * Any caught failure sets this to true. Nothing in this class resets it.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    /**
     * The result is written with .value, so the call must resume on the main thread.
     */
    suspend fun getLogOut(body: LogOutReqBody): MutableLiveData<LogOutResponseBody> ? {
        try {
            val response = herCircleAPIInterface.logOut(body)
            when {
                response.isSuccessful -> {
                    // A successful status with an empty body makes !! throw. The catch below then
                    // raises the error flag, and the method returns null.
                    val data = response.body()!!
                    mLogOutResponse.value = data!!
                    // Clear cached user state from the other repositories
                    mGrowRepository.mResumeIsAvailable=false
                    mGrowRepository.mJobDetailsData.postValue(null)
                    mHomeRepository.mUserNotificationsData.postValue(null)
                    mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
                }
                else -> {
                    // For a non-success status nothing is written, and the LiveData is returned as
                    // it was.
                    mLogOutResponse
                }
            }

            return mLogOutResponse
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    suspend fun getSettingsAPI(): LiveData<GetSettingsResponse> ? {
        try {
            // The endpoint path is passed as an argument rather than fixed in the interface.
            val response = herCircleAPIInterface.getSettingsApp("us/api/Profile/GetSettings")
            when {
                response.isSuccessful -> {
                    val data = response.body()!!
                    mGetSettingsResponse.value = data!!
                }
                else -> {
                    mGetSettingsResponse
                }
            }

            return mGetSettingsResponse
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    fun retrofitExceptionHandling(t: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops instead of being treated
        // as a network failure.
        if (t is CancellationException) throw t
        // postValue makes this callable from any thread. Every Exception subtype posts the same
        // true flag, so timeouts and IO errors look alike to observers.
        when (t) {
            is SocketTimeoutException -> {
                this.mRetrofitException.postValue(true)
            }
            is IOException -> {
                this.mRetrofitException.postValue(true)
            }
            is Exception -> {
                this.mRetrofitException.postValue(true)
            }
        }
    }

    /**
     * Unlike the other calls, an empty success body is skipped rather than thrown through !!. This
     * call then returns the unchanged LiveData instead of null.
     */
    suspend fun sendFcmTokenToServer(body: FcmRequestBody): MutableLiveData<SuccessResponse> ? {
        try {
            val response = herCircleAPIInterface.updateFCMKeyToServer(body)
            when {
                // On success the body, when present, is stored in the returned LiveData.
                response.isSuccessful -> {
                    response.body()?.let { mTokenUpdateResponse.value = it }
                }
                else -> {
                    mTokenUpdateResponse
                }
            }

            return mTokenUpdateResponse
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    suspend fun setSessionCheckDaily(body: SessionCheckDailyRequestBody): MutableLiveData<SessionCheckDailyResponse> ? {
        try {
            // Follows the same steps as getSettingsAPI: set the value on success, return null
            // after any caught failure.
            val response = herCircleAPIInterface.setSessionCheckDaily(body)
            when {
                response.isSuccessful -> {
                    val data = response.body()!!
                    mSessionCheckDailyResponse.value = data!!
                }
                else -> {
                    mSessionCheckDailyResponse
                }
            }

            return mSessionCheckDailyResponse
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    suspend fun updateSettingsAPI(body: UpdateSettingsReqBody): MutableLiveData<UpdateSettingsResponse> ? {
        try {
            // An empty success body throws at !! below, so the caller gets null and the flag is
            // raised.
            val response = herCircleAPIInterface.updateSettingsApp(body)
            when {
                response.isSuccessful -> {
                    val data = response.body()!!
                    mUpdateSettingsResponse.value = data!!
                }
                else -> {
                    mUpdateSettingsResponse
                }
            }

            return mUpdateSettingsResponse
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }
}
