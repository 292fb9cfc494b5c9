/*
 * Writes a bitmap as a JPEG to one fixed file, badge_image.jpg, in an images folder under the app
 * cache. It also hands out a content URI for that file through FileProvider. The companion and
 * instance methods build the same path, so a URI from getImageUri names whatever saveImgToCache
 * last wrote. The base getCornerPath throws NullPointerException on every call.
 */
package com.rf.hercircle.utils

import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.google.android.material.shape.ShapePath
import com.rf.hercircle.utils.application.HerCircleApp

import java.io.File
import java.io.FileOutputStream

open class ImageCache {
    companion object {
        val sharedInstance = ImageCache()

        /**
         * The authority is the package name plus ".provider", and FileProvider needs a provider
         * declared with that authority that exposes this cache folder.
         */
        fun getImageUri(): Uri {
            return FileProvider.getUriForFile(
                HerCircleApp.instance,
                HerCircleApp.instance.packageName + ".provider",
                File(
                    File(HerCircleApp.instance.cacheDir, "images"),
                    "badge_image.jpg"
                )
            )
        }

        // Saves the bitmap as badge_image.jpg in the cache's images folder, replacing any earlier copy
        fun saveImgToCache(bitmap: Bitmap): File {
            val cacheSubDir = "images"
            val cacheDir = File(HerCircleApp.instance.cacheDir,cacheSubDir)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // Get the file
            // This should always be a JPEG
            val cachedData = "$cacheDir/badge_image.jpg"
            val fileData = File(cachedData)
            // Any earlier badge image is deleted first, so a single file is ever kept.
            if (fileData.exists()) {
                fileData.delete()
            }
            // The JPEG is written at quality 100. If writing fails, the partial file is deleted
            // and the exception is rethrown to the caller.
            try {
                FileOutputStream(fileData.absolutePath).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }

            } catch (e: Exception) {
                fileData.delete()
                throw e
            }
            return fileData
        }
    }

    /** The same for callers that reach the cache through HerCircleApp's instance. */
    fun saveImgToCache(bitmap: Bitmap): File = Companion.saveImgToCache(bitmap)

    /**
     * This delegates to the companion, so both forms return the same URI.
     */
    fun getImageUri(): Uri = Companion.getImageUri()

    /**
     * Subclasses get corner shaping only by overriding this; the base body always throws.
     */
    open fun getCornerPath(width: Float, height: Float, path: ShapePath) {
        throw NullPointerException()
    }


}
