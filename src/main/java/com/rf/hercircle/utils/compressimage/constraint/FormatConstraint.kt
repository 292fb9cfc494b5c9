package com.rf.hercircle.utils.compressimage.constraint

import android.graphics.Bitmap
import com.rf.hercircle.utils.compressimage.Compression

/** Writes the image in the given format, whatever the format of the source file. */
class FormatConstraint(private val format: Bitmap.CompressFormat) : Constraint {
    override fun configure(compression: Compression) {
        compression.format = format
    }
}
