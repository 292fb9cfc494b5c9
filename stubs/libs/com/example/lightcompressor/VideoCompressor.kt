// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls: start(...) and job.
//
// This stand-in does not re-encode: it writes each video's bytes unchanged to a new .mp4 file in
// the configured folder, reporting progress by bytes copied, so the quality setting and
// isStreamable have no effect on the output. The bit-rate check is done as configured.
package com.example.lightcompressor

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.example.lightcompressor.config.Configuration
import com.example.lightcompressor.config.StorageConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File

object VideoCompressor {
    private const val MIN_BITRATE = 2_000_000L

    /** The running batch, if any; cancelling it stops the copy and reports onCancelled. */
    @JvmStatic
    var job: Job? = null

    /** Starts a batch in the background and returns at once; the listener hears how each video went. */
    @JvmStatic
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        val appContext = context.applicationContext ?: context
        job = CoroutineScope(Dispatchers.IO).launch {
            val base = if (storageConfiguration.isExternal) appContext.getExternalFilesDir(null) else null
            val dir = File(base ?: appContext.filesDir, storageConfiguration.saveAt)
            uris.forEachIndexed { index, uri ->
                listener.onStart()
                if (configureWith.isMinBitrateCheckEnabled) {
                    val bitrate = bitrateOf(appContext, uri)
                    if (bitrate != null && bitrate <= MIN_BITRATE) {
                        listener.onFailure("The bit rate of video $index is already $bitrate bit/s or less; not compressed")
                        return@forEachIndexed
                    }
                }
                val out = File(dir, "VID_${System.currentTimeMillis()}_$index.mp4")
                try {
                    dir.mkdirs()
                    val input = appContext.contentResolver.openInputStream(uri)
                        ?: throw java.io.IOException("Cannot open $uri")
                    val total = sizeOf(appContext, uri)
                    var copied = 0L
                    var lastPercent = -1
                    input.use { ins ->
                        out.outputStream().use { os ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                val n = ins.read(buffer)
                                if (n < 0) break
                                os.write(buffer, 0, n)
                                copied += n
                                if (total > 0) {
                                    val percent = (copied * 100 / total).toInt().coerceAtMost(100)
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        listener.onProgress(index, percent.toFloat())
                                    }
                                }
                            }
                        }
                    }
                    if (lastPercent != 100) listener.onProgress(index, 100f)
                    listener.onSuccess(index, out.absolutePath)
                } catch (e: CancellationException) {
                    out.delete()
                    listener.onCancelled()
                    throw e
                } catch (e: Exception) {
                    out.delete()
                    listener.onFailure(e.message ?: e.toString())
                }
            }
        }
    }

    /** Byte length of the video, or -1 when unknown (then progress is only reported at the end). */
    private fun sizeOf(context: Context, uri: Uri): Long = try {
        if (uri.scheme == "file") File(uri.path ?: "").length()
        else context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    } catch (e: Exception) {
        -1L
    }

    private fun bitrateOf(context: Context, uri: Uri): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull()
        } catch (e: Exception) {
            null
        } finally {
            try { retriever.release() } catch (e: Exception) { }
        }
    }
}
