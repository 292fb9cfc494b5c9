/*
 * Runs the fertility-goal requests through FertilityGoalRepository and publishes each result in
 * its own MutableLiveData field for the UI to observe. Each public method starts a coroutine in
 * viewModelScope. Two of them hand the work to PostPeriodTrackerEditDateCall and
 * PrUserDetailsCall, which reach back into this model for the repository and for the field they
 * fill. The methods that return LiveData return the field at once, before the request completes.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdatePeriodLengthResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The repository is public so PostPeriodTrackerEditDateCall and PrUserDetailsCall can call it and
 * write into this model's fields.
 */
class EditDateViewModel(val mFertilityGoalRepository: FertilityGoalRepository) : ViewModel() {
    var mPRUserDetailsData = MutableLiveData<PRUserDetailsResponse>()
    var mPostPeriodTrackerResponse = MutableLiveData<PostPeriodTrackerResponse?>()
    var mPostPeriodEditadateResponce = MutableLiveData<UpdatePeriodLengthResponse>()


    /**
     * Returns mPostPeriodTrackerResponse immediately, before the launched request finishes, so
     * callers must observe it rather than read it. A null repository result leaves the field
     * unchanged, and no new value is emitted.
     */
    fun postPeriodTrackerAPI(body: PostPeriodTrackerReqBody): MutableLiveData<PostPeriodTrackerResponse?> {
        viewModelScope.launch {
            val data: LiveData<PostPeriodTrackerResponse?>? =
                mFertilityGoalRepository.postPeriodTrackerAPI(body)
            if (data != null) {
                // Takes the returned LiveData's value as it is at this moment. Setting value
                // directly works here because viewModelScope runs on the main thread.
                mPostPeriodTrackerResponse.value = data.value
            }
        }
        return mPostPeriodTrackerResponse
    }

    /** Set by the period date edit screen so the two date steps start again. */
    val mResetEditDateS1 = MutableLiveData<Boolean>()
    val mResetEditDateS2 = MutableLiveData<Boolean>()
    var mPostSymptomsPeriodResponse = MutableLiveData<PostSymptomsPeriodResponse?>()

    /** Sends the edited period dates (PT/UpdatePeriodLength); the answer lands in mPostPeriodEditadateResponce. */
    fun postPeriodEditDateAPI(body: UpdatePeriodLengthReqBody) {
        viewModelScope.launch {
            PostPeriodTrackerEditDateCall(this@EditDateViewModel, body).execute()
        }
    }

    /** Sends the pregnancy details; the answer lands in mPRUserDetailsData. */
    fun prUserDetailsAPI(body: PRUserDetailsRequestBody) {
        viewModelScope.launch {
            PrUserDetailsCall(this@EditDateViewModel, body).execute()
        }
    }

    /**
     * Posts the questionnaire as PT/Post. The JSON keys are the field names of
     * PostPeriodTrackerReqBody.
     */
    fun postPeriodTrackerData(jsonQuestionnaire: JSONObject): MutableLiveData<PostPeriodTrackerResponse?> {
        // Gson maps the JSON text onto PostPeriodTrackerReqBody and ignores keys that match no
        // field. A type mismatch throws here, on the caller's thread, before any request starts.
        return postPeriodTrackerAPI(
            Gson().fromJson(jsonQuestionnaire.toString(), PostPeriodTrackerReqBody::class.java)
        )
    }

    /**
     * Posts the questionnaire's symptoms as PT/PostAPI. The JSON keys are the field names of
     * PostSymptomsReqBody.
     */
    fun postSymptomsPeriodsData(jsonQuestionnaire: JSONObject): MutableLiveData<PostSymptomsPeriodResponse?> {
        // The body is parsed outside the coroutine, so a malformed questionnaire throws to the
        // caller and not inside viewModelScope.
        val body = Gson().fromJson(jsonQuestionnaire.toString(), PostSymptomsReqBody::class.java)
        viewModelScope.launch {
            val data = mFertilityGoalRepository.postSymptomsPeriodAPI(body)
            if (data != null) {
                mPostSymptomsPeriodResponse.value = data.value
            }
        }
        return mPostSymptomsPeriodResponse
    }

}
