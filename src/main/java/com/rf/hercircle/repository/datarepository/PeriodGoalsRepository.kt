/*
 * Wraps three period-tracker API calls and publishes each outcome through LiveData fields owned by
 * the repository. Each suspend call awaits the HTTP response, then stores either the parsed body
 * or an error object built by ApiErrorParser into its LiveData, and returns that same LiveData. A
 * thrown failure other than cancellation sets mRetrofitException instead and makes the call return
 * null. Results are assigned with .value, which LiveData allows only on the main thread, so
 * callers must run these calls in a main-thread coroutine context.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Hashtable

class PeriodGoalsRepository(val herCircleAPIInterface : HerCircleAPIInterface) {

    /**
     * Each call overwrites its field and returns the same instance, so an observer attached once
     * sees both successful and error results from later calls.
     */
    var periodDetailResponse = MutableLiveData<GetPeriodDetailResponse>()
    var mSymtopmsResponseData = MutableLiveData<PostSymptomsPeriodResponse>()
    var mSymptomsResponse = MutableLiveData<PeriodSymptomsResponse>()
    /**
     * Only ever set to true, by retrofitExceptionHandling; nothing here clears it.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    var mEditDatePeriodLength: GetPeriodDetailResponse.AnalyticsBean = GetPeriodDetailResponse.AnalyticsBean()
    var mEditDatePeriodLengthList: ArrayList<String> = ArrayList()
    var cycleLength: Int?=0
    var avgLengthOfPeriod: Int?=0
    var mEditPeriod: Hashtable<String, String> = Hashtable()
    var mProjection: GetPeriodDetailResponse.NextPeriodCycle.Projection = GetPeriodDetailResponse.NextPeriodCycle.Projection()

    suspend fun getAllPeriodGoalDetails():MutableLiveData<GetPeriodDetailResponse>? {
        try {
            val response = herCircleAPIInterface.getAllPeriodDetails(
                "pt/api/PeroidTracker/GetPeriodDetails"
            )
            if (response.isSuccessful){

                // An empty body becomes a blank GetPeriodDetailResponse rather than null, unlike
                // the symptom calls below, which throw on an empty body.
                periodDetailResponse.value = response.body()?:GetPeriodDetailResponse()

            }else{
                // On an HTTP error, only statusCode, systemMsg and userMsg are copied into a fresh
                // response, so observers tell errors apart by those fields.
                val apiRes =
                    ApiErrorParser.handleError(response.errorBody(),true)

                periodDetailResponse.value = GetPeriodDetailResponse().apply {
                    this.statusCode = apiRes.statusCode
                    this.systemMsg = apiRes.systemMsg
                    this.userMsg = apiRes.userMsg
                }
            }

        }catch (e:Throwable){
            // Cancellation of the calling coroutine is rethrown; any other throw ends here.
            // Callers get null and must not expect the LiveData to have changed.
            if (e is CancellationException) throw e
            retrofitExceptionHandling(e)
            return null
        }
        return periodDetailResponse
    }


    suspend fun getAllPeriodGoalSymptoms(date:String?):MutableLiveData<PeriodSymptomsResponse>? {

        try {

            // A null date fails at date!! before any request is made; the catch then reports it
            // through mRetrofitException and returns null.
            val response =
                herCircleAPIInterface.getAllSymptoms("pt/api/PeroidTracker/GetSymptomsByDate", date!!)

            if (response.isSuccessful){

                // A null body throws a NullPointerException here, which the catch treats like a
                // network failure.
                mSymptomsResponse.value = response.body()!!

            }else{

                val apiRes = ApiErrorParser.handleError(
                    response.errorBody(),
                    true
                )


                mSymptomsResponse.value = PeriodSymptomsResponse().apply {
                    this.statusCode = apiRes.statusCode
                    this.systemMsg = apiRes.systemMsg
                    this.userMsg = apiRes.userMsg
                }
            }

        }catch (e:Throwable){
        // Rethrowing cancellation lets structured concurrency stop the caller instead of reporting
        // a false network error.
        if (e is CancellationException) throw e
        retrofitExceptionHandling(e)
        return null
       }
        return mSymptomsResponse
    }


    suspend fun postPeriodSymptomsAPI(postReq: PostSymptomsReqBody?):MutableLiveData<PostSymptomsPeriodResponse>? {


        try {
            // A null postReq is handled like a null date above: it throws before sending, and the
            // call returns null.
            val response =
                herCircleAPIInterface.postSymptomsPeriodTracker(
                    postReq!!
                )

            if (response.isSuccessful) {

                mSymtopmsResponseData.value = response.body()!!

            } else {
                val apiRes =
                    ApiErrorParser.handleError(response.errorBody(),true)

                mSymtopmsResponseData.value = PostSymptomsPeriodResponse().apply {
                    this.statusCode = apiRes.statusCode
                    this.systemMsg = apiRes.systemMsg
                    this.userMsg = apiRes.userMsg
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e

            retrofitExceptionHandling(e)
            return null

        }

        return mSymtopmsResponseData
    }
    /**
     * Every branch posts true, so the type checks do not change the result. An Error that is not
     * an Exception matches no branch and posts nothing. postValue works from any thread but
     * delivers the value later, on the main thread.
     */
    fun retrofitExceptionHandling(t: Throwable) {
        when (t) {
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
