/*
 * Renders leaderboard rows in a RecyclerView and, while more data is pending, one trailing loader
 * row. allItemsLoaded decides whether getItemCount adds that extra slot, and getItemViewType marks
 * any position past the data as type 1. onCreateViewHolder inflates a loader holder for that type,
 * and onBindViewHolder leaves it untouched. Data rows show name, Glide-loaded photo, rank and
 * points, and the row whose userId matches the stored USER_ID gets a highlight background and
 * white text.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.LeaderBoardResponse
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.storage.SharedPrefs

class LeaderboardAdapter(
    val context: Context,
    leaderBoardItem: ArrayList<LeaderBoardResponse.Datum>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the caller's list object itself rather than a copy, so the caller can still change its
     * contents through the ArrayList reference it passed in.
     */
    val leaderBoardItem: List<LeaderBoardResponse.Datum> = leaderBoardItem
    /**
     * Defaults to true, so no loader row appears until a caller sets this to false.
     */
    var allItemsLoaded: Boolean = true

    /**
     * For example, 10 items give a count of 10, or 11 when the loader slot is added.
     */
    override fun getItemCount() =
        if (allItemsLoaded) leaderBoardItem.size else leaderBoardItem.size + 1

    /**
     * Only the extra slot, at position equal to size, reaches type 1 and is shown as the loader.
     */
    override fun getItemViewType(position: Int) = if (position >= leaderBoardItem.size) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list only the loader slot can exist, so nothing is bound.
        if (leaderBoardItem.isNotEmpty()) {
            if (holder !is LeaderBoardLoaderHolder) {
                val leaderBoardItem = leaderBoardItem[position]
                (holder as LeaderBoardHolder).userNameTV.text = leaderBoardItem.userName
                // Writes 0 back into the data item itself, so a null value displays as 0 and stays
                // 0 on later binds.
                if (leaderBoardItem.points == null)
                    leaderBoardItem.points = 0

                Glide.with(context)
                    .load(leaderBoardItem.profile_photo)
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto)
                    .into((holder as LeaderBoardHolder).userIV)

                // Both branches set the background and all three text colors, because recycled
                // holders would otherwise keep a previous row's styling.
                if (leaderBoardItem.userId == SharedPrefs.getString(
                        "USER_ID", ""
                    )
                ) {
                    holder.itemCV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.leaderboard_bg
                    )
                    (holder as LeaderBoardHolder).userNameTV.setTextColor(
                        Color.WHITE
                    )
                    holder.numberTV.setTextColor(
                        Color.WHITE
                    )
                    holder.userPointsTextTV.setTextColor(
                        Color.WHITE
                    )
                } else {
                    holder.itemCV.setBackgroundColor(Color.WHITE)

                    (holder as LeaderBoardHolder).userNameTV.setTextColor(
                        Color.BLACK
                    )
                    holder.numberTV.setTextColor(
                        Color.BLACK
                    )
                    holder.userPointsTextTV.setTextColor(
                        ContextCompat.getColor(context, R.color.grey_900)
                    )
                }
                // srno is displayed as the row's rank number.
                holder.userPointsTV.text = leaderBoardItem.points.toString()
                holder.numberTV.text = leaderBoardItem.srno.toString()

                holder.userPointsTextTV.text = getDynamicString(R.string.lblPointsSmall)


            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 inflates a leaderboard row; every other type, which getItemViewType only yields
        // as 1, inflates the paging loader.
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            0 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.leaderboard_adapter_item, parent, false)
                LeaderBoardHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
                LeaderBoardLoaderHolder(view)
            }
        }
        return viewHolder
    }


    inner class LeaderBoardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userNameTV: TextView = itemView.findViewById<TextView>(R.id.userNameTV)
        var userIV: CircleImageView = itemView.findViewById<CircleImageView>(R.id.userIV)
        var userPointsTV: TextView = itemView.findViewById<TextView>(R.id.userPointsTV)
        var numberTV: TextView = itemView.findViewById<TextView>(R.id.numberTV)
        var userPointsTextTV: TextView = itemView.findViewById<TextView>(R.id.userPointsTextTV)
        var itemCV: ConstraintLayout = itemView.findViewById(R.id.itemCV)

    }

    /**
     * Has no views to bind; it only displays the loader layout.
     */
    inner class LeaderBoardLoaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
