// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor

/** The quality asked for; the callers use these two. */
enum class VideoQuality {
    MEDIUM, LOW
}
