/*
 * Fetches home stories, banners, theme logo and user notifications through HerCircleAPIInterface
 * and publishes each result into a MutableLiveData field of the repository. All methods except
 * getHomeStoriesAPI follow the same path: await the call, store the body on a successful response,
 * or else store an empty model of the same type carrying the statusCode, systemMsg and userMsg
 * from ApiErrorParser.handleError. Each method returns the field's own holder, so a caller
 * observing it keeps seeing later results written into that field. A thrown failure goes to
 * retrofitExceptionHandling, which raises the shared mRetrofitException flag, and the method
 * returns null instead of the holder. Results are stored with the LiveData value setter, so the
 * fetch methods need to resume on the main thread.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.InfiniteStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.NotficationBodyRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ThemeLogoResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * The holders live as long as the instance, so results persist between calls; the home stories
 * cache depends on the same instance being reused.
 */
class HomeRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * Nothing in this class clears it, so once home stories are stored they are kept for the life
     * of the repository.
     */
    var homeStoriesData = MutableLiveData<HomeStoriesResponse>()
    var insightStoriesData = MutableLiveData<HomeStoriesResponse>()
    /**
     * Written by both getInfiniteStory and getVideoStory, so the holder alone does not show which
     * of the two produced its latest value.
     */
    var infiniteStoriesData = MutableLiveData<HomeStoriesResponse>()
    var bannerResponseData = MutableLiveData<BannerResponse>()
     var themeLogoResponse = MutableLiveData<ThemeLogoResponse>()
    //Notification
    var mUserNotificationsData = MutableLiveData<UserNotificationsResponse>()
    /**
     * Shared by every fetch method; it is only ever posted true here, and nothing in this class
     * resets it.
     */
    val mRetrofitException = MutableLiveData<Boolean>()
    var notificationCountData = MutableLiveData<MainResponseModel>()
    var mBannerResponse = BannerResponse()
    var notificationReadData = MutableLiveData<MainResponseModel>()
    var allNotifciationReadData = MutableLiveData<MainResponseModel>()

     /**
      * A non-successful response sets nothing and builds no error model, so the holder comes back
      * still null and the next call requests again.
      */
     suspend fun getHomeStoriesAPI() :LiveData<HomeStoriesResponse>?{
        try{
            // Cached stories are reused without a new request
            if (homeStoriesData.value != null) return homeStoriesData
            val response = herCircleAPIInterface.getHomeStoriesData()
            if (response.isSuccessful) {
                // A successful response with no body makes !! throw; the catch then raises the
                // failure flag and the method returns null.
                val mHomeStoriesResponse = response.body()!!
                // Setting value off the main thread throws IllegalStateException, which the catch
                // also turns into the failure flag and a null return.
                homeStoriesData.value = mHomeStoriesResponse
            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            // Null rather than the holder tells the caller the request threw instead of returning
            // a response.
            return null
        }
        return homeStoriesData
    }


    suspend fun getInsightStoriesFromTracker(trackerId: String) :LiveData<HomeStoriesResponse>?{
        try{
            val response = herCircleAPIInterface.getInsightStoriesFromTracker(trackerId)
            if (response.isSuccessful) {
                val mHomeStoriesResponse = response.body()!!
                insightStoriesData.value = mHomeStoriesResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val mResponse = HomeStoriesResponse()
                mResponse.statusCode = mErrorModel.statusCode
                mResponse.systemMsg = mErrorModel.systemMsg
                mResponse.userMsg = mErrorModel.userMsg
                insightStoriesData.value = mResponse

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return insightStoriesData
    }

    /**
     * Stores into infiniteStoriesData, the same holder that getVideoStory writes.
     */
    suspend fun getInfiniteStory(body: InfiniteStoryRequestBody) :LiveData<HomeStoriesResponse>?{
        try{
            val response = herCircleAPIInterface.getInfiniteStory(body)
            if (response.isSuccessful) {
                val mHomeStoriesResponse = response.body()!!
                infiniteStoriesData.value = mHomeStoriesResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val mResponse = HomeStoriesResponse()
                mResponse.statusCode = mErrorModel.statusCode
                mResponse.systemMsg = mErrorModel.systemMsg
                mResponse.userMsg = mErrorModel.userMsg
                infiniteStoriesData.value = mResponse

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return infiniteStoriesData
    }

    /**
     * Takes the same body type and handles results like getInfiniteStory but calls a different
     * endpoint, and its result replaces whatever getInfiniteStory last left in
     * infiniteStoriesData.
     */
    suspend fun getVideoStory(body: InfiniteStoryRequestBody) :LiveData<HomeStoriesResponse>?{
        try{
            val response = herCircleAPIInterface.getVideoStoryApi(body)
            if (response.isSuccessful) {
                val mHomeStoriesResponse = response.body()!!
                infiniteStoriesData.value = mHomeStoriesResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val mResponse = HomeStoriesResponse()
                mResponse.statusCode = mErrorModel.statusCode
                mResponse.systemMsg = mErrorModel.systemMsg
                mResponse.userMsg = mErrorModel.userMsg
                infiniteStoriesData.value = mResponse

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return infiniteStoriesData
    }

    /**
     * On failure, banner observers receive a BannerResponse whose only set fields are statusCode,
     * systemMsg and userMsg.
     */
    suspend fun getDigitalBannerAPI() :LiveData<BannerResponse>?{
        try{

            val response = herCircleAPIInterface.getDigitalBannerAPI()
            if (response.isSuccessful) {
                val mBannerResponseModel = response.body()!!
                bannerResponseData.value = mBannerResponseModel
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val mErrorResponse = BannerResponse()
                mErrorResponse.statusCode = mErrorModel.statusCode
                mErrorResponse.systemMsg = mErrorModel.systemMsg
                mErrorResponse.userMsg = mErrorModel.userMsg
                bannerResponseData.value = mErrorResponse

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return bannerResponseData
    }

    /**
     * Publishes the count response, or the parsed error, as a MainResponseModel in
     * notificationCountData.
     */
    suspend fun getNotificationCount() :LiveData<MainResponseModel>?{
        try{
            val response = herCircleAPIInterface.getNotificationCount()
            if (response.isSuccessful) {
                val mResponse = response.body()!!
                notificationCountData.value = mResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val commonerror = MainResponseModel()
                commonerror.statusCode = mErrorModel.statusCode
                commonerror.systemMsg = mErrorModel.systemMsg
                commonerror.userMsg = mErrorModel.userMsg
                notificationCountData.value =commonerror

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return notificationCountData
    }

    /**
     * Successful and error results both land in themeLogoResponse, so an error result is told
     * apart only by the status and message fields copied from the parsed error.
     */
    suspend fun getThemeLogoAPI() :LiveData<ThemeLogoResponse>?{
        try{

            val response = herCircleAPIInterface.getThemeLogoAPI()
            if (response.isSuccessful) {
                val mBannerResponseModel = response.body()!!
                themeLogoResponse.value = mBannerResponseModel
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val mErrorResponse = ThemeLogoResponse()
                mErrorResponse.statusCode = mErrorModel.statusCode
                mErrorResponse.systemMsg = mErrorModel.systemMsg
                mErrorResponse.userMsg = mErrorModel.userMsg
                themeLogoResponse.value = mErrorResponse
            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return themeLogoResponse
    }

    /**
     * Get User Notifications API
     */

    suspend fun getUserNotificationsAPI(request: NotficationBodyRequest) :LiveData<UserNotificationsResponse>? {
        // Sends the request as given and publishes the notifications, or the parsed error, to
        // mUserNotificationsData.
        try{
            val response = herCircleAPIInterface.getUserNotifications(request)
            if (response.isSuccessful) {
                val mNotificationsResponseModel = response.body()!!
                mUserNotificationsData.value = mNotificationsResponseModel
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val value = UserNotificationsResponse()
                value?.statusCode = mErrorModel.statusCode
                value?.systemMsg = mErrorModel.systemMsg
                value?.userMsg = mErrorModel.userMsg

                mUserNotificationsData.value = value

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }

        return mUserNotificationsData
    }

    /**
     * Marks one notification read by id; its result goes to notificationReadData, separate from
     * allNotifciationReadData, so single and bulk results reach different observers.
     */
    suspend fun notificationReadData(notificationId : String) :LiveData<MainResponseModel>?{
        try{
            val response = herCircleAPIInterface.updateReadNotfication(notificationId)
            if (response.isSuccessful) {
                val mResponse = response.body()!!
                notificationReadData.value = mResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val commonerror = MainResponseModel()
                commonerror.statusCode = mErrorModel.statusCode
                commonerror.systemMsg = mErrorModel.systemMsg
                commonerror.userMsg = mErrorModel.userMsg
                notificationReadData.value =commonerror

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return notificationReadData
    }
    /**
     * Marks all notifications read in one argument-free call and publishes the outcome to
     * allNotifciationReadData.
     */
    suspend fun ReadAllNotification() :LiveData<MainResponseModel>?{
        try{
            val response = herCircleAPIInterface.readAllNotification()
            if (response.isSuccessful) {
                val mResponse = response.body()!!
                allNotifciationReadData.value = mResponse
            }else{
                val statusCode = response.raw().code
                val mErrorModel = ApiErrorParser.handleError(response.errorBody(),true)
                val commonerror = MainResponseModel()
                commonerror.statusCode = mErrorModel.statusCode
                commonerror.systemMsg = mErrorModel.systemMsg
                commonerror.userMsg = mErrorModel.userMsg
                allNotifciationReadData.value =commonerror

            }
        }catch (e : Throwable){
            retrofitExceptionHandling(e)
            return null
        }
        return allNotifciationReadData
    }



    /**
     * Called from each catch block above; it uses postValue, which may be called from any thread,
     * unlike the value setter used for results.
     */
    fun retrofitExceptionHandling(e : Throwable){
        // Rethrowing lets a cancelled coroutine stop instead of being reported as a network
        // failure; the coroutines CancellationException is this same JVM class.
        if (e is CancellationException) throw e
        // Each branch posts the same true, so the order of cases changes nothing: a
        // SocketTimeoutException is also an IOException, and both are Exceptions.
        when (e) {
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
