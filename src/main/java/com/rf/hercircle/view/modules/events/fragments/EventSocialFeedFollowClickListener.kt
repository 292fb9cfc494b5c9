/*
 * Click handler that follows or unfollows a post's author from the event feed's bottom sheet. When
 * the shared BooleanRef is true the unfollow request is sent, otherwise the follow request, and
 * the matching observer receives the same ref and TextView so it can update them when the LiveData
 * emits. The adapter is notified first and the sheet is dismissed last, without waiting for the
 * response. item.userId must be non-null.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

import kotlin.jvm.internal.Ref

class EventSocialFeedFollowClickListener (
        private val fragment: EventSocialFeedFragment,
        private val item: PostItem,
        private val ref: Ref.BooleanRef,
        private val dialog: BottomSheetDialog,
        private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mConnectWallAdapter.setFollowAndUnfollowNotify(
            item.userId!!
        )
        val mFriendId = FollowRequestBody()
        mFriendId.friendId = item.userId
        if (ref.element)
            // Observing with viewLifecycleOwner stops delivery once the fragment's view is
            // destroyed.
            fragment.mConnectViewModel.setUnFollowFriend(mFriendId).observe(fragment.viewLifecycleOwner, UnfollowTextObserver(textView, ref))
        else
            fragment.mConnectViewModel.setFollowFriend(mFriendId).observe(fragment.viewLifecycleOwner, FollowTextObserver(textView, ref))
        dialog.dismiss()
    }

}
