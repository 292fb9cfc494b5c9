/*
 * Defines the callbacks that wall views use to report user actions on posts, comments, communities
 * and people suggestions to whoever handles them. Most methods receive the affected PostItem. The
 * count callbacks also pass the count text that was shown. The community callbacks take a
 * MyCommunities entry instead.
 */
package com.rf.hercircle.view.modules.maincategories.connect

import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder
import java.util.ArrayList

interface MyWallItemClickListener {
    fun onLikeClick(post : PostItem)
    fun onCommentClick(post : PostItem)
    fun onShareClick(post : PostItem)
    fun onMenuClick(post : PostItem)
    fun getImageView(item: Int, imageList: ArrayList<String>)
    fun onLikeCountClick(post: PostItem, like: String)
    fun onCommentCountClick(post: PostItem, comment: String)
    fun onShareCountClick(post: PostItem, shares: String)
    fun onCommentItemClick(postItem: PostItem)
    fun onPostFollowClick(postItem: PostItem)
    fun onCommentLikeClick(postItem: PostItem)
    fun onProfileClick(postItem: PostItem)
    fun onReplayCountClick(postItem: PostItem)
    fun onCommunityClick(community: MyCommunitiesResponse.MyCommunities)
    /**
     * status is passed through alongside the community so the handler gets both the entry and that
     * flag.
     */
    fun onSuggestedCommunityJoinClick(community: MyCommunitiesResponse.MyCommunities, status: Boolean)
    /**
     * Passes the typed comment together with the adapter object, so the handler gets both the text
     * and the adapter to work with.
     */
    fun onPostAddCommentClick(postItem: PostItem, comment: String, postAdapter: ConnectWallAdapterOnBindViewHolder)
    fun onPeopleMayKnowFollowClick(friend: PeopleYouMayKnowResponse.Friends)
    fun onPeopleMayKnowViewAll(postItem: PostItem)
    fun onWebClick(url : String)
}
