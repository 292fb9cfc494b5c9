/*
 * Wraps the event endpoints of HerCircleAPIInterface in suspend calls that publish each result
 * through a LiveData field. Every call method follows the same path. It awaits the Retrofit
 * response, and on success it sets the body as that field's value and returns the field. On a
 * failed HTTP status it either returns the field untouched or fills it with an error-shaped
 * object. On a thrown error it routes the throwable to retrofitExceptionHandling and returns null.
 * addPostAndVote, postVote and checkMaxPostsCountForEvent all write the one
 * checkMaxPostsCountForEventBody field, so their results overwrite each other. Besides these, the
 * class holds upload and screen state that callers set and read but no method here touches.
 */
package com.rf.hercircle.view.modules.events.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.networklayer.NetworkModule
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.requestmodels.CheckMaxPostsCountForEventBody
import com.rf.hercircle.repository.datamodels.requestmodels.CompressionSuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.ReqBodyWithProgress
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostAterRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddEventTransactionResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EventFieldsModelResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetEventTransactionResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.repository.datamodels.responsemodels.event.GetContestantResponse
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.ArrayList

/**
 * Every request goes through the injected herCircleAPIInterface except getAddPostAPI, which builds
 * its own API instance from NetworkModule.
 */
class EventRepository(val herCircleAPIInterface: HerCircleAPIInterface) {
    var eventFieldsMenusData = MutableLiveData<EventFieldsModelResponse>()
    var addEventTransaction = MutableLiveData<AddEventTransactionResponse>()
    var getEventTransaction = MutableLiveData<GetEventTransactionResponse>()
    /**
     * Only retrofitExceptionHandling writes this, and only ever with true, using postValue.
     * Nothing in this class resets it to false.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    /**
     * From here down to mReqBodyWithProgress, and also isEvent to interstedId, the fields are
     * plain holders with no logic here. Callers keep photo selection, compression, submit and
     * retry state in them so it lives as long as the repository.
     */
    var mAddPhotoSelectedImages = ArrayList<GalleryPicture>()
    val mCallBackPhotoAdded = MutableLiveData<Boolean>()
    val mCompressPercentage = MutableLiveData<Float>()
    var mCamImageFilePath: String? = null
    val mProgressText = MutableLiveData<String>()
    var mCompressionInProgress: Boolean? = null
    var mSubmitClicked: Boolean? = null
    /** Upload state kept across a retried event post (EventPhotoFragment.updateCategory). */
    var mRetry: Boolean? = null
    var mRetryPost: Boolean? = null
    var mSubmitRetryCount = 0
    var mEventPostID = 0
    var mCreatePostRequestBody: okhttp3.MultipartBody? = null
    var mFormDataPartList: MutableList<okhttp3.MultipartBody.Part>? = null
    var mReqBodyWithProgress: ReqBodyWithProgress? = null

    var isEvent: Boolean? = null
    var isEventScreen: Boolean? = null
    var isEventommunity: Boolean? = null
    var interstedId: Int? = null


    var mAddPostData = MutableLiveData<AddPostAPIResponse>()
    var mAddPostDataAfterEvent = MutableLiveData<SuccessResponse>()
    var mUploadingPostInProgress: Boolean? = null
    var activeEventData = MutableLiveData<ActiveEventResposne>()
    var mGetTopPostsData = MutableLiveData<GetTopPostsResponse>()

    /**
     * This one LiveData is shared by addPostAndVote, postVote and checkMaxPostsCountForEvent. An
     * observer cannot tell from the value which of the three calls produced it.
     */
    var checkMaxPostsCountForEventBody = MutableLiveData<SuccessResponse>()
    var contestantListData = MutableLiveData<GetContestantResponse>()
    var isBizruptors = MutableLiveData<Boolean>()

    var compressedVideo = MutableLiveData<CompressionSuccessResponse>()


    /**
     * To get event with fields and menus responsee
     */
    suspend fun getEventWithFieldsAndMenusAPI(eventId: Int): LiveData<EventFieldsModelResponse>? {
        // Callers get the same LiveData instance back on every non-null return, so they can
        // observe it once and see later calls update it.
        try {
            val eventFieldsModelResponseResponse =
                herCircleAPIInterface.getEventWithFieldsAndMenus(eventId)
            // The status code is read but not used. The method returns the field with whatever
            // value it already held, which is the previous success or null if none came before.
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                eventFieldsModelResponseResponse.code()

                return eventFieldsMenusData
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            // The value is set with setValue, so this line must run on the main thread. If the
            // body is null, the !! throws, and the catch turns that into mRetrofitException = true
            // and a null return.
            eventFieldsMenusData.value = eventFieldsModelResponse!!
            return eventFieldsMenusData
        } catch (e: Throwable) {
            // The catch covers the network call and the value update alike. After handling,
            // control falls through to the null return.
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * To post add transaction event
     */
    suspend fun addEventTransaction(addEventTransactionBody: AddEventTransactionBody): LiveData<AddEventTransactionResponse>? {
        try {
            // Same flow as getEventWithFieldsAndMenusAPI: a failed status leaves
            // addEventTransaction unchanged.
            val eventFieldsModelResponseResponse = herCircleAPIInterface.addEventTransaction(addEventTransactionBody)
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                eventFieldsModelResponseResponse.code()
                return addEventTransaction
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            addEventTransaction.value = eventFieldsModelResponse!!
            return addEventTransaction
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * To get event  transaction
     */
    suspend fun getEventTransaction(addEventTransactionBody: AddEventTransactionBody): LiveData<GetEventTransactionResponse>? {
        try {
            // This takes the same AddEventTransactionBody type as addEventTransaction but
            // publishes into the separate getEventTransaction field.
            val eventFieldsModelResponseResponse = herCircleAPIInterface.getEventTransaction(addEventTransactionBody)
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                eventFieldsModelResponseResponse.code()
                return getEventTransaction
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            getEventTransaction.value = eventFieldsModelResponse!!
            return getEventTransaction
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * To add post and vote
     */
    suspend fun addPostAndVote(addEventTransactionBody: voteRequestBody): LiveData<SuccessResponse>? {
        try {
            val eventFieldsModelResponseResponse = herCircleAPIInterface.addPostAndVote(addEventTransactionBody)
            // Unlike the plain methods, a failed status still produces a value. The error body is
            // parsed and its statusCode, systemMsg and userMsg are copied into a fresh
            // SuccessResponse, so observers handle errors and successes through one type.
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                val errorResponse = ApiErrorParser.handleError(eventFieldsModelResponseResponse.errorBody(), false);
                val successResponse = SuccessResponse()
                successResponse.statusCode = (errorResponse.statusCode)
                successResponse.systemMsg = (errorResponse.systemMsg)
                successResponse.userMsg = (errorResponse.userMsg)
                // Publishing the error here overwrites any earlier success from postVote or
                // checkMaxPostsCountForEvent in the shared field.
                checkMaxPostsCountForEventBody.value = successResponse
                return checkMaxPostsCountForEventBody
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            checkMaxPostsCountForEventBody.value = eventFieldsModelResponse!!
            return checkMaxPostsCountForEventBody
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * To post vote
     */
    suspend fun postVote(voteBody: voteRequestBody): LiveData<SuccessResponse>? {
        try {
            val voteResponse = herCircleAPIInterface.postVote(voteBody)
            // This is the same error mapping and the same shared target as addPostAndVote,
            // differing only in the endpoint it calls.
            if (!voteResponse.isSuccessful()) {
                val errorResponse = ApiErrorParser.handleError(voteResponse.errorBody(), false);
                val successResponse = SuccessResponse()
                successResponse.statusCode = (errorResponse.statusCode)
                successResponse.systemMsg = (errorResponse.systemMsg)
                successResponse.userMsg = (errorResponse.userMsg)
                checkMaxPostsCountForEventBody.value = successResponse
                return checkMaxPostsCountForEventBody
            }
            val voteData = voteResponse.body()
            checkMaxPostsCountForEventBody.value = voteData!!
            return checkMaxPostsCountForEventBody
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * To post add post api call
     */
    suspend fun getAddPostAPI(reqBodyWithProgress: ReqBodyWithProgress): LiveData<AddPostAPIResponse>? {

        try {
            // A new OkHttp client and API are built on every call here rather than using the
            // injected interface. The upload body is a ReqBodyWithProgress, so progress reporting
            // depends on that body as it is written.
            val addPostData = NetworkModule.providerOfHerCircleAPI(
                NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClientForCustom())
            ).getAddPost(reqBodyWithProgress)

            // On a failed status mAddPostData keeps its earlier value, so a caller cannot tell
            // this apart from a repeat of the last success.
            if (!addPostData.isSuccessful()) {
                addPostData.code()
                return mAddPostData
            }
            val addPostDAta = addPostData.body()
            mAddPostData.value = addPostDAta!!
            return mAddPostData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * To check max posts count for event
     */
    suspend fun checkMaxPostsCountForEvent(maxPostsCountBody: CheckMaxPostsCountForEventBody): LiveData<SuccessResponse>? {
        try {
            val eventFieldsModelResponseResponse = herCircleAPIInterface.checkMaxPostsCountForEvent(maxPostsCountBody)
            // A failed status becomes a SuccessResponse carrying the parsed error fields, for
            // example a statusCode from the error body, in the field it shares with the vote
            // calls.
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                val errorResponse = ApiErrorParser.handleError(eventFieldsModelResponseResponse.errorBody(), false);
                val successResponse = SuccessResponse()
                successResponse.statusCode = (errorResponse.statusCode)
                successResponse.systemMsg = (errorResponse.systemMsg)
                successResponse.userMsg = (errorResponse.userMsg)
                checkMaxPostsCountForEventBody.value = successResponse
                return checkMaxPostsCountForEventBody
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            checkMaxPostsCountForEventBody.value = eventFieldsModelResponse!!
            return checkMaxPostsCountForEventBody
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * To post get post after event
     */
    suspend fun getPostAfterEvent(eventPostRequest: EventPostAterRequest): LiveData<SuccessResponse>? {
        try {
            // This uses the plain pattern: a failed status returns mAddPostDataAfterEvent
            // unchanged.
            val eventFieldsModelResponseResponse = herCircleAPIInterface.getPostAfterEvent(eventPostRequest)
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                eventFieldsModelResponseResponse.code()
                return mAddPostDataAfterEvent
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            mAddPostDataAfterEvent.value = eventFieldsModelResponse!!
            return mAddPostDataAfterEvent
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * To post get top posts by event id response
     */
    suspend fun getTopPostByEventId(eventPostRequest: EventPostRequest): LiveData<GetTopPostsResponse>? {
        try {
            // This uses the plain pattern and writes only mGetTopPostsData.
            val eventFieldsModelResponseResponse = herCircleAPIInterface.getTopPostByEventId(eventPostRequest)
            if (!eventFieldsModelResponseResponse.isSuccessful()) {
                eventFieldsModelResponseResponse.code()
                return mGetTopPostsData
            }
            val eventFieldsModelResponse = eventFieldsModelResponseResponse.body()
            mGetTopPostsData.value = eventFieldsModelResponse!!
            return mGetTopPostsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * To get active event list
     */
    suspend fun getActiveEvent(): LiveData<ActiveEventResposne>? {
        try {

            // This takes no request body. A failed status returns activeEventData with its
            // previous value.
            val activeEventResposne = herCircleAPIInterface.getActiveEvents()
            if (!activeEventResposne.isSuccessful()) {
                activeEventResposne.code()
                return activeEventData
            }
            val activeData = activeEventResposne.body()
            activeEventData.value = activeData!!
            return activeEventData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    suspend fun getContestantList(contestantRequest: ContestantRequestModel): LiveData<GetContestantResponse>? {
        try {
            val contestant = herCircleAPIInterface.getContestantList(contestantRequest)
            // The error is mapped into a GetContestantResponse rather than a SuccessResponse, so
            // contestant observers read the same status and message fields on failure as on
            // success.
            if (!contestant.isSuccessful()) {
                val errorResponse = ApiErrorParser.handleError(contestant.errorBody(), false);
                val successResponse = GetContestantResponse()
                successResponse.statusCode = (errorResponse.statusCode)
                successResponse.systemMsg = (errorResponse.systemMsg)
                successResponse.userMsg = (errorResponse.userMsg)
                contestantListData.value = successResponse
                return contestantListData
            }
            val contestantData = contestant.body()
            contestantListData.value = contestantData!!
            return contestantListData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * The contestants and vote settings of a community's event, for the community screen: the
     * contestant list asked with the community's id as the event id.
     */
    suspend fun getCommDetailEvent(communityId: String): LiveData<GetContestantResponse>? =
        getContestantList(ContestantRequestModel(0, communityId.toIntOrNull()))


    /**
     * This reads and writes the same value eventFieldsMenusData exposes. The setter uses setValue,
     * so it must be called on the main thread, and it notifies that field's observers.
     */
    var currentEventData: EventFieldsModelResponse?
        get() = eventFieldsMenusData.value
        set(value) { eventFieldsMenusData.value = value }


    /**
     * Every catch block in this class funnels here. postValue is used so the flag can be raised
     * from any thread.
     */
    fun retrofitExceptionHandling(throwable: Throwable) {
        // kotlinx.coroutines.CancellationException is an alias of this type, so a cancelled
        // coroutine is rethrown and not reported as a network error.
        if (throwable is CancellationException) throw throwable
        // Any Exception, including SocketTimeoutException and other IOExceptions, posts true. A
        // Throwable that is not an Exception, such as an Error, matches no branch: it raises no
        // flag, and the caller still returns null.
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
