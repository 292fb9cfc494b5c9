/*
 * Toggles following the author of a post from its bottom sheet. The shared isFollow reference
 * decides whether an unfollow or a follow request is sent. Each branch's observer gets that same
 * reference and the label, so a reply can flip the flag and change which branch the next tap
 * takes. The sheet closes without waiting for any reply.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import kotlin.jvm.internal.Ref

class CommunityDetailFragmentExternalSyntheticLambda13(
    val fragment: CommunityDetailFragment,
    val itemPost: PostItem,
    val isFollow: Ref.BooleanRef,
    val dialog: BottomSheetDialog,
    val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {
        // userId must be non-null, because !! throws NullPointerException before the adapter is
        // told or any request is built.
        val userId = itemPost.userId!!
        // The adapter is notified with the author's id before either request is sent, whatever the
        // request's result turns out to be.
        fragment.mConnectWallAdapter.setFollowAndUnfollowNotify(userId)
        val body = FollowRequestBody()
        body.friendId = itemPost.userId
        if (isFollow.element) {
            fragment.mConnectViewModel.setUnFollowFriend(body)
                .observe(fragment.viewLifecycleOwner, CommunityDetailFragmentExternalSyntheticLambda19(textView, isFollow))
        } else {
            fragment.mConnectViewModel.setFollowFriend(body)
                .observe(fragment.viewLifecycleOwner, CommunityDetailFragmentExternalSyntheticLambda20(0, textView, isFollow))
        }
        dialog.dismiss()
    }
}
