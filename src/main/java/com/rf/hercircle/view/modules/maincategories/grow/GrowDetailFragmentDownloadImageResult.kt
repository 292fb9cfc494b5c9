/*
 * Opens the URL's stream and decodes it into a Bitmap on each call, returning null when reading
 * fails with IOException.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.URL

class GrowDetailFragmentDownloadImageResult(private val fragment: GrowDetailFragment, private val urlImage: URL) {

    operator fun invoke(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // use closes the stream even if decoding throws, and decodeStream returns null for
            // data it cannot decode.
            bitmap = urlImage.openStream().use { BitmapFactory.decodeStream(it) }
        } catch (t: IOException) {
            // An unreadable image yields no bitmap
        }
        return bitmap
    }
}
