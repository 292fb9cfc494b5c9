// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer

/**
 * Writes tracks into an .mp4 file at outputPath through android.media.MediaMuxer. The muxer starts
 * at the first sample written, so every track must be added before that; finishMovie() closes it.
 */
class MP4Builder(outputPath: String) {
    private val muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private var started = false

    /** Adds a track of the given format and returns its index; isAudio only tells the two apart. */
    fun addTrack(format: MediaFormat, isAudio: Boolean): Int = muxer.addTrack(format)

    fun writeSampleData(trackIndex: Int, byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo, isAudio: Boolean) {
        if (!started) {
            muxer.start()
            started = true
        }
        muxer.writeSampleData(trackIndex, byteBuf, bufferInfo)
    }

    fun finishMovie() {
        if (started) muxer.stop()
        muxer.release()
    }
}
