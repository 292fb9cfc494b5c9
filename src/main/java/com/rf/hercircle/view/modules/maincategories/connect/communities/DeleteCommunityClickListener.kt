/*
 * Handles the delete-community option in the bottom sheet. It opens the fragment's delete
 * confirmation in community mode, then dismisses the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteCommunityClickListener(
    val fragment: CommunityDetailFragment,
    val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        CommunityDetailFragment.deleteDialog(fragment, isDeleteCommunityPost = true)
        dialog.dismiss()
    }
}
