/*
 * Confirms an unfollow from a dialog button. It unfollows the post's author through the fragment,
 * reloads posts with getPostApi and closes the bottom sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class UnfollowConfirmClickListener(
    val dialog: BottomSheetDialog,
    val item: PostItem,
    val fragment: ConnectFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // The !! throws NullPointerException when the post has no user id, before anything else
        // runs.
        val userId = item.userId!!
        fragment.setUnFollowFriend(userId)
        fragment.getPostApi()
        dialog.dismiss()
    }
}
