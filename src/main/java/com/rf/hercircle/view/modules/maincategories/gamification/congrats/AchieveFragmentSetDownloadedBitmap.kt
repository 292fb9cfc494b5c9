package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.graphics.Bitmap

import com.rf.hercircle.utils.application.HerCircleApp

import kotlinx.coroutines.Deferred

/**
 * Suspends until the download finishes. A null bitmap leaves badgeImage, badgeURI and the loader
 * unchanged.
 */
suspend fun AchieveFragment.setDownloadedBitmap(ic_frame: Deferred<Bitmap?>) {
    val bitmap1 : Bitmap? = ic_frame.await()
    if (bitmap1 != null) {
        badgeBitmap = bitmap1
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
