/*
 * Relays a batch video compression's events into the EventRepository's LiveData. It uses
 * postValue, so the callbacks may arrive on background threads. Progress is tracked per video in
 * listOfCompPer and averaged across the batch. Finished paths collect in listOfCompressed until
 * their count matches the number of source URIs.
 */
package com.rf.hercircle.utils

import android.net.Uri

import com.example.lightcompressor.CompressionListener
import com.rf.hercircle.repository.datamodels.requestmodels.CompressionSuccessResponse
import com.rf.hercircle.view.modules.events.repository.EventRepository

class VideoCompressionListener(
    private val listOfCompPer: ArrayList<Float>,
    private val listUri: ArrayList<Uri>,
    private val eventRepository: EventRepository?,
    private val listOfCompressed: ArrayList<String>
) : CompressionListener {

    override fun onCancelled() {
        // Cancel and failure both post 100 so any progress display ends.
        eventRepository?.mCompressPercentage?.postValue(100F)
    }

    override fun onFailure(failureMessage: String) {
        eventRepository?.mCompressPercentage?.postValue(100F)
    }

    override fun onProgress(index:Int, percent: Float) {
        // Only whole-five steps are posted: 45.9 truncates to 45 and passes, while 47.3 does not.
        // With several videos, progress is the sum divided by the video count, so 50 and 0 give
        // 25.
        if(percent <= 100 && percent.toInt()%5==0 ){
            listOfCompPer[index]= percent
            var progress= percent
            if (listOfCompPer.size>1) {
                val sum = listOfCompPer.sum()
                progress = sum / listUri.size
            }
            eventRepository?.mCompressPercentage?.postValue(progress)
        }
    }

    override fun onStart() {
        // Compression start
        eventRepository?.mCompressPercentage?.postValue(0.0f)
    }

    override fun onSuccess(index: Int, path: String?) {
        // A null path is stored as "" so it still counts toward completion.
        listOfCompressed.add(path ?: "")
        eventRepository?.compressedVideo?.postValue(
            CompressionSuccessResponse(
                path = path,
                index = index,

                isCompressedAllVideo = listOfCompressed.size==listUri.size

            )
        )
    }
}
