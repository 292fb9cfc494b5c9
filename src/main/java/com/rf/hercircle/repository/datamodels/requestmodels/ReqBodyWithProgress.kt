/*
 * Wraps a multipart body so an upload reports percent progress through onUploadProgress. Length
 * and content type come straight from the wrapped body. writeTo sends every byte through
 * CountingSink, which adds each chunk to a running total before forwarding it.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

open class ReqBodyWithProgress(private val multipartBody: MultipartBody, var onUploadProgress: ((progress: Int) -> Unit)? = null) : RequestBody() {

    private var mCountingSink: CountingSink? = null
    override fun contentLength() = multipartBody.contentLength()

    override fun contentType() = multipartBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        // A new CountingSink for each write starts the total again at 0.
        mCountingSink = CountingSink(sink)
        val bufferedSink = mCountingSink!!.buffer()
        multipartBody.writeTo(bufferedSink)
        // Flushing pushes the buffered tail into CountingSink, so the last chunk is counted and
        // sent.
        bufferedSink.flush()
    }

    inner class CountingSink(sink: Sink) : ForwardingSink(sink) {

        private var bytesWritten: Long = 0

        override fun write(source: Buffer, byteCount: Long) {
            bytesWritten += byteCount
            // Float math keeps the fraction: 500 of 2000 bytes gives 25.
            onUploadProgress?.invoke((100f * bytesWritten / contentLength()).toInt())

            super.write(source, byteCount)
            delegate.flush()
        }

    }
}
