package com.rf.hercircle.utils.compressimage.constraint

import com.rf.hercircle.utils.compressimage.Compression

/** Writes the image at the given Bitmap.compress quality (0 to 100). */
class QualityConstraint(private val quality: Int) : Constraint {
    override fun configure(compression: Compression) {
        compression.quality = quality
    }
}
