// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor.config

import com.example.lightcompressor.VideoQuality

/**
 * quality: the quality asked for. isMinBitrateCheckEnabled: refuse videos whose bit rate is already
 * at or below 2 Mbit/s (when the file reports one).
 */
data class Configuration(
    val quality: VideoQuality = VideoQuality.MEDIUM,
    val isMinBitrateCheckEnabled: Boolean = true,
)
