/*
 * Opens the create-post screen in update mode for the chosen post, then closes the bottom sheet.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

/**
 * Opens the create-post screen to edit the given post.
 */
class ActivityFeedEditClickListener(
    private val dialog: BottomSheetDialog,
    private val item: PostItem,
    private val fragment: ActivityFeedFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val bundle = Bundle()
        // Arguments go into the bundle under these string keys.
        bundle.putParcelable("postData", item)
        bundle.putBoolean("isUpdate", true)
        // Because toString is called on the id, a null communityId is sent as the text "null".
        bundle.putString("navCommunityId", item.communityId.toString())
        fragment.findNavController().navigate(R.id.navCreatePostFragment, bundle)
        // The sheet is closed only after navigate has been called.
        dialog.dismiss()
    }
}
