/*
 * Shows followers from a social response as fixed-width cards and reports taps back to the caller.
 * The constructor copies allItems into filteredItems, which getItemCount and onBindViewHolder
 * read; onCreateViewHolder sizes each card to a quarter of the screen width, and each bind
 * attaches a click handler that passes that row's follower to FollowerItemListener.onPeopleFollow.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse

class FollowerAdapter(
    private val context: Context,
    private val allItems: List<GetSocialResponse.Followers>,
    private val listener: FollowerItemListener,
    private val setItemCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mContext = context
    /**
     * toMutableList makes a new list, so changes to allItems after construction are not seen here.
     */
    private var filteredItems = allItems.toMutableList()

    interface FollowerItemListener {
        fun onPeopleFollow(item: GetSocialResponse.Followers)

    }

    private fun handleOnPeopleFollowListener(item: GetSocialResponse.Followers) {

        listener.onPeopleFollow(item)
    }

    override fun getItemCount(): Int {
        // Any setItemCount other than -1 caps the list at three cards: 5 followers with
        // setItemCount 0 gives 3, with -1 gives 5, and 2 followers give 2 either way.
        if (filteredItems.size < 3 || setItemCount == -1)
            return filteredItems.size
        else
            return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                val item = filteredItems[position]

                holder.userNameTV.text = item.username

                Glide.with(mContext).load(item.profile_photo)
                    .placeholder(R.color.light_gray)
                    .into(holder.itemIV)

                // The listener is replaced on every bind, so a recycled card reports the follower
                // it now shows rather than the one it was first bound to.
                holder.followerLay.setOnClickListener {
                    handleOnPeopleFollowListener(item)

                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {


        val view = LayoutInflater.from(mContext).inflate(
            R.layout.follower_cardview,
            parent, false
        )
        val layoutParams = view.layoutParams
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display: Display = windowManager.defaultDisplay

        val size = Point()

        display.getSize(size)

        // A quarter of the display width, for example 1080 px gives 270 px, so about four cards
        // fit across the screen.
        layoutParams.width = size.x / 4
        return DataViewHolder(view)
    }


    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemIV: ImageView = view.findViewById(R.id.follower_img)
        val userNameTV: TextView = view.findViewById(R.id.userNameTV)
        val followerLay: ConstraintLayout = view.findViewById(R.id.follower_bg)

    }

}
