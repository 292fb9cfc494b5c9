/*
 * Runs as a suspend extension on the fragment and calls requireContext, so the fragment must stay
 * attached until compression finishes.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import com.rf.hercircle.utils.compressImage
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import java.io.File

// Compresses the picture, updates its path and resolution and stores it back at its position.
suspend fun CreatePostFragment.compressPicture(
    dGalleryPicture: GalleryPicture,
    position: Int,
) {
    val mPicture = File(dGalleryPicture.filePathMain)
    val mCompressPicture = compressImage(requireContext(), mPicture)
    // The same picture object is changed in place, so anyone else holding this instance also sees
    // the new path and flag.
    dGalleryPicture.filePathMain = mCompressPicture.absolutePath
    dGalleryPicture.isCompressed = true
    // The resolution is read after the path swap, so it describes the compressed file.
    dGalleryPicture.resolution = imageResolution(dGalleryPicture.filePathMain)
    mConnectRepository.mAddPhotoSelectedImages[position] = dGalleryPicture
}
