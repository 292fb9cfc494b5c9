package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

/** Makes the share images: a drawable drawn to a bitmap, a bitmap saved to the cache, and their cleanup. */
object ImageUtils {
    private const val TEMP_DIR = "share_images"

    fun vectorToBitmap(fragment: Fragment, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(fragment.requireContext(), drawableId)!!
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Writes the bitmap as a JPEG under the cache's share folder and returns the file. */
    fun saveImage(context: Context, bitmap: Bitmap): File {
        val dir = File(context.cacheDir, TEMP_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "share_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return file
    }

    /** Deletes the files saveImage wrote. */
    fun clearTempImages(context: Context) {
        File(context.cacheDir, TEMP_DIR).listFiles()?.forEach { it.delete() }
    }
}
