/*
 * Opens the create-post screen in update mode for an existing post, then closes the bottom sheet.
 * The bundle carries the post under "postData", the flag "isUpdate" set to true, and the post's
 * community id as a string under "navCommunityId".
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.view.View

import androidx.cardview.`R$dimen`

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class EditPostClickListener(
    val dialog: BottomSheetDialog,
    val item: PostItem,
    val fragment: ConnectFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putParcelable("postData", item)
        bundle.putBoolean("isUpdate", true)
        bundle.putString("navCommunityId", item.communityId.toString())
        `R$dimen`.findNavController(fragment).navigate(R.id.navCreatePostFragment, bundle)
        dialog.dismiss()
    }
}
