/*
 * Loads the exclusive story from a fixed relative API path, publishes it on exclusiveResponse and
 * returns that LiveData. Neither an HTTP error nor a thrown Exception touches the story data; both
 * only raise mRetrofitException.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Repository to fetch data from API and update LiveData
 */
class ExclusiveRepository(val herCircleAPIInterface: HerCircleAPIInterface ) {


    var exclusiveResponse:MutableLiveData<ExclusiveResponse> = MutableLiveData()
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()

    suspend fun getExclusiveStory(): LiveData<ExclusiveResponse>? {
        try {
            val response = herCircleAPIInterface.getExclusiveStory("hccms_engagearticle/api/Engage/GetExclusiveStory")
            if (response.isSuccessful) {
                val data = response.body()
                    // A null body throws at the !! and is caught below, which posts the failure
                    // flag and returns null.
                    exclusiveResponse.value = data!!
                    return exclusiveResponse

            } else {
                // The error body is not parsed here: observers see only the flag, and the returned
                // LiveData still holds its earlier value.
                mRetrofitException.postValue(true)
                return exclusiveResponse
            }

        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is SocketTimeoutException) {
                mRetrofitException.postValue(true)
            } else if (t is IOException) {
                mRetrofitException.postValue(true)
            } else if (t is Exception) {
                mRetrofitException.postValue(true)
            }
        }
        return null
    }


}
