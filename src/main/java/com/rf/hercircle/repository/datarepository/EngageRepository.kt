/*
 * Loads engage stories and CMS category names through the suspend API interface, publishes each
 * result on a MutableLiveData and returns that same LiveData. An HTTP error body is parsed by
 * ApiErrorParser into a fresh response object, which is published the same way as a success. A
 * thrown failure goes to retrofitExceptionHandling, which raises the shared mRetrofitException
 * flag, and the call then returns null. Results are set through the value setter, so the suspend
 * calls must resume on the main thread.
 */
package com.rf.hercircle.repository.datarepository

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.CategoryNameRequest
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CommonErrorResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetCategoryNameResponse
import com.rf.hercircle.utils.application.HerCircleApp
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Repository to fetch data from API and update LiveData
 */
class EngageRepository(val herCircleAPIInterface: HerCircleAPIInterface ) {
    // initial data
    var mEngageLeadListData: ArrayList<EngageStoryNewResponse.Data.EngageLead> = ArrayList()
    /**
     * Main story feed, filled when the request's categoryId is 0.
     */
    var mEngageStoriesData: MutableLiveData<EngageStoryNewResponse> = MutableLiveData()
    /**
     * Feed for any non-zero categoryId, so loading a sub-category does not replace the main feed.
     */
    var mSubStoriesData: MutableLiveData<EngageStoryNewResponse> = MutableLiveData()
    /**
     * These are plain lists rather than LiveData, so changing them notifies no observer.
     */
    var mEngageEditorChoiceListData: ArrayList<EngageStoryNewResponse.Data.EditorChoice> = ArrayList()
    var mEngageVideoListData: ArrayList<EngageStoryNewResponse.Data.EngageVideo> = ArrayList()
    var mGetCategoryNameResponseData: MutableLiveData<GetCategoryNameResponse> = MutableLiveData()
    /**
     * Set through postValue, so it can be raised from any thread; the code here only ever posts
     * true.
     */
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()
    var isEngageFilter: MutableLiveData<Boolean> =  MutableLiveData()

    /**
     * Success and HTTP error both publish to and return the same LiveData, so observers tell them
     * apart by statusCode. Only copies statusCode from the parsed error. Returns null only when
     * the call throws.
     */
    suspend fun getCategoryNameFromCMS(request: CategoryNameRequest): LiveData<GetCategoryNameResponse>? {
        try {
            val response = herCircleAPIInterface.getCategoryByName(request)
            if (response.isSuccessful) {
                val data = response.body()
                // A null body makes the !! throw inside the try, so the call ends in
                // retrofitExceptionHandling and returns null, and the LiveData keeps its previous
                // value.
                mGetCategoryNameResponseData.value = data!!
                return mGetCategoryNameResponseData
            } else {
                val commonErrorResponse: CommonErrorResponse =
                    ApiErrorParser.handleError(response.errorBody(), true)
                var errorResponse = GetCategoryNameResponse()
                errorResponse.statusCode = commonErrorResponse.statusCode
                mGetCategoryNameResponseData.value = errorResponse
                return mGetCategoryNameResponseData
            }

        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Calling api for initial list load.
     */
    suspend fun getInfiniteStory(body: EngageStoryRequestBody): LiveData<EngageStoryNewResponse>? {
        // Example: categoryId 0 with HTTP 200 updates and returns mEngageStoriesData; categoryId 5
        // with HTTP 500 publishes an error object with the parsed status and messages on
        // mSubStoriesData.
        try {
            val response = herCircleAPIInterface.getEngageStory(body)
            if (response.isSuccessful) {
                val data = response.body()
                // Category 0 is the main story list, any other category fills the sub stories
                if (body.categoryId == 0) {
                    mEngageStoriesData.value = data!!
                    return mEngageStoriesData
                } else {
                    mSubStoriesData.value = data!!
                    return mSubStoriesData
                }
            } else {
                val commonErrorResponse: CommonErrorResponse =
                    ApiErrorParser.handleError(response.errorBody(), true)
                // Unlike the category call, this error copy keeps systemMsg and userMsg as well as
                // statusCode.
                var errorResponse = EngageStoryNewResponse()
                errorResponse.statusCode = commonErrorResponse.statusCode
                errorResponse.systemMsg = commonErrorResponse.systemMsg
                errorResponse.userMsg = commonErrorResponse.userMsg
                // Errors are published on the LiveData that matches the categoryId, like successes.
                if (body.categoryId == 0) {
                    mEngageStoriesData.value = errorResponse
                    return mEngageStoriesData
                } else {
                    mSubStoriesData.value = errorResponse
                    return mSubStoriesData
                }
            }

        } catch (t: Throwable) {
            retrofitExceptionHandling(t)


        }
        return null
    }

    /**
     * Cancellation is rethrown first so that coroutine cancellation still stops the caller rather
     * than showing up as a network failure. Timeouts, other IO errors and any other Exception all
     * post true. A Throwable that is not an Exception posts nothing.
     */
    fun retrofitExceptionHandling(t: Throwable) {
        if (t is CancellationException) throw t
        if (t is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (t is IOException) {
            mRetrofitException.postValue(true)
        } else if (t is Exception) {
            mRetrofitException.postValue(true)
        }
    }

    companion object {
        // retrieve mimeType
        @JvmStatic
        fun getMimeType(uri: Uri): String? {
            // Both branches yield a file extension rather than a MIME type: a content Uri of type
            // image/jpeg maps to jpg through MimeTypeMap, and a Uri with path /sdcard/a.png gives
            // png.
            var mimeType: String? = null
            mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr: ContentResolver = HerCircleApp.instance.getContentResolver()
                val mime = MimeTypeMap.getSingleton()
                mime.getExtensionFromMimeType(cr.getType(uri))
            } else {
                // Any other scheme is rebuilt as a file Uri from its path alone, and the extension
                // is read from that string.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                    Uri.fromFile(
                        File(uri.path)
                    )
                        .toString()
                )

                fileExtension
            }
            return mimeType
        }
    }
}
