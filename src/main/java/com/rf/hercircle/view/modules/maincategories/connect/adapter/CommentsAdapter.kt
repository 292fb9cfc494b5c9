/*
 * Binds a list of comment PostItems into comment rows and forwards each tap to the
 * OnCommentItemClickListener. A row shows the author, the comment rendered from HTML, the avatar,
 * and the reply and like counts. onCreateViewHolder inflates one row layout into a
 * ConnectCommentHolder. onBindViewHolder fills that holder from the item at the position and
 * attaches new click listeners on every bind. A like tap changes isLiked and totalLike on the
 * PostItem in the list itself, so later binds show the updated state. setLikeCount is shared by
 * the bind step and the like tap, so both format the count the same way.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.emoji.Helper.EmojiconTextView
import com.rf.hercircle.view.modules.maincategories.connect.OnCommentItemClickListener
import com.rf.hercircle.utils.getDynamicString

class CommentsAdapter(
    val context: Context,
    val onCommentItemClickListener: OnCommentItemClickListener,
    var connectCommentList: MutableList<PostItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return connectCommentList.size

    }

    companion object {

        /**
         * Uses the plural label only for counts above one: 2 gives "2 " plus lblLikes, while 1 and
         * 0 both use lblLike. It reads actionCount directly, so callers must pass an item whose
         * actionCount is set; onBindViewHolder ensures this before calling it.
         */
        fun setLikeCount(item: PostItem, holder: ConnectCommentHolder) {
            if (item.actionCount.totalLike > 1) {
                holder.likeCountTV.text =
                    item.actionCount.totalLike.toString() + " " + getDynamicString(R.string.lblLikes)
            } else {
                holder.likeCountTV.text =
                    item.actionCount.totalLike.toString() + " " + getDynamicString(R.string.lblLike)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ConnectCommentHolder.
        val connectCommentHolder = holder as ConnectCommentHolder

        if (connectCommentList.count() > 0) {

            val item: PostItem = connectCommentList[position]
            connectCommentHolder.userNameTV.text = item.userName
            connectCommentHolder.commentTV.text = Html.fromHtml(item.comment, Html.FROM_HTML_MODE_COMPACT)
            connectCommentHolder.commentTV.setOnClickListener {
                // A null comment is passed as an empty string.
                onCommentItemClickListener.onWebClick(item.comment ?: "")
            }


            connectCommentHolder.userIV.setOnClickListener {
                onCommentItemClickListener.onProfileClick(item)
            }
            connectCommentHolder.userNameTV.setOnClickListener {
                onCommentItemClickListener.onProfileClick(item)
            }

            // Replaces a missing actionCount with a default ActionCount on the list item before
            // the reply and like counts read it, so later binds of this item find it set.
            if (item.actionCount == null) {
                item.actionCount =
                    PostItem.ActionCount()
            }

            //Replay Count
            if (item.actionCount.totalComments > 1) {
                // Uses the same threshold as likes: 3 gives lblReplies, while 0 or 1 gives
                // lblReply.
                connectCommentHolder.repliesCountTV.text =
                    item.actionCount.totalComments.toString() + " " + getDynamicString(R.string.lblReplies)
            } else {
                connectCommentHolder.repliesCountTV.text =
                    item.actionCount.totalComments.toString() + " " + getDynamicString(R.string.lblReply)
            }

            //Set user image
            Glide.with(context)
                .load(item.profile_photo)
                .circleCrop()
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(connectCommentHolder.userIV)

            //Comment Replay
            connectCommentHolder.replayIV.setOnClickListener {
                onCommentItemClickListener.onReplayClick(item)
            }

            setLikeCount(item, connectCommentHolder)

            if (item.isLiked) {
                connectCommentHolder.likeIV.setImageResource(R.drawable.ic_comment_liked)
            } else {
                connectCommentHolder.likeIV.setImageResource(R.drawable.ic_comment_like)
            }

            //Comment Like
            connectCommentHolder.likeIV.setOnClickListener {
                // The tap changes the item in place instead of reloading it, so a later rebind of
                // this row keeps the new state. For example, an unliked comment with 4 likes
                // becomes liked with 5, and a second tap returns it to 4.
                item.isLiked = !item.isLiked
                if (item.isLiked) {
                    connectCommentHolder.likeIV.setImageResource(R.drawable.ic_comment_liked)
                } else {
                    connectCommentHolder.likeIV.setImageResource(R.drawable.ic_comment_like)
                }

                if (item.isLiked) {
                    item.actionCount.totalLike = item.actionCount.totalLike + 1
                } else {
                    item.actionCount.totalLike = item.actionCount.totalLike - 1
                }

                setLikeCount(item, connectCommentHolder)
                // The listener is told only after the local update, so the row already shows the
                // new icon and count.
                onCommentItemClickListener.onLikeClick(item)
            }

            //Like count click
            connectCommentHolder.likeCountTV.setOnClickListener {
                onCommentItemClickListener.onLikeCountClick(item)
            }

            //Replay count click
            connectCommentHolder.repliesCountTV.setOnClickListener {
                onCommentItemClickListener.onReplayCountClick(item)
            }

            //Option click
            connectCommentHolder.imgoption.setOnClickListener {
                onCommentItemClickListener.onCommentItemClick(item)
            }
        }
    }

    /**
     * Passes false so the row is not attached to the parent here; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(
                R.layout.comment_list_item_adapter,
                parent,
                false
            )

        return ConnectCommentHolder(view)
    }

    /**
     * Looks up each child view once per holder, so every bind reuses these references.
     */
    inner class ConnectCommentHolder(view: View) : RecyclerView.ViewHolder(view) {

        var userNameTV: TextView = view.findViewById(R.id.userNameTV)
        var commentTV: EmojiconTextView = view.findViewById(R.id.commentTV)
        var likeCountTV: TextView = view.findViewById(R.id.likeCountTV)
        var repliesCountTV: TextView = view.findViewById(R.id.repliesCountTV)
        var userIV: CircleImageView = view.findViewById(R.id.userIV)
        var likeIV: ImageView = view.findViewById(R.id.likeIV)
        var replayIV: ImageView = view.findViewById(R.id.replayIV)
        val imgoption: ImageView = view.findViewById(R.id.menuIV)
    }
}
