/*
 * Handles a comment-list response for one post. On a success status, while the fragment still has
 * a view, it makes the first returned comment that post's latest comment in the fragment's
 * top-wall data and redraws the wall adapter. The loader stops on every emission, even a null one.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

    class CommunityCommentObserver(
        private val fragment: CommunityDetailFragment,
        private val postId: String
    ) : Observer<CommentListResponse?> {
        override fun onChanged(response: CommentListResponse?) {
            fragment.stopLoader()
            if (response?.statusCode == Constants.SUCCESS_CODE && fragment.view != null) {
                // Null data ends the callback with nothing changed.
                val list = (response.data ?: return) as MutableList<PostItem>
                val post = fragment.topWallPostData.filter { postId == it.postID }
                if (post.isNotEmpty() && list.isNotEmpty()) {
                    fragment.topWallPostData.firstOrNull { it.postID == postId }?.let {
                        it.latestComment = arrayListOf(list[0])
                        fragment.mConnectWallAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
