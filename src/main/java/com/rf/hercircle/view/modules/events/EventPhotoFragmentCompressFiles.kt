package com.rf.hercircle.view.modules.events

import com.rf.hercircle.utils.compressImage
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import java.io.File

/**
 * Compresses an image and stores the result back into the selected images list
 * @param file GalleryPicture
 * @param fragment EventPhotoFragment
 * @param it Int index of the picture in the selected images list
 */
suspend fun compressFilePicture(
    file: GalleryPicture,
    fragment: EventPhotoFragment,
    it: Int
) {
    // The compressed file replaces filePathMain before the resolution is read, so the resolution
    // matches the compressed output.
    val compressFileAsync =
        compressImage(
            fragment.requireContext(), File(file.filePathMain)
        )
    file.filePathMain = compressFileAsync.absolutePath
    file.isCompressed = true
    file.resolution = imageResolution(
        file.filePathMain
    )
    // The write-back is skipped once the list is emptied. Otherwise index it must still be in
    // range.
    if (fragment.eventRepository.mAddPhotoSelectedImages.size > 0) {
        fragment.eventRepository.mAddPhotoSelectedImages[it] = file
    }
}
