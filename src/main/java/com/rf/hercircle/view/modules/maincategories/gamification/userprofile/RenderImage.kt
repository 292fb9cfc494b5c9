/*
 * Compresses the chosen image, saves its path as pictureFilePath, uploads it, and then sets the
 * take-picture LiveData to one space.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import com.rf.hercircle.utils.compressImage
import java.io.File

suspend fun UserProfileFragment.renderImage(imagePath: String?) {
    compressImage(mActivity!!, File(imagePath)).absolutePath.apply {
        pictureFilePath=this?:""
        uploadProfilePic()
        mProfileRepository.mTakePickAction.value = " "
    }
}
