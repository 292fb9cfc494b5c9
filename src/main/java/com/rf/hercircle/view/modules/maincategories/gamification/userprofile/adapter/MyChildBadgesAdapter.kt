/*
 * Shows a user's badges in a RecyclerView grid, one cell per badge entry. onCreateViewHolder
 * inflates each cell and sizes it to a quarter of the screen width. onBindViewHolder takes the
 * entry at that position, picks its image and label, and forwards taps on the image to the
 * OnBadgeItemClickListener given at construction.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.OnBadgeItemClickListener

class MyChildBadgesAdapter(val context: Context,onBadgeItemClick : OnBadgeItemClickListener,list: List<BadgesByUserResponse.Detail>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this stays -1, getItemCount reports the size of badgesItem; any other value would be
     * reported instead.
     */
    private var itemCount = -1
    var badgesItem: MutableList<BadgesByUserResponse.Detail>
    val onBadgeItemClickListener = onBadgeItemClick;

    init {
        // The passed list itself becomes the backing data, so later changes to that list show up
        // here after a notify call.
        badgesItem = list as MutableList<BadgesByUserResponse.Detail>;
    }
    override fun getItemCount(): Int {
        return  if (itemCount == -1) badgesItem.size else itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = holder as BadgeHolder
        if (badgesItem.isNotEmpty()) {
            val badgeList = badgesItem[position]
            // Looks up the drawable for the badge's image key. Locked and unlocked badges get the
            // same mapped drawable. Only the fallback differs when the key has no entry:
            // ic_select_badge if unlocked, ic_unselect_badge if not.
            val resId =  Constants.badgesMap.get(badgeList.badge_image!!);
            if(badgeList.unlock!!) {
                if(resId!=null) dataHolder.badgeIV.setImageResource(resId)
                else dataHolder.badgeIV.setImageResource(R.drawable.ic_select_badge)
            } else{
                if(resId!=null) dataHolder.badgeIV.setImageResource( resId)
                else dataHolder.badgeIV.setImageResource( R.drawable.ic_unselect_badge)
            }
            // The description is shown when it has any non-whitespace text; a null or blank
            // description falls back to the badge name.
            if(badgeList.badge_desc!=null && badgeList.badge_desc!!.trim().length>0) dataHolder.badgeNameTV.text = badgeList.badge_desc
            else dataHolder.badgeNameTV.text = badgeList.badge_name;

            dataHolder.badgeIV.setOnClickListener {
                onBadgeItemClickListener.onBadgeClick(badgeList);
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.badges_adapter_item, parent, false)
        val layoutParams = v.layoutParams;
        val displaywidth = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay;
        val size = Point();
        displaywidth.getSize(size);
        // four badges per row
        layoutParams.width = (size.x/4) - 20 ;
        return BadgeHolder(v)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    inner class BadgeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var badgeIV: ImageView = view.findViewById(R.id.badgeIV);
        var badgeNameTV: TextView = view.findViewById(R.id.badgeNameTV);
    }

}
