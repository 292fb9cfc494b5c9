package com.rf.hercircle.view.modules.events.fragments

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

/**
 * "Unfollow" removes the user from followed friends, refreshes the post list and
 * dismisses the bottom-sheet.
 */
class UnfollowClickListener(
    private val dialog: BottomSheetDialog,
    private val item: PostItem,
    private val fragment: EventSocialFeedFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // userId must be non-null; otherwise this throws before the list is refetched or the sheet
        // is closed.
        fragment.setUnFollowFriend(item.userId!!)
        fragment.getPostApi()
        dialog.dismiss()
    }
}
