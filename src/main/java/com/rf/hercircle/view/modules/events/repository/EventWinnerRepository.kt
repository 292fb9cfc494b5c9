/*
 * Fetches active events and an event's winners through the API interface and writes each
 * successful body into a LiveData field, which the method returns. Each call reuses the same
 * LiveData instance, so an observer attached once sees every later fetch. A thrown failure other
 * than cancellation raises the exception flag and makes the method return null.
 */
package com.rf.hercircle.view.modules.events.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.repository.datamodels.responsemodels.event.EventWinnerResposne

import java.io.IOException
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException

class EventWinnerRepository(
    private val herCircleAPIInterface: HerCircleAPIInterface
) {
    var allactiveevent = MutableLiveData<ActiveEventResposne>()
    val mRetrofitException = MutableLiveData<Boolean>()
    var mWinnerlist = MutableLiveData<EventWinnerResposne>()

    /**
     * get all active Events
     */

    suspend fun getAllActiveEvent(): LiveData<ActiveEventResposne>? {
        try {
            val response = herCircleAPIInterface.getAllActiveEventsByName()
            if (!response.isSuccessful) {
                val errorCode = response.code()
                // The LiveData keeps its prior value, so the caller only sees the old data again.
                return allactiveevent
            }
            var apiResponse = response.body()
            // setValue must run on the main thread; a null body throws here and goes to the
            // exception handler, so the method returns null.
            allactiveevent.value = apiResponse!!
        } catch (t: Throwable) {
            // Rethrown so a cancelled coroutine stops instead of being reported as a network
            // failure.
            if (t is CancellationException) throw t
            retrofitExceptionHandling(t)
            return null
        }
        return allactiveevent
    }

    /**
     * get all Winners List by Event Id
     */
    suspend fun getAllEventWinnerById(id: String): LiveData<EventWinnerResposne>? {
        try {
            val response = herCircleAPIInterface.getAllEventsWinners(id)
            if (!response.isSuccessful) {
                val errorCode = response.code()
                // A status-only reply replaces the previous winner list, which may belong to a
                // different id; its observer still gets a value and stops the loader.
                mWinnerlist.value = EventWinnerResposne(statusCode = errorCode)
                return mWinnerlist
            }
            var apiResponse = response.body()
            mWinnerlist.value = apiResponse!!
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            retrofitExceptionHandling(t)
            return null
        }
        return mWinnerlist
    }


    /**
     * postValue works from any thread; every Exception subtype posts true, while a Throwable that
     * is not an Exception posts nothing.
     */
    fun retrofitExceptionHandling(t: Throwable) {
        if (t is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (t is IOException) {
            mRetrofitException.postValue(true)
        } else if (t is Exception) {
            mRetrofitException.postValue(true)
        }
    }
}
