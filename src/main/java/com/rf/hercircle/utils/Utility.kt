package com.rf.hercircle.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Badge images and picked-file paths for the gamification and community screens. */
object Utility {

    /** A badge the app ships (Constants.badgesMap) shows its drawable; any other name is loaded as a URL. */
    fun loadBadgeImage(badgeImage: String, imageView: ImageView) {
        val resId = Constants.badgesMap[badgeImage]
        if (resId != null) imageView.setImageResource(resId)
        else Glide.with(imageView).load(badgeImage).into(imageView)
    }

    /** The file path behind a picked Uri, or null when the media store has none. */
    fun getUriRealPath(context: Context, uri: Uri): String? = URIPathHelper.getPath(context, uri)
}
