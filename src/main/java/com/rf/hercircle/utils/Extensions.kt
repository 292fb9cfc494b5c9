/*
 * Gathers small extension helpers for strings and views, plus a suspend image compressor. The
 * compressor returns files under 1 MB untouched. Larger files are re-encoded as JPEG at a quality
 * that drops as the file grows.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import com.rf.hercircle.utils.compressimage.Compressor
import com.rf.hercircle.utils.compressimage.constraint.FormatConstraint
import com.rf.hercircle.utils.compressimage.constraint.QualityConstraint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * Only the first character changes, to its titlecase form under the default locale; "hello world"
 * becomes "Hello world", and an empty string stays empty.
 */
fun String.capitalize(): String {
    var str = ""
    if (isNotEmpty()) {
        str += if (this[0].isLowerCase()) this[0].titlecase(
            Locale.getDefault()
        ) else this[0].toString()
        str += substring(1)
    }
    return str
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
/**
 * True makes the view VISIBLE; false makes it GONE, so it takes no layout space, unlike INVISIBLE.
 */
fun View.hideShowView(hideShow: Boolean) {
    visibility = if (hideShow) View.VISIBLE else View.GONE
}

/** The same as [View.hideShowView], for callers that pass the view. */
@JvmName("hideShowViewOf")
fun hideShowView(view: View, hideShow: Boolean) = view.hideShowView(hideShow)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Callers must pass a non-null file, since every return path dereferences it.
 */
suspend fun compressImage(context: Context, file: File?): File {
   return try {
        // Skip compression for files smaller than 1 MB
        if ((file?.length() ?: 0L) < 1 * 1024 * 1024) {
            file!!
        } else {
            // Determine the compression quality based on file size
            var imageQuality = when {
                (file?.length() ?: 0L) < 1 * 1024 * 1024 -> 100
                (file?.length() ?: 0L) < 2 * 1024 * 1024 -> 70
                (file?.length() ?: 0L) < 3 * 1024 * 1024 -> 60
                (file?.length() ?: 0L) < 4 * 1024 * 1024 -> 50
                (file?.length() ?: 0L) < 5 * 1024 * 1024 -> 45
                (file?.length() ?: 0L) < 6 * 1024 * 1024 -> 40
                (file?.length() ?: 0L) < 10 * 1024 * 1024 -> 15
                (file?.length() ?: 0L) > 10 * 1024 * 1024 -> 10
                else -> 100
            }
            // Compress the image on the IO dispatcher using the Compressor
            val compressedImage = Compressor.compress(context, file!!, Dispatchers.IO) {
                // The quality comes from the size bands above; for example, 2.5 MB gives 60 and 7
                // MB gives 15.
                constraints.add(QualityConstraint(imageQuality))
                // Requests JPEG output whatever format the input file has.
                constraints.add(FormatConstraint(Bitmap.CompressFormat.JPEG))
            }

            compressedImage
        }
    } catch (e: Exception) {
        // If compression throws, the original uncompressed file is returned instead.
        file!!
    }
}
