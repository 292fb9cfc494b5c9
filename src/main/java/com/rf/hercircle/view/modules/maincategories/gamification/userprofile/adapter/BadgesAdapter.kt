/*
 * Shows a list of badge records as image tiles with a caption, sized so that four fit across the
 * screen. onCreateViewHolder inflates each tile and fixes its width. BadgeHolder caches the image
 * and text views. onBindViewHolder fills them from badgesItem and sends image taps to the listener
 * passed to the constructor, which is stored only as its OnBadgeItemClickListnerGamification
 * interface.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse.Detail
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.OnBadgeItemClickListnerGamification
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment

class BadgesAdapter(
    private val context: Context,
    onBadgeItemClickListener: UserProfileFragment,
    var badgesItem: List<Detail>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val onBadgeItemClickListener: OnBadgeItemClickListnerGamification
    /**
     * Never reassigned, so getItemCount always returns the full size of badgesItem.
     */
    private val itemCount = -1

    init {
        this.onBadgeItemClickListener = onBadgeItemClickListener
    }

    override fun getItemCount(): Int {
        return if (itemCount == -1) {
            badgesItem!!.size
        } else {
            itemCount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val badgesHolder = holder as BadgeHolder
        val badges = badgesItem!![position]
        val image = Constants.badgesMap[badges.badge_image]
        // unlock must be non-null, since !! throws otherwise. It only chooses the fallback
        // drawable: a badge found in Constants.badgesMap shows that image whether it is locked or
        // not.
        if (badges.unlock!!) {
            if (image != null) badgesHolder.badgeIV.setImageResource(image) else badgesHolder.badgeIV.setImageResource(
                com.rf.hercircle.R.drawable.ic_select_badge
            )
        } else {
            if (image != null) badgesHolder.badgeIV.setImageResource(image) else badgesHolder.badgeIV.setImageResource(
                com.rf.hercircle.R.drawable.ic_unselect_badge
            )
        }


        // A blank or whitespace-only description counts as missing, so the caption falls back to
        // badge_name.
        if (badges.badge_desc != null && badges.badge_desc!!.trim().isNotEmpty()){
            badgesHolder.badgeNameTV.text = badges.badge_desc
        }else{
            badgesHolder.badgeNameTV.text = badges.badge_name
        }


        // The listener captures this position's Detail, so a later rebind replaces it with the new
        // row's item.
        badgesHolder.badgeIV.setOnClickListener {
            onBadgeItemClickListener.onBadgeClick(badges)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(com.rf.hercircle.R.layout.badges_adapter_item, parent, false)
        val params = view.layoutParams
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // Four badges across the screen width
        params.width = width / 4 - 10
        return BadgeHolder(view)
    }

    inner class BadgeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var badgeIV: ImageView
        var badgeNameTV: TextView

        init {
            badgeIV = view.findViewById(com.rf.hercircle.R.id.badgeIV)
            badgeNameTV = view.findViewById(com.rf.hercircle.R.id.badgeNameTV)
        }
    }
}
