/*
 * Builds the horizontal row of story circles, one per entry in storyList, each with a name and a
 * round profile photo. The first row always shows the self-story label instead of a user name. A
 * tap passes that row's story data to the callback.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.connect.callback.ConnectStoryCallback

/**
 * The story row of the Connect wall: one circle per user with a story. Row 0 is the user's own
 * entry ("Your Story"); a tap hands the row's story to [onConnectStoryClick].
 */
class ConnectStoryAdapter(
    val context: Context,
    private val storyList: List<GetUserStoryResponse.Data>,
    val onConnectStoryClick: ConnectStoryCallback
) : RecyclerView.Adapter<ConnectStoryAdapter.StoryHolder>() {

    /**
     * Takes the same arguments in a different order and forwards them to the primary constructor.
     */
    constructor(
        context: Context,
        onConnectStoryClick: ConnectStoryCallback,
        storyList: List<GetUserStoryResponse.Data>
    ) : this(context, storyList, onConnectStoryClick)

    override fun getItemCount(): Int = storyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryHolder =
        StoryHolder(
            LayoutInflater.from(context).inflate(R.layout.connect_story_adapter_item, parent, false)
        )

    override fun onBindViewHolder(holder: StoryHolder, position: Int) {
        val item = storyList[position]
        holder.userNameTV.text =
            if (position == 0) getDynamicString(R.string.lblSelfStory) else item.userName.orEmpty()
        Glide.with(context)
            .load(item.profilePhoto)
            .circleCrop()
            .placeholder(R.color.light_gray)
            .error(R.drawable.default_userphoto)
            .into(holder.storyIV)
        // The handler is set again on each bind, so a reused row always reports the item it is
        // currently showing.
        holder.itemView.setOnClickListener { onConnectStoryClick.onConnectStoryClick(item) }
    }

    class StoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: TextView = view.findViewById(R.id.userNameTV)
        val storyIV: CircleImageView = view.findViewById(R.id.storyIV)
    }
}
