// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor

/** Told about each video of a VideoCompressor.start batch (index = its place in the uri list). */
interface CompressionListener {
    fun onStart()
    fun onSuccess(index: Int, path: String?)
    fun onFailure(failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled()
}
