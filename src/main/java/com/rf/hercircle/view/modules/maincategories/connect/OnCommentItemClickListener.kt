/*
 * Declares the callbacks that comment rows use to report taps on a comment, its likes, replies,
 * author profile and links.
 */
package com.rf.hercircle.view.modules.maincategories.connect

import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

interface OnCommentItemClickListener {
    fun onCommentItemClick(postItem: PostItem)
    fun onLikeCountClick(postItem: PostItem)
    fun onReplayCountClick(postItem: PostItem)
    fun onLikeClick(postItem: PostItem)
    fun onReplayClick(postItem: PostItem)
    fun onProfileClick(postItem: PostItem)
    fun onWebClick(url: String)
}
