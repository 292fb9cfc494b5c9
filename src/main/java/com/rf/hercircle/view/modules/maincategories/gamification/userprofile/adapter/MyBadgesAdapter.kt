/*
 * Lists badge groups, each row showing a group name above its own horizontal list of badges.
 * onBindViewHolder builds a MyChildBadgesAdapter from the group's details and forwards that
 * adapter's badge clicks to the outer OnBadgeItemClickListener, so the screen gets a single click
 * callback whichever group was tapped.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.OnBadgeItemClickListener

class MyBadgesAdapter(
    val context: Context,
    val onBadgeItemClickListener: OnBadgeItemClickListener,
    list: ArrayList<BadgesByUserResponse.Datum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never changes from -1, so the count is always the size of badgesItem.
     */
    private val itemCount: Int = -1
    var badgesItem: MutableList<BadgesByUserResponse.Datum> = list

    override fun getItemCount(): Int {
        return if (this.itemCount == -1) badgesItem.size else this.itemCount
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val hold = holder as BadgeHolder
        if (badgesItem.isEmpty().not()) {
            // A new child adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous group's badges.
            val badges: BadgesByUserResponse.Datum = badgesItem[position]

            // Create the child adapter
            val childAdapter =
                MyChildBadgesAdapter(context, object : OnBadgeItemClickListener {
                    override fun onBadgeClick(data: BadgesByUserResponse.Detail) {
                        onBadgeItemClickListener.onBadgeClick(data)
                    }
                }, badges.details)

            // Set up the recycler view for child items
            hold.badgesRV.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // With nested scrolling off, the inner horizontal list does not pass its scrolls up to
            // the vertical parent.
            ViewCompat.setNestedScrollingEnabled(hold.badgesRV, false)
            hold.badgesRV.adapter = childAdapter

            hold.badgesTV.text = badges.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated against parent but not attached, so RecyclerView can add the row itself.
        val c = LayoutInflater.from(context).inflate(R.layout.my_badges_adapter_item, parent, false)
        return BadgeHolder(c)
    }

    inner class BadgeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var badgesRV: RecyclerView = itemView.findViewById(R.id.badgesRV)
        var badgesTV: TextView = itemView.findViewById(R.id.badgesTV)
    }
}
