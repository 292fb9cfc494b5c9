package com.rf.hercircle.utils.compressimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.rf.hercircle.utils.compressimage.constraint.Constraint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * The settings one compression runs with. The constraints added in the compress block set them;
 * without any, the image is written as JPEG at quality 100.
 */
class Compression {
    val constraints: MutableList<Constraint> = mutableListOf()
    var format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var quality: Int = 100
}

/**
 * Re-encodes an image file with Bitmap.compress into a new file under the app's cache
 * ("compressor" folder), named like the source with the extension of the output format. The source
 * file is left as it is.
 */
object Compressor {

    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = {}
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        compression.constraints.forEach { it.configure(compression) }
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            ?: throw IOException("Cannot decode image " + imageFile.absolutePath)
        val folder = File(context.cacheDir, "compressor").apply { mkdirs() }
        val extension = when (compression.format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val result = File(folder, imageFile.nameWithoutExtension + "." + extension)
        FileOutputStream(result).use { bitmap.compress(compression.format, compression.quality, it) }
        bitmap.recycle()
        result
    }
}
