/*
 * Sends goal-settings read and update requests through the API and publishes each result in its
 * own LiveData. Each method runs one call. On success it stores the body; on a non-success status
 * it stores a response object built from the parsed error body; if the call throws, it passes the
 * exception to retrofitExceptionHandling and returns null instead of the LiveData. Callers read
 * statusCode and the messages from the returned LiveData and watch mRetrofitException for thrown
 * failures.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateGoalSettingsResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class GoalsRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    var mGoalSettingsData: MutableLiveData<GoalSettingsResponse> = MutableLiveData()
    var mUpdateGoalSettingsData: MutableLiveData<UpdateGoalSettingsResponse> = MutableLiveData()
    /**
     * Returns mGoalSettingsData after updating it from the call, or null when the call threw.
     * setValue requires the main thread.
     */
    suspend fun getGoalSettings(requestBody: GoalSettingsRequestBody): MutableLiveData<GoalSettingsResponse>? {

        try {
            val response = herCircleAPIInterface.goalSettings(requestBody)
            try {
                if (response.isSuccessful) {
                    // On an empty success body, !! throws, and the inner catch turns that into a
                    // null return.
                    mGoalSettingsData.value = response.body()!!
                } else {

                    // On a non-success status the error body is read through ApiErrorParser.handleError and
                    // copied into a new response. Observers then get statusCode and the messages
                    // through the same LiveData as on success.
                    val errorResponse = ApiErrorParser.handleError(response.errorBody(),true)
                    val errorObj = GoalSettingsResponse().apply {
                        statusCode = errorResponse.statusCode
                        systemMsg = errorResponse.systemMsg
                        userMsg = errorResponse.userMsg
                    }
                    mGoalSettingsData.value = errorObj

                }
            } catch (e: Throwable) {
                retrofitExceptionHandling(e)
                return null
            }
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
            return null
        }
        return mGoalSettingsData
    }

    /**
     * Follows the same flow as getGoalSettings for the update request, writing into
     * mUpdateGoalSettingsData.
     */
    suspend fun getUpdateGoalSettings(requestBody: UpdateGoalSettingsRequestBody): MutableLiveData<UpdateGoalSettingsResponse>? {
        try {
            val response = herCircleAPIInterface.updateGoalSettings(requestBody)
            try {
                if (response.isSuccessful) {
                    mUpdateGoalSettingsData.value = response.body()!!
                } else {

                    // Parses the error body the same way as getGoalSettings, then copies its code
                    // and messages field by field into a new response.
                    val errorResponse = ApiErrorParser.handleError(response.errorBody(),true)
                    val errorObj = UpdateGoalSettingsResponse().apply {
                        statusCode = errorResponse.statusCode
                        systemMsg = errorResponse.systemMsg
                        userMsg = errorResponse.userMsg
                    }
                    mUpdateGoalSettingsData.value = errorObj

                }
            } catch (e: Throwable) {
                retrofitExceptionHandling(e)
                return null
            }
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
            return null
        }
        return mUpdateGoalSettingsData
    }

    /**
     * Set to true for each caught Exception; nothing in this class resets it.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    /**
     * Rethrows cancellation so it reaches the caller instead of turning into a null return. Every
     * other Exception sets the flag to true through postValue, and non-Exception throwables are
     * dropped.
     */
    fun retrofitExceptionHandling(throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        when (throwable) {
            is SocketTimeoutException -> {
                mRetrofitException.postValue(true)
            }

            is IOException -> {
                mRetrofitException.postValue(true)
            }

            is Exception -> {
                mRetrofitException.postValue(true)
            }
        }
    }
}
