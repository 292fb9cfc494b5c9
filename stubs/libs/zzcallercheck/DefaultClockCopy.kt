package zzcallercheck

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.opengl.EGL14
import android.os.Build
import com.example.lightcompressor.utils.CompressorUtils
import com.example.lightcompressor.video.InputSurface
import com.example.lightcompressor.video.MP4Builder
import com.example.lightcompressor.video.OutputSurface
import java.nio.ByteBuffer

class DefaultClock : com.google.android.gms.common.util.Clock
{
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    companion object
    {
        @JvmField
        val zza = DefaultClock()


        @JvmField
        var isRunning = true

        // Copies the audio track into the muxer as-is, without re-encoding. It does nothing when
        // the input has no audio track or the output is muted.
        @JvmStatic
        fun processAudio(
            muxer: MP4Builder,
            bufferInfo: MediaCodec.BufferInfo,
            isMuted: Boolean,
            inputExtractor: MediaExtractor
        )
        {

            var audioTrackIndex = CompressorUtils.findTrack(inputExtractor, false)
            if (audioTrackIndex >= 0 && !isMuted)
            {
                inputExtractor.selectTrack(audioTrackIndex)
                val inputFormat = inputExtractor.getTrackFormat(audioTrackIndex)
                val muxerTrackIndex = muxer.addTrack(inputFormat, true)
                var maxBufferSize = inputFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                // A non-positive maximum input size falls back to 64 * 1024 = 65536 bytes.
                if (maxBufferSize <= 0)
                {
                    maxBufferSize = 64 * 1024
                }
                var buffer = ByteBuffer.allocateDirect(maxBufferSize)
                // On API 28+ the first sample's size is checked. If it exceeds the buffer, the
                // buffer grows to that size plus 1024 bytes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                {
                    val size = inputExtractor.sampleSize
                    if (size > maxBufferSize)
                    {
                        buffer = ByteBuffer.allocateDirect((size + 1024).toInt())
                    }
                }
                val ignoreSample = false
                // Rewinds so audio is always copied from the start, wherever earlier reads left
                // the extractor.
                inputExtractor!!.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                // The loop ends only through the breaks below: a negative read size or a track
                // index of -1.
                while (!ignoreSample)
                {
                    val index = inputExtractor.sampleTrackIndex
                    if (index == audioTrackIndex)
                    {
                        bufferInfo!!.size = inputExtractor.readSampleData(buffer, 0)
                        if (bufferInfo.size >= 0)
                        {
                            bufferInfo.presentationTimeUs = inputExtractor.sampleTime
                            bufferInfo.offset = 0
                            // Every copied sample is flagged as a sync sample.
                            bufferInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME
                            muxer.writeSampleData(muxerTrackIndex, buffer, bufferInfo, true)
                            inputExtractor.advance()
                        } else
                        {
                            bufferInfo!!.size = 0
                            break
                        }
                    } else if (index == -1)
                    {
                        break
                    }
                }
                // Unselected so later reads on this extractor return no audio samples.
                inputExtractor.unselectTrack(audioTrackIndex)
            }
        }


        @JvmStatic
        fun dispose(
            videoTrackIndex: Int,
            decoder: MediaCodec,
            encoder: MediaCodec,
            inputSurface: InputSurface,
            outputSurface: OutputSurface,
            inputExtractor: MediaExtractor
        )
        {

            // Both codecs are stopped before they are released. The EGL context is unbound before
            // its surface and context are destroyed.
            inputExtractor.unselectTrack(videoTrackIndex)
            decoder.stop()
            decoder.release()
            encoder.stop()
            encoder.release()
            // release the EGL surface and context
            if (EGL14.eglGetCurrentContext() == inputSurface.mEGLContext)
            {
                // Per EGL, a context that is still current is only freed once it is unbound, so it
                // is detached first.
                EGL14.eglMakeCurrent(
                    inputSurface.mEGLDisplay,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_CONTEXT
                )
            }
            EGL14.eglDestroySurface(inputSurface.mEGLDisplay, inputSurface.mEGLSurface)
            EGL14.eglDestroyContext(inputSurface.mEGLDisplay, inputSurface.mEGLContext)
            inputSurface.mSurface?.release()
            // Nulled after release so these surfaces cannot be reached again.
            inputSurface.mEGLDisplay = null
            inputSurface.mEGLContext = null
            inputSurface.mEGLSurface = null
            inputSurface.mSurface = null
            outputSurface.mSurface?.release()
            outputSurface.mTextureRender = null
            outputSurface.mSurface = null
            outputSurface.mSurfaceTexture = null
        }

    }

}
