package com.rf.hercircle.utils.compressimage.constraint

import com.rf.hercircle.utils.compressimage.Compression

/** One setting of a compression, applied before the image is written. */
interface Constraint {
    fun configure(compression: Compression)
}
