/*
 * Toggles whether the current user follows a post's author. isFollow is a shared Ref, so the
 * observers can flip it once the server answers. The next click then reads the new value and picks
 * the opposite request.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.events.fragments.FollowTextObserver

import kotlin.jvm.internal.Ref

/**
 * Follows or unfollows the author of the post.
 */
class ActivityFeedFollowClickListener(
    private val fragment: ActivityFeedFragment,
    private val item: PostItem,
    private val isFollow: Ref.BooleanRef,
    private val dialog: BottomSheetDialog,
    private val followLabel: TextView?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The adapter is told about the change before the request is sent. The `!!` throws if the
        // post has no userId.
        fragment.mConnectWallAdapter.setFollowAndUnfollowNotify(item.userId!!)
        val followRequestBody = FollowRequestBody()
        followRequestBody.friendId = item.userId
        // If isFollow is true, an unfollow request is sent, and ActivityFeedUnfollowObserver sets
        // the Ref to false on success. If it is false, the follow path below is taken.
        if (isFollow.element) {
            fragment.mConnectViewModel.setUnFollowFriend(followRequestBody)
                .observe(fragment.viewLifecycleOwner, ActivityFeedUnfollowObserver(followLabel, isFollow))
        } else {
            fragment.mConnectViewModel.setFollowFriend(followRequestBody)
                .observe(fragment.viewLifecycleOwner, FollowTextObserver(followLabel, isFollow))
        }
        // The sheet closes at once, without waiting for the server response.
        dialog.dismiss()
    }
}
