// Stand-in for LightCompressor (com.example.lightcompressor), which Maven Central does not serve.
// Only the members the app calls.
package com.example.lightcompressor.config

/**
 * Where results go: the folder saveAt (e.g. Environment.DIRECTORY_MOVIES) of the app's external
 * files area when isExternal, else of its internal files area.
 */
data class StorageConfiguration(
    val saveAt: String,
    val isExternal: Boolean = true,
)
