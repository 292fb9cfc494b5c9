/*
 * Refreshes a post's row after a comment is sent. The callback clears the holder's comment box and
 * stores the returned comments on the post. If the wall adapter already has a latest-comment
 * adapter, it asks the wall adapter to rebuild that section for the same holder.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener

class ConnectWallAdapterCommentListener : OnPostCommentListener {
    private val connectWallItem: PostItem
    private val holder: ConnectWallAdapter.ConnectWallHolder
    private val outerAdapter: ConnectWallAdapter

    constructor(connectWallItem: PostItem, holder: ConnectWallAdapter.ConnectWallHolder, adapter: ConnectWallAdapter) {
        this.connectWallItem = connectWallItem
        this.holder = holder
        this.outerAdapter = adapter
    }

    override fun onCommentUpdate(post: List<PostItem>) {
        this.holder.commentET.setText("")
        this.connectWallItem.latestComment = post
        (this.connectWallItem.latestComment as MutableList<PostItem>)[0].postID = this.connectWallItem.postID
        if (this.outerAdapter.latestCommentAdapter != null) {
            this.outerAdapter.setLatestCommentAdapter(this.connectWallItem, this.holder)
        }
    }
}
