// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor.utils

import android.media.MediaExtractor
import android.media.MediaFormat

object CompressorUtils {
    /** Index of the first video (isVideo) or audio track of the extractor, or -1 if it has none. */
    @JvmStatic
    fun findTrack(extractor: MediaExtractor, isVideo: Boolean): Int {
        val prefix = if (isVideo) "video/" else "audio/"
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
            if (mime != null && mime.startsWith(prefix)) return i
        }
        return -1
    }
}
