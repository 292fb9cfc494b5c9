/*
 * Wraps the grow and job endpoints of the API interface and keeps each result in a MutableLiveData
 * field held by this repository. Each suspend call sends its request and, on success, stores the
 * response body. On an HTTP error it stores an empty response object carrying only the status code
 * and messages. It then returns that same field, so observers of the field and users of the return
 * value see one stream. Any throwable instead posts true to mRetrofitException, and the call
 * returns null. The stories filters read whatever getGrowStoriesAPI last stored, so that call has
 * to finish before their results mean anything.
 */
package com.rf.hercircle.repository.datarepository

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.GrowStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostJobBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.utils.application.HerCircleApp

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * One instance owns all the LiveData below, so a later call overwrites what earlier observers of
 * the same field receive. The calls use setValue, which LiveData only accepts on the main thread,
 * so the suspend calls must resume there.
 */
class GrowRepository(val herCircleAPIInterface: HerCircleAPIInterface) {
    /**
     * Holds the last grow stories response; getMasterClassesDataFromRepo and
     * getUpSkillCoursesFromRepo filter its infiniteStory list.
     */
    var mGrowStoriesData = MutableLiveData<GrowStoriesResponse>()
    var mJobDetailsData = MutableLiveData<GetJobDetailsInfo>()
    var mApplyJobData = MutableLiveData<ApplyJobResponse>()
    var mUpdateBookMarkResponse = MutableLiveData<UpdateBookMarkResponse>()

    /**
     * Only ever posted as true here, from retrofitExceptionHandling; nothing in this class sets it
     * back.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    var jobBookMark = MutableLiveData<com.rf.hercircle.utils.Event<Pair<Boolean, UpdateBookMarkBody>>>()
    /**
     * Both lists are reused across calls: each filter clears and refills them, so a list returned
     * earlier changes with the next call.
     */
    var mMasterClassesData = ArrayList<GrowStoriesResponse.InfiniteStory>()
    var mUpskillCoursesData = ArrayList<GrowStoriesResponse.InfiniteStory>()
    var mGrowCreativeCornerData = listOf<GrowStoriesResponse.CreativeCornor>()
    var mGetUserDetailsResponse = MutableLiveData<GetUserDetailsResponse>()
    var mPostJobResponse = MutableLiveData<PostJobResponse>()
    var cityList = MutableLiveData<CityResponse>()
    var mUploadResumeResponse = MutableLiveData<UploadResumeResponse>()
    var mResumeUploadResult = MutableLiveData<Boolean>()

    var mResumeIsAvailable = false

    var mAppliedForJob = MutableLiveData<Boolean>()
    var mAppliedForJobId = MutableLiveData<Int>()

    var isBookMarkChecked = MutableLiveData<Int>()
    var isBookMarkUnChecked = MutableLiveData<Int>()

    /**
     * networkApi call to get GrowStorys
     * @param growStoryReqBody
     * @return [LiveData]<[GrowStoriesResponse]>
     */
    suspend fun getGrowStoriesAPI(growStoryReqBody: GrowStoryRequestBody): LiveData<GrowStoriesResponse>? {
        // The try covers the request and the body handling, so a failure at either step ends in
        // retrofitExceptionHandling.
        try {
            val response = herCircleAPIInterface.getGrowStories(growStoryReqBody)
            if (response.isSuccessful) {
                val getGrowStoriesResponse = response.body()
                // If a successful response has a null body, !! throws NullPointerException, which
                // the catch below turns into mRetrofitException.
                mGrowStoriesData.value = getGrowStoriesResponse!!
            } else {
                // Error branch: a fresh response object carries only statusCode, systemMsg and
                // userMsg from the parsed error body, so observers tell failure apart by
                // statusCode.
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val growStoriesResponse= GrowStoriesResponse()
                growStoriesResponse.statusCode = errorResponse.statusCode
                growStoriesResponse.systemMsg = errorResponse.systemMsg
                growStoriesResponse.userMsg = errorResponse.userMsg

                mGrowStoriesData.value= growStoriesResponse
            }
            // Returns the field itself, not a copy, in both the success and error cases.
            return mGrowStoriesData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        // Reached only after a caught throwable, so callers get null while mRetrofitException
        // observers get true.
        return null
    }

    /**
     * networkApi call to get Jobs List
     * @param jobListReqBody
     * @return [LiveData]<[GetJobDetailsInfo]>
     */
    suspend fun getJobsListAPI(jobListReqBody: GetTopPostsReqBody): LiveData<GetJobDetailsInfo>? {
        try {
            val response = herCircleAPIInterface.getJobDetails_v1(jobListReqBody)
            if (response.isSuccessful) {
                val getJobsListResponse = response.body()
                // The same null-body rule as the stories call applies: a null body lands in the
                // catch.
                mJobDetailsData.value = getJobsListResponse!!
            } else {
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val jobDetailsInfo= GetJobDetailsInfo()
                jobDetailsInfo.statusCode = errorResponse.statusCode
                jobDetailsInfo.systemMsg = errorResponse.systemMsg
                jobDetailsInfo.userMsg = errorResponse.userMsg

                mJobDetailsData.value= jobDetailsInfo
            }
            // Callers can observe either this return value or mJobDetailsData; both are the same
            // object.
            return mJobDetailsData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * networkApi call to Apply For the Job
     * @param applyJobRequestBody
     * @return [MutableLiveData]<[ApplyJobResponse]>
     */
    suspend fun getApplyForJobAPI(applyJobRequestBody: ApplyJobRequestBody): MutableLiveData<ApplyJobResponse>? {
        try {
            val response = herCircleAPIInterface.getApplyJobForUser(applyJobRequestBody)

            if (response.isSuccessful){
                // A null body here also throws and ends in mRetrofitException instead of updating
                // mApplyJobData.
                mApplyJobData.value = response.body()!!
            }else{
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val applyJobResponse= ApplyJobResponse()
                applyJobResponse.statusCode = errorResponse.statusCode
                applyJobResponse.systemMsg = errorResponse.systemMsg
                applyJobResponse.userMsg = errorResponse.userMsg

                mApplyJobData.value= applyJobResponse
            }
            return mApplyJobData
        }catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * get Master Classes from List of Grow Stories
     * @return [MutableList]<[GrowStoriesResponse.InfiniteStory]>
     */
    fun getMasterClassesDataFromRepo(): ArrayList<GrowStoriesResponse.InfiniteStory>{
        // Clearing first stops repeated calls from piling up duplicates.
        mMasterClassesData.clear()
        // If no stories are loaded yet, or data or infiniteStory is null, the ?. chain stops and
        // the list comes back empty. Example: content type ids [2, 4, 2] yield the first and third
        // story.
        mGrowStoriesData.value?.data?.infiniteStory?.forEach {
            if (it.contentTypeId == 2){
                mMasterClassesData.add(it)
            }
        }

        return mMasterClassesData
    }

    /**
     * get UpSkill Courses from List of
     * Grow Stories
     * @return [MutableList]<[GrowStoriesResponse.InfiniteStory]>
     */
    fun getUpSkillCoursesFromRepo(): ArrayList<GrowStoriesResponse.InfiniteStory>{
        // Same pattern as the master classes filter, with id 4: stories with ids [2, 4, 4] yield
        // the second and third.
        mUpskillCoursesData.clear()
        mGrowStoriesData.value?.data?.infiniteStory?.forEach {
            if (it.contentTypeId == 4){
                mUpskillCoursesData.add(it)
            }
        }

        return mUpskillCoursesData
    }

    /**
     * networkApi call to get User details
     * @return [LiveData]<[GetUserDetailsResponse]>
     */
    suspend fun getUserDetailFromUserIDAPI(): LiveData<GetUserDetailsResponse>? {
        try {
            val response = herCircleAPIInterface.getUserProfileDetails()
            if (response.isSuccessful) {
                val userDetailsResponse = response.body()
                mGetUserDetailsResponse.value = userDetailsResponse!!
            } else {
                // Unlike the other calls, this error body is parsed directly as JSON. A missing
                // key or an unparsable body throws JSONException, which is caught below.
                val error = JSONObject(response.errorBody()?.string())
                val responseData= GetUserDetailsResponse()
                responseData.statusCode = error.getInt("statusCode")
                // The body's userMsg value is placed in systemMsg; userMsg keeps whatever
                // GetUserDetailsResponse sets by default.
                responseData.systemMsg = error.getString("userMsg")

                mGetUserDetailsResponse.value= responseData
            }
            return mGetUserDetailsResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * networkApi call to post job
     * @param postJobBody
     * @return [LiveData]<[PostJobResponse]>
     */
    suspend fun getPostJobAPI(postJobBody: PostJobBody): LiveData<PostJobResponse>? {
        try {
            val response = herCircleAPIInterface.getPostJob(postJobBody)

            if (response.isSuccessful){
                // Success stores the body; error and exception handling follow the same pattern as
                // the other job calls.
                mPostJobResponse.value = response.body()!!
            }else{
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val postJobResponse= PostJobResponse()
                postJobResponse.statusCode = errorResponse.statusCode
                postJobResponse.systemMsg = errorResponse.systemMsg
                postJobResponse.userMsg = errorResponse.userMsg

                mPostJobResponse.value= postJobResponse
            }
            return mPostJobResponse
        }catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * networkApi call to Upload Resume
     * @param uploadResumeBody
     * @return [LiveData]<[UploadResumeResponse]>
     */
    suspend fun getUploadResumeAPI(uploadResumeBody: UploadResumeBody): LiveData<UploadResumeResponse>? {
        try {
            val response = herCircleAPIInterface.getUploadResume(uploadResumeBody)

            if (response.isSuccessful){
                // A null body again ends in mRetrofitException rather than updating
                // mUploadResumeResponse.
                mUploadResumeResponse.value = response.body()!!
            }else{
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val uploadResumeResponse= UploadResumeResponse()
                uploadResumeResponse.statusCode = errorResponse.statusCode
                uploadResumeResponse.systemMsg = errorResponse.systemMsg
                uploadResumeResponse.userMsg = errorResponse.userMsg

                mUploadResumeResponse.value= uploadResumeResponse
            }
            return mUploadResumeResponse
        }catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * networkApi call to get List of cities
     * @return [LiveData]<[CityResponse]>
     */
    suspend fun getCityList(): LiveData<CityResponse>? {
        try {
            // The endpoint path is passed as an argument, not fixed in the interface.
            val response = herCircleAPIInterface.getCityList("hc_grow/api/Job/GetCities")
            if (response.isSuccessful) {
                val userDetailsResponse = response.body()
                cityList.value = userDetailsResponse!!
            } else {
                // Only HTTP 400 gives feedback, a toast of response.toString(). Other error codes
                // leave cityList unchanged.
                if (response.raw().code == 400) {
                    showErrorMessage(response.toString())
                }
            }
            // Returned even after an error, so observers keep seeing the previous city list, or
            // none if no list was ever loaded.
            return cityList
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }

    /**
     * shows the message as a toast on the main thread
     */
    private fun showErrorMessage(message: String) {
        // Launching on the Main dispatcher lets this be called from any thread. GlobalScope is not
        // tied to any screen's lifecycle, and the toast uses the application instance as its
        // context.
        GlobalScope.launch(Dispatchers.Main) {
            Toasty.normal(HerCircleApp.instance, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * networkApi call to save or update a job bookmark
     * @param updateBookMarkBody
     * @return [LiveData]<[UpdateBookMarkResponse]>
     */
    suspend fun getSaveOrUpdateBookMark(updateBookMarkBody: UpdateBookMarkBody): LiveData<UpdateBookMarkResponse>? {
        try {
            val response = herCircleAPIInterface.updateJobBookMark(updateBookMarkBody)
            if (response.isSuccessful){
                // The bookmark result goes into mUpdateBookMarkResponse; jobBookMark is not
                // touched here.
                mUpdateBookMarkResponse.value = response.body()!!
            }else{
                val errorResponse= ApiErrorParser.handleError(response.errorBody(),true)
                val updateBookMarkResponse= UpdateBookMarkResponse()
                updateBookMarkResponse.statusCode = errorResponse.statusCode
                updateBookMarkResponse.systemMsg = errorResponse.systemMsg
                updateBookMarkResponse.userMsg = errorResponse.userMsg

                mUpdateBookMarkResponse.value= updateBookMarkResponse
            }
            // As with the other calls, error responses still return this field, holding a
            // status-only object.
            return mUpdateBookMarkResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
        }
        return null
    }


    /**
     * postValue may be called from any thread and delivers on the main thread later.
     * SocketTimeoutException is an IOException and both are Exceptions, so every branch posts the
     * same true. A Throwable that is not an Exception, such as an Error, matches no branch, so
     * nothing is posted.
     */
    fun retrofitExceptionHandling(throwable: Throwable) {
        when (throwable) {
            is SocketTimeoutException -> mRetrofitException.postValue(true)
            is IOException -> mRetrofitException.postValue(true)
            is Exception -> mRetrofitException.postValue(true)
        }
    }
}
