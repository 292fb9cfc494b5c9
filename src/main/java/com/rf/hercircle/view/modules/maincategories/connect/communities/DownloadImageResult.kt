/*
 * Downloads the image at a URL and decodes it into a bitmap, returning null if reading the stream
 * throws an IOException.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.URL

class DownloadImageResult(private val fragment: CommunityDetailFragment, private val urlImage: URL) {

    suspend fun execute(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // use closes the stream even when decoding throws.
            bitmap = urlImage.openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            // a failed download yields no bitmap
        }
        return bitmap
    }
}
