/*
 * Handles the delete option of a post's bottom sheet: it asks the fragment to show its delete
 * dialog for this post, passing false, then closes the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class DeletePostClickListener(
    val dialog: BottomSheetDialog,
    val item: PostItem,
    val fragment: ConnectFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.deleteDialog(item, false)
        dialog.dismiss()
    }
}
