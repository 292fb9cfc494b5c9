/*
 * Click handler for a post's bottom-sheet option that asks the feed fragment to open its delete
 * dialog for that post, then closes the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

/**
 * Shows the delete dialog for the given post.
 */
class ActivityFeedDeleteClickListener(
    private val dialog: BottomSheetDialog,
    private val item: PostItem,
    private val fragment: ActivityFeedFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.deleteDialog(item, false)
        // The sheet is dismissed only after deleteDialog has been called.
        dialog.dismiss()
    }
}
