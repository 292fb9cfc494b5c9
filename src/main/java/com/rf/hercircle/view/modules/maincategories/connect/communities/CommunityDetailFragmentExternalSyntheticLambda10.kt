/*
 * Handles the edit option in a post's bottom sheet. It copies the post's community name and id
 * into the fragment's community data, bundles the post with the update and detail flags and that
 * community data, and navigates to the create-post screen. It then closes the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class CommunityDetailFragmentExternalSyntheticLambda10(
    val dialog: BottomSheetDialog,
    val itemPost: PostItem,
    val fragment: CommunityDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The fragment's community data object is changed in place before it is bundled. If it is
        // null, both assignments are skipped and null is put under "communityData".
        fragment.communityData?.communityName = itemPost.communityName
        fragment.communityData?.communityId = itemPost.communityId
        val bundle = Bundle()
        bundle.putParcelable("postData", itemPost)
        bundle.putBoolean("isUpdate", true)
        bundle.putBoolean("isDetail", true)
        bundle.putParcelable("communityData", fragment.communityData)
        fragment.findNavController().navigate(R.id.navCreatePostFragment, bundle)
        dialog.dismiss()
    }
}
