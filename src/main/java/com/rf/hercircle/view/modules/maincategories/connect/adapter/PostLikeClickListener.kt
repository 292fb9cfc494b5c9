/*
 * Toggles a post's like locally and then reports it: the flag, icon and totalLike count all change
 * before onLikeClick is called.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class PostLikeClickListener(
    val item: PostItem,
    val holder: ConnectWallAdapter.ConnectWallHolder,
    val adapter: ConnectWallAdapter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The flag flips first, so both checks below see the new state.
        item.isLiked = !item.isLiked
        if (item.isLiked) {
            holder.likeTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
        } else {
            holder.likeTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }
        if (item.isLiked) {
            // The count follows the new flag: liking a post with 7 likes gives 8, and unliking it
            // again gives 7.
            item.actionCount.totalLike = item.actionCount.totalLike + 1
        } else {
            item.actionCount.totalLike = item.actionCount.totalLike - 1
        }
        ConnectWallAdapter.setLikeCount(item, holder)
        adapter.onWallItemClickListener.onLikeClick(item)
    }
}
