/*
 * Keeps the fertility, pregnancy and period-tracker state that screens share, and wraps the
 * suspend endpoints of HerCircleAPIInterface. Each API method calls one endpoint and sets the
 * result on its own MutableLiveData field. A non-success response becomes an empty response object
 * carrying only systemMsg, statusCode and userMsg from ApiErrorParser. The same field is then
 * returned, so callers may observe either the return value or the field. A thrown error goes to
 * retrofitExceptionHandling, which flags mRetrofitException and makes the method return null.
 * Pregnancy answer maps are parsed by round-tripping them through Gson into mWeightCounterInfo and
 * mAllAppointmentsRecord.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.WeightCounterInfo
import com.rf.hercircle.repository.datamodels.requestmodels.AddBumpieRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRWeightCounterRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddBumpieResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.repository.datamodels.responsemodels.BumpieRecordResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.KickCounterResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdatePeriodLengthResponse
import com.rf.hercircle.repository.datamodels.responsemodels.WeightCounterResponse

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.Hashtable

/**
 * One instance holds all of these caches, and nothing in it is synchronized.
 */
class FertilityGoalRepository(val herCircleAPIInterface: HerCircleAPIInterface) {
    /**
     * No method in this class reads or writes the four step flags.
     */
    var stepOneFertility = false
    var stepTwoFertility = false
    var stepThreeFertility = false
    var stepFourFertility = false

    /**
     * Each API method below sets only the LiveData of its own response type. Because these are
     * var, assigning a new instance would leave observers on the old one without further updates.
     */
    var mPRKickCounterData = MutableLiveData<KickCounterResponse>()
    var mPRWeightCounterData = MutableLiveData<WeightCounterResponse>()
    var mCreateAppointmentData = MutableLiveData<AppointmentResponse>()
    var mExistingAppointmentData = MutableLiveData<AppointmentResponse>()
    /**
     * Only retrofitExceptionHandling writes this, and it only ever posts true. Posting works from
     * any thread.
     */
    val mRetrofitException = MutableLiveData<Boolean>()
    var mPRUserDetailsData = MutableLiveData<PRUserDetailsResponse>()
    var mUpdatePeriodLengthData = MutableLiveData<UpdatePeriodLengthResponse>()
    var mPostPeriodTrackerData = MutableLiveData<PostPeriodTrackerResponse>()
    var mPostSymptomsData = MutableLiveData<PostSymptomsPeriodResponse>()
    var mAddBumpieResponseData = MutableLiveData<AddBumpieResponse>()
    var mGetBumpieRecordsData = MutableLiveData<BumpieRecordResponse>()
    /**
     * Replaced in place by addSelectedSymtomps, so references to this list held elsewhere see the
     * new contents.
     */
    var mFertilitySymptoms = arrayListOf<FertilitySymptoms>()

    val mCreateAppointment = MutableLiveData<Boolean>()
    val mWeightUpdated = MutableLiveData<Boolean>()
    val mPregnancyListSymptoms: ArrayList<FertilitySymptoms> = arrayListOf()
    val mAddSymptomsList = ArrayList<AddSymptomData>()
    var mPR_Weight = ""
    var mKickCounterData: ArrayList<PRKickCounterRequestBody> = arrayListOf()

    val mKicksDataUpdated = MutableLiveData<Boolean>()
    val mUploadBumpie = MutableLiveData<Boolean>()
    var mProjectionData = GetPeriodDetailResponse.PregnancyTrack.ProjectionDetails()
    /**
     * Hashtable rejects null keys and values, so a put of null throws NullPointerException.
     */
    var mKickCounterRecord =
        Hashtable<String, String>()
    /**
     * Filled by putAllAppointmentsRecord. Each key is a date key from the answer, and each value
     * is a list of JSON strings, one per sub-entry.
     */
    var mAllAppointmentsRecord =
        Hashtable<String, List<String>>()
    val symptomDataUpdated = MutableLiveData<Boolean>()
    val dueDateChanged = MutableLiveData<Boolean>()
    val mPRKickCounterList: ArrayList<PRKickCounterRequestBody> = arrayListOf()
    var mWeightCounterInfo: ArrayList<WeightCounterInfo> = arrayListOf()
    var isStepTwoPeriodCompleted = false
    var isStepThreePeriodCompleted = false
    /** The due-date text of the last pregnancy update, read when dueDateChanged fires. */
    var changedDueDate: String? = ""
    /** The fertility questionnaire answers, keyed by the request fields they fill. */
    var fertilityQuesJSON: JSONObject? = null
    var mSymptomsResponseInfo: ArrayList<FertilitySymptoms> = ArrayList()
    var addSymptomData: AddSymptomData? = null
    /**
     * Clears and refills the existing list instead of assigning a new one, so its order is the
     * caller's order.
     */
    fun addSelectedSymtomps(fertilitysymtomps: List<FertilitySymptoms>) {
        mFertilitySymptoms.clear()
        mFertilitySymptoms.addAll(fertilitysymtomps)
    }

    /**
     * Adds one entry per week label (key) of a pregnancy answer's weightCounter. The list is not
     * cleared first.
     */
    fun addWeightCounterInfo(weightCounter: Map<String, Any>?) {
        // A null map gives null entries, and the == true test skips both the null and the empty
        // case.
        val mWeightCounterList = weightCounter?.entries
        if (mWeightCounterList?.isNotEmpty() == true) {

            for (mWeightList in mWeightCounterList) {

                val mWeightInfo = WeightCounterInfo()
                mWeightInfo.weekOn = mWeightList?.key


                // The value is serialized and parsed back as Map<String, Any>, whatever concrete
                // type it held. A null value serializes as "null", parses to null, and the week is
                // skipped at the check below.
                val mWeightInfoString = Gson().toJson(mWeightList?.value)
                val mWeightInfoMap = Gson().fromJson<Map<String, Any>>(mWeightInfoString, object : TypeToken<Map<String, Any>>() {}.type)
                if (mWeightInfoMap != null) {
                    // Copying into a JSONObject lets has and getString coerce values. Gson parses
                    // JSON numbers as Double, so a CurrentWeight of 60 is read back as "60.0".
                    val mWeightInfoObj = JSONObject()
                    for (weightCounterEntry in mWeightInfoMap.entries) {
                        try {
                            mWeightInfoObj.put(weightCounterEntry.key, JSONObject.wrap(weightCounterEntry.value))
                        } catch (e: JSONException) {
                            // A key whose put fails is left out, and the remaining keys are still
                            // copied.
                            e.printStackTrace()
                        }
                    }
                    // Any of the four keys that is absent leaves that field of WeightCounterInfo
                    // at its default.
                    if (mWeightInfoObj.has("DOP")) {
                        mWeightInfo.DOP = mWeightInfoObj.getString("DOP")
                    }
                    if (mWeightInfoObj.has("CurrentWeight")) {
                        mWeightInfo.CurrentWeight = mWeightInfoObj.getString("CurrentWeight")
                    }
                    if (mWeightInfoObj.has("TargetWeight")) {
                        mWeightInfo.TargetWeight = mWeightInfoObj.getString("TargetWeight")
                    }
                    if (mWeightInfoObj.has("IdealWeight")) {
                        mWeightInfo.IdealWeight = mWeightInfoObj.getString("IdealWeight")
                    }
                    // Entries are appended in the map's iteration order. Calling this twice with
                    // the same map adds every week twice.
                    mWeightCounterInfo.add(mWeightInfo)


                }
            }
        }
    }

    /**
     * Each date key of a pregnancy answer's doct_Appointment holds an object whose values are kept
     * as separate JSON strings. A repeated date replaces the earlier list.
     */
    fun putAllAppointmentsRecord(doctAppointment: Map<String, Any>?) {
        // A null map or an empty map leaves mAllAppointmentsRecord unchanged.
        if(doctAppointment != null ) {
            val mAppointmentList = doctAppointment.entries
            if (mAppointmentList.isNotEmpty()) {

                // One try covers the whole loop, so an error on one date stops the later dates.
                // Dates stored before the error stay in the table.
                try {
                    for (mAppointList in mAppointmentList) {

                        val lstDate = mAppointList.key
                        val appointmentJson = Gson().toJson(mAppointList.value)
                        // A null value for a date is skipped without touching that date's earlier
                        // list.
                        val mAppObjectvalueMap = Gson().fromJson<Map<String, Any>>(appointmentJson, object : TypeToken<Map<String, Any>>() {}.type) ?: continue
                        val mAppDateNdReason = ArrayList<String>()

                        mAppObjectvalueMap.let {
                            for (mappointSubObject in it) {
                                // Each sub-entry value is stored as its own JSON text. For
                                // example, {"1":{"k":"v"}} under one date yields a one-element
                                // list holding the string {"k":"v"}.
                                val mAppDateNdReasonJson = Gson().toJson(mappointSubObject.value)
                                mAppDateNdReason.add(mAppDateNdReasonJson)
                            }
                        }
                        mAllAppointmentsRecord.put(lstDate.toString(), mAppDateNdReason)


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * setValue is used, so this must run on the main thread. Off the main thread LiveData throws
     * IllegalStateException, which the catch turns into a mRetrofitException post and a null
     * return.
     */
    suspend fun createAppointmentAPI(
        body: CreateAppointmentRequestBody,
    ): MutableLiveData<AppointmentResponse>? {
        try {
            var response = herCircleAPIInterface.createAppointment(body)
            // isSuccessful is false for any status outside 200 to 299. In that case the error body
            // is parsed instead of the response body.
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mCreateAppointmentData.value = AppointmentResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                // A successful response with no body makes !! throw NullPointerException. That is
                // caught below, so the method posts to mRetrofitException and returns null.
                mCreateAppointmentData.value = response.body()!!
            }
            // The returned field is the same instance on every call, so it still holds the
            // previous result until this call sets a new one.
            return mCreateAppointmentData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        // Reached only after retrofitExceptionHandling returned, meaning the error was not a
        // cancellation.
        return null
    }

    /**
     * Takes the same body type as createAppointmentAPI but a different endpoint. Its result goes
     * to mExistingAppointmentData, so the two calls never overwrite each other's result.
     */
    suspend fun existingAppointmentAPI(body: CreateAppointmentRequestBody): MutableLiveData<AppointmentResponse>? {
        try {
            var response = herCircleAPIInterface.existingAppointment(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mExistingAppointmentData.value = AppointmentResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mExistingAppointmentData.value = response.body()!!
            }
            return mExistingAppointmentData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    suspend fun getBumpieRecordsAPI(): MutableLiveData<BumpieRecordResponse>? {
        try {
            // The relative endpoint path is passed as an argument instead of being fixed in the
            // interface.
            var response = herCircleAPIInterface.getBumpieRecord("pt/api/PeroidTracker/GetBumpieRecord")
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mGetBumpieRecordsData.value = BumpieRecordResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mGetBumpieRecordsData.value = response.body()!!
            }
            return mGetBumpieRecordsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * Sends the body to updatePRKickCounter and keeps the reply in mPRKickCounterData.
     */
    suspend fun getPRKickCounter(body: PRKickCounterRequestBody): MutableLiveData<KickCounterResponse>? {
        try {
            var response = herCircleAPIInterface.updatePRKickCounter(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mPRKickCounterData.value = KickCounterResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mPRKickCounterData.value = response.body()!!
            }
            return mPRKickCounterData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Sends the body to updatePRWeightCounter and keeps the reply in mPRWeightCounterData.
     */
    suspend fun getPRWeightCounter(body: PRWeightCounterRequestBody): MutableLiveData<WeightCounterResponse>? {
        try {
            var response = herCircleAPIInterface.updatePRWeightCounter(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mPRWeightCounterData.value = WeightCounterResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mPRWeightCounterData.value = response.body()!!
            }
            return mPRWeightCounterData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Posts the tracker body and keeps the reply in mPostPeriodTrackerData, following the same
     * success and error paths as above.
     */
    suspend fun postPeriodTrackerAPI(body: PostPeriodTrackerReqBody): MutableLiveData<PostPeriodTrackerResponse>? {
        try {
            var response = herCircleAPIInterface.postPeriodTracker(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mPostPeriodTrackerData.value = PostPeriodTrackerResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mPostPeriodTrackerData.value = response.body()!!
            }
            return mPostPeriodTrackerData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Posts the day's symptoms (PT/PostAPI) and stores the answer in mPostSymptomsData, in the form
     * of the calls above.
     */
    suspend fun postSymptomsPeriodAPI(body: PostSymptomsReqBody): MutableLiveData<PostSymptomsPeriodResponse>? {
        try {
            var response = herCircleAPIInterface.postSymptomsPeriodTracker(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mPostSymptomsData.value = PostSymptomsPeriodResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mPostSymptomsData.value = response.body()!!
            }
            return mPostSymptomsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Keeps the user-details reply, or the parsed error fields, in mPRUserDetailsData.
     */
    suspend fun prUserDetailsAPI(body: PRUserDetailsRequestBody): MutableLiveData<PRUserDetailsResponse>? {
        try {
            var response = herCircleAPIInterface.prUserDetails(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mPRUserDetailsData.value = PRUserDetailsResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mPRUserDetailsData.value = response.body()!!
            }
            return mPRUserDetailsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Cancellation is rethrown so the calling coroutine still cancels, since the coroutine
     * CancellationException is this java.util.concurrent type. A null argument or an Error that is
     * not an Exception matches no branch, so nothing is posted and the caller just returns null.
     */
    fun retrofitExceptionHandling(e: Throwable?) {
        if (e is CancellationException) throw e
        when (e) {
            is SocketTimeoutException -> {
                // postValue hands the value to the main thread. Several posts made before it runs
                // reach observers as a single update.
                mRetrofitException.postValue(true)
            }
            is IOException -> {
                mRetrofitException.postValue(true)
            }
            is Exception -> {
                // Any other Exception, such as the NullPointerException from an empty success
                // body, also posts true. Observers therefore cannot tell the cause apart.
                mRetrofitException.postValue(true)
            }
        }
    }

    /**
     * Uploads the bump image request and keeps the reply in mAddBumpieResponseData. As with the
     * other calls, it returns null after a thrown error.
     */
    suspend fun updateBumpieImageAPI(body: AddBumpieRequestBody): MutableLiveData<AddBumpieResponse>? {
        try {
            var response = herCircleAPIInterface.addBumpieImage(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mAddBumpieResponseData.value = AddBumpieResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mAddBumpieResponseData.value = response.body()!!
            }
            return mAddBumpieResponseData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Sends the new period length and keeps the reply in mUpdatePeriodLengthData. It has the same
     * main-thread requirement as the other calls that use setValue.
     */
    suspend fun updatePeriodLengthAPI(body: UpdatePeriodLengthReqBody): MutableLiveData<UpdatePeriodLengthResponse>? {
        try {
            val response = herCircleAPIInterface.updatePeriodLength(body)
            if (!response.isSuccessful) {
                var errorResponse = ApiErrorParser.handleError(response.errorBody(), true)
                mUpdatePeriodLengthData.value = UpdatePeriodLengthResponse().also {
                    it.systemMsg =
                        errorResponse.systemMsg
                    it.statusCode =
                        errorResponse.statusCode
                    it.userMsg = errorResponse.userMsg
                }
            } else {
                mUpdatePeriodLengthData.value = response.body()!!
            }
            return mUpdatePeriodLengthData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }
}
