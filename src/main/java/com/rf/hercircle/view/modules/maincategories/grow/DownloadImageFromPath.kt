package com.rf.hercircle.view.modules.maincategories.grow

import android.graphics.Bitmap
import com.rf.hercircle.utils.application.HerCircleApp
import kotlinx.coroutines.Deferred

/**
 * Waits for the bitmap, caches it as a file for upload and keeps its URI for sharing. A null
 * bitmap changes nothing and leaves the loader running.
 */
suspend fun downloadImageFromPath(result: Deferred<Bitmap?>, fragment: GrowDetailFragment) {
  val bitmap = result.await()
  if (bitmap != null) {
    // loading is done, we have our final bitmap
    fragment.badgeBitmap = bitmap
    // fails fast if the fragment is no longer attached
    fragment.requireContext()
    // The loader stops whether or not caching succeeds.
    try {
      fragment.badgeImage =
        HerCircleApp.imageCache.saveImgToCache(fragment.badgeBitmap!!)
      fragment.badgeURI =
        HerCircleApp.imageCache.imageUri

      fragment.stopLoader()
    } catch (e: Exception) {
      e.printStackTrace()
      fragment.stopLoader()
    }
  }

}
