/*
 * Wraps the help-section endpoints of HerCircleAPIInterface. Each suspend method sends one
 * request, writes either the parsed body or an error object built by ApiErrorParser into its own
 * MutableLiveData, and returns that same holder, or null when the call throws. The holders are
 * shared fields, so each call replaces the value seen by existing observers instead of creating a
 * new stream. Thrown failures go through retrofitExceptionHandling, which raises the shared
 * mRetrofitException flag, and user-facing messages are toasted on the main thread through
 * showErrorMessage.
 */
package com.rf.hercircle.repository.datarepository

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.UserQueryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AskQueryResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DeleteQueryData
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.application.HerCircleApp

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

class HelpRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    var expertsData: MutableLiveData<HelpExpertsInfo> = MutableLiveData<HelpExpertsInfo>()

    var userQuriesList: MutableLiveData<UserQuriesList> = MutableLiveData<UserQuriesList>()

    var deleteQueryData: MutableLiveData<DeleteQueryData> = MutableLiveData<DeleteQueryData>()

    /**
     * Set to true by retrofitExceptionHandling whenever a request throws; nothing in this class
     * resets it to false.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    var submitUserQuery: MutableLiveData<AskQueryResponse> = MutableLiveData<AskQueryResponse>()

    /**
     * Assigning through value is only allowed on the main thread in LiveData, so callers need to
     * be on the main dispatcher. A null success body makes checkNotNull throw
     * IllegalStateException, which lands in the catch and returns null.
     */
    suspend fun getExpertsListAPI(): LiveData<HelpExpertsInfo>? {
        try {
            val response = herCircleAPIInterface.getExpertsList()
            if (response.isSuccessful) {
                expertsData.value = checkNotNull(response.body())
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                // Only a raw 400 status is toasted; other error codes are stored without a toast.
                if (response.raw().code == 400) {
                    showErrorMessage(error.userMsg)
                }
                // Failure is reported in-band as an empty model carrying only the parsed status
                // code and messages, so observers check statusCode instead of getting no value.
                expertsData.value = HelpExpertsInfo().also {
                    it.statusCode = error.statusCode
                    it.systemMsg = error.systemMsg
                    it.userMsg = error.userMsg
                }
            }
            return expertsData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    suspend fun getUserQueriesListAPI(userId: String, catId: Int): LiveData<UserQuriesList>? {
        try {
            // The same request body type serves listing, deleting and adding; this call fills only
            // createdBy and assignedTo.
            val queryBody = UserQueryRequestBody()
            queryBody.createdBy = userId
            queryBody.assignedTo = catId
            val response = herCircleAPIInterface.getUserQueriesList(queryBody)
            if (response.isSuccessful) {
                userQuriesList.value = checkNotNull(response.body())
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                if (response.raw().code == 400) {
                    showErrorMessage(error.userMsg)
                }
                userQuriesList.value = UserQuriesList().also {
                    it.statusCode = error.statusCode
                    it.systemMsg = error.systemMsg
                    it.userMsg = error.userMsg
                }
            }
            return userQuriesList
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }

    }

    suspend fun getDeleteQueryAPI(userId: String, queryId: Int): LiveData<DeleteQueryData>? {
        try {
            val queryBody = UserQueryRequestBody()
            queryBody.queryId = queryId
            queryBody.updatedBy = userId
            val response = herCircleAPIInterface.deleteUserquery(queryBody)
            if (response.isSuccessful) {
                deleteQueryData.value = checkNotNull(response.body())
            } else {
                // string() consumes the error stream, so the text is kept and re-wrapped below
                // with the original content type before ApiErrorParser reads it again.
                val errorBodyText = response.errorBody()?.string()
                val jObjError = JSONObject(errorBodyText)
                // Unlike the list calls, this path toasts userMsg for every unsuccessful status,
                // not only 400.
                val errorMessage = jObjError.getString("userMsg")
                showErrorMessage(errorMessage)
                val error = ApiErrorParser.handleError(
                    errorBodyText?.toResponseBody(response.errorBody()?.contentType()), true
                )
                deleteQueryData.value = DeleteQueryData().also {
                    it.statusCode = error.statusCode
                    it.systemMsg = error.systemMsg
                    it.userMsg = error.userMsg
                }
            }
            return deleteQueryData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    suspend fun getAddUserQueryAPI(queryBody: UserQueryRequestBody): LiveData<AskQueryResponse>? {
        try {
            val response = herCircleAPIInterface.addUserQuery(queryBody)
            if (response.isSuccessful) {
                submitUserQuery.value = checkNotNull(response.body())
            } else {
                // No toast here: add failures reach the UI only through the error fields of
                // AskQueryResponse.
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                submitUserQuery.value = AskQueryResponse().also {
                    it.statusCode = error.statusCode
                    it.systemMsg = error.systemMsg
                    it.userMsg = error.userMsg
                }
            }
            return submitUserQuery
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    companion object {
        @JvmStatic
        fun showErrorMessage(message: String?) {
            // Launched on Dispatchers.Main because a toast must be shown from the main thread, so
            // this can be called from any thread.
            GlobalScope.launch(Dispatchers.Main) {
                Toasty.normal(HerCircleApp.instance, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun retrofitExceptionHandling(throwable: Throwable) {
        // Rethrown so the calling coroutine still stops when cancelled, since the methods above
        // catch every Throwable.
        if (throwable is CancellationException) throw throwable
        // Timeouts, other I/O failures and any other Exception all post true; a Throwable that is
        // not an Exception is dropped without setting the flag. postValue lets this run from any
        // thread.
        if (throwable is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (throwable is IOException) {
            mRetrofitException.postValue(true)
        } else if (throwable is Exception) {
            mRetrofitException.postValue(true)
        }
    }

}
