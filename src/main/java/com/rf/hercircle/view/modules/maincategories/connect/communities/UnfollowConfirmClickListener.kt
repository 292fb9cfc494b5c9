/*
 * Handles the confirm button of an unfollow dialog. It unfollows the post's author through the
 * fragment, requests the posts again, and closes the bottom sheet it was built with.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class UnfollowConfirmClickListener(
    val dialog: BottomSheetDialog,
    val itemPost: PostItem,
    val fragment: CommunityDetailFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // userId must be non-null, because !! throws NullPointerException before the unfollow or
        // the reload is started.
        val userId = itemPost.userId!!
        fragment.setUnFollowFriend(userId)
        fragment.getPostApi()
        dialog.dismiss()
    }
}
