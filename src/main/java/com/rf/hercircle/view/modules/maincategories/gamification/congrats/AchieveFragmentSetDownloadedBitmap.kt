/*
 * Waits for a badge bitmap download, then keeps it in badgeBitmap, saves it to the image cache as
 * badgeImage and sets badgeURI for sharing. The loader stops only after a non-null result, whether
 * caching succeeds or fails.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.graphics.Bitmap

import com.rf.hercircle.utils.application.HerCircleApp

import kotlinx.coroutines.Deferred

suspend fun AchieveFragment.setDownloadedBitmap(download: Deferred<Bitmap?>) {
    val downloadedBitmap : Bitmap? = download.await()
    if (downloadedBitmap != null) {
        badgeBitmap = downloadedBitmap
        try {
            badgeImage = HerCircleApp.imageCache.saveImgToCache(badgeBitmap!!)
            badgeURI = HerCircleApp.imageCache.getImageUri()
            stopLoader()
        } catch (ex: Exception) {
            ex.printStackTrace()
            stopLoader()
        }
    }

}
