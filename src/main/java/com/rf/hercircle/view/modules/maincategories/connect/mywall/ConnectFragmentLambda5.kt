/*
 * Follow toggle from a post's bottom sheet: the adapter is notified for the post's user, then a
 * follow or unfollow request is sent depending on the shared isFollow flag. The observer receives
 * that same flag reference and the label to update.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import kotlin.jvm.internal.Ref

class ConnectFragmentLambda5(
    val fragment: ConnectFragment,
    val post: PostItem,
    val isFollow: Ref.BooleanRef,
    val dialog: BottomSheetDialog,
    val followTextView: TextView?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val adapter = fragment.mConnectWallAdapter
        // This throws before any request if the post has no userId.
        val userId = post.userId!!
        adapter.setFollowAndUnfollowNotify(userId)
        val body = FollowRequestBody()
        body.friendId = post.userId
        if (isFollow.element) {
            fragment.mConnectViewModel.setUnFollowFriend(body)
                .observe(fragment.viewLifecycleOwner, ConnectFragmentLambda18(followTextView, isFollow))
        } else {
            fragment.mConnectViewModel.setFollowFriend(body)
                .observe(fragment.viewLifecycleOwner, ConnectFragmentLambda19(0, followTextView, isFollow))
        }
        dialog.dismiss()
    }
}
