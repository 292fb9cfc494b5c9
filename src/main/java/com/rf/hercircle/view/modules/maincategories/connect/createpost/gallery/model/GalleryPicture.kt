package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model

import com.rf.hercircle.utils.getFileSizeMB

/**
 * Every field has a default, so a picture can be created empty and filled in as it is processed.
 */
data class GalleryPicture(
    var uriPath: String = "",
    var fileType: String = "",
    var isSelected: Boolean = false,
    var filePathMain: String = "",
    var isCompressed: Boolean = false,
    var isCompressionInProgress: Boolean = false,
    var compressionIndex: Int? = null,
    var actualFileSize: Double = 0.0,
    var compressedFileSize: Double = 0.0,
    var resolution: String = "1.0",

) {
    /** The size of the picked file in MB (0.0 when it can't be read). */
    fun getSizeInMB(): Double = getFileSizeMB(filePathMain)
}
