/*
 * Handles the reshare option in the bottom sheet. It asks the fragment to reshare the post,
 * passing empty strings for the two other arguments, then closes the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class ReSharePostOptionClickListener(
    val dialog: BottomSheetDialog,
    val itemPost: PostItem,
    val fragment: CommunityDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.getReSharePost(itemPost, "", "")
        dialog.dismiss()
    }
}
