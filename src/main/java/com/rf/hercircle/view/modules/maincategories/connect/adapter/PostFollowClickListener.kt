/*
 * Follows a post's author on click, but only while the post isn't marked isFriendFollow: it
 * notifies the adapter with the userId, updates the holder's follow view, then reports
 * onPostFollowClick.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class PostFollowClickListener(
    val item: PostItem,
    val holder: ConnectWallAdapter.ConnectWallHolder,
    val adapter: ConnectWallAdapter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!item.isFriendFollow) {
            adapter.setFollowAndUnfollowNotify(item.userId!!)
            adapter.setFollowView(item, holder)
            adapter.onWallItemClickListener.onPostFollowClick(item)
        }
    }
}
