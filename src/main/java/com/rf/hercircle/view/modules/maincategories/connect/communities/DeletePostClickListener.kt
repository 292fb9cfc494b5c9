/*
 * Handles the delete-post option in the bottom sheet. It passes the chosen post to the fragment's
 * delete confirmation. The sheet is dismissed right after that confirmation is opened.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class DeletePostClickListener(
    val dialog: BottomSheetDialog,
    val itemPost: PostItem,
    val fragment: CommunityDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CommunityDetailFragment.deleteDialog(fragment, itemPost)
        dialog.dismiss()
    }
}
