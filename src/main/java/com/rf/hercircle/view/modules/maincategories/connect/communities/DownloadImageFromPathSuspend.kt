/*
 * Waits for a bitmap downloaded in the background and then, on the main thread, stores it on the
 * fragment along with its cached copy and that copy's URI. Every path ends in stopLoader: a null
 * bitmap, a missing context, an exception while caching, and success.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.graphics.Bitmap

import com.rf.hercircle.utils.application.HerCircleApp

import kotlinx.coroutines.Deferred

class DownloadImageFromPathSuspend(private val result: Deferred<Bitmap?>, private val fragment: CommunityDetailFragment) {

    suspend fun execute() {
        val bitmap: Bitmap? = result.await() // wait for result

        // A null bitmap stores nothing, but the loader is still stopped.
        if (bitmap != null) {
            fragment.badgeBitmap = bitmap
            // Without a context the bitmap stays set but is not cached.
            fragment.context ?: return fragment.stopLoader()

            try {
                val badgeBitmap = fragment.badgeBitmap
                fragment.badgeImage = HerCircleApp.imageCache.saveImgToCache(badgeBitmap!!)
                fragment.badgeURI = HerCircleApp.imageCache.getImageUri()
                fragment.stopLoader()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                fragment.stopLoader()
            }
        } else {
            fragment.stopLoader()
        }
    }
}
