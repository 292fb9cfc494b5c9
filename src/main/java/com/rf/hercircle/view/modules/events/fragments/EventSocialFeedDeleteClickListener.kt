/*
 * Click handler that asks EventSocialFeedFragment to show its delete dialog for the post, passing
 * false as the second argument, and then dismisses the bottom sheet the click came from.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class EventSocialFeedDeleteClickListener (
        private val dialog: BottomSheetDialog,
        private val item: PostItem,
        private val fragment: EventSocialFeedFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.deleteDialog(item, false)
        dialog.dismiss()
    }

}
