/*
 * Click handler that opens the create-post screen in edit mode and then dismisses the bottom
 * sheet. It passes the post as a parcelable, an update flag, and the post's community ID as a
 * string.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

/** Edit button. Navigates to create-post for editing and dismisses the bottom-sheet. */
class UpdatePostClickListener(
    private val item: PostItem,
    private val fragment: EventSocialFeedFragment,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle().apply {
            putParcelable("postData", item)
            putBoolean("isUpdate", true)
            putString("navCommunityId", item.communityId.toString())
        }
        // findNavController throws IllegalStateException if the fragment is not hosted in a
        // navigation graph.
        NavHostFragment.findNavController(fragment).navigate(R.id.navCreatePostFragment, bundle)
        dialog.dismiss()
    }
}
