/*
 * Pager adapter that shows one media URL per page and picks the view by file extension. ".mp4"
 * entries load into the page's video player, and everything else goes through Glide into a
 * zoomable image view. Players are kept in playerList by page position, so destroyItem can release
 * the player that belongs to a page when the pager drops it.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.potyvideo.library.AndExoPlayerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.TouchImageView
import java.util.Locale

class ImageAdapter(context: FragmentActivity, images: ArrayList<String>) : PagerAdapter() {
    var context: Context
    var images: ArrayList<String>
    var playerList = ArrayList<AndExoPlayerView?>()
    var mLayoutInflater: LayoutInflater

    init {
        this.context = context
        this.images = images
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.item_image_connect, container, false)
        val imageView = itemView.findViewById<View>(R.id.imageViewMain) as TouchImageView


        // Each instantiated page stores its player at playerList[position].
        while (playerList.size <= position) playerList.add(null)
        playerList[position] = itemView.findViewById<View>(R.id.bvp) as AndExoPlayerView


        // The extension is everything from the last dot, so "clip.MP4" gives ".MP4", which the
        // lowercase check below still treats as video.
        val extension = images[position]
            .substring(
                images[position].lastIndexOf(".")
            )
        if (extension.lowercase(Locale.ROOT) == ".mp4") {
            playerList[position]?.setVisibility(View.VISIBLE)
            if (playerList[position] != null) playerList[position]?.setSource(images[position])
            if (playerList[position] != null) {
                // Playback is set to start paused, so pages created off screen do not play on
                // their own.
                playerList[position]!!.player.playWhenReady = false

                val mBackupPlayerPlaybackState: Int =
                    playerList[position]!!.player.playbackState
            }

            // Only the first page starts its player right away, and later video pages stay paused
            // here.
            if (position == 0) {
                if (playerList[position] != null) playerList[position]?.startPlayer()
            }
        } else {
            imageView.visibility = View.VISIBLE
            // Black shows while loading, and light gray shows if the load fails.
            Glide.with(context)
                .load(images[position])
                .placeholder(R.color.black)
                .error(R.color.light_gray)
                .into(imageView)
        }

        // The pager needs the page added to the container and the same view returned, because
        // isViewFromObject matches pages by identity.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
        // The bounds check skips positions that never got a slot. After release the slot is
        // nulled, so the released player is not reached through playerList again.
        if (position < playerList.size) {
            playerList[position]?.player?.release()
            playerList[position] = null
        }
    }
}
