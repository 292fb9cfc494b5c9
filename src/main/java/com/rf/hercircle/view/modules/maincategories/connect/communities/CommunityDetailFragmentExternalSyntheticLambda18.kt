/*
 * Observes the result of resharing a post. On a success status it resets paging to the first page
 * and shows a success toast. It reloads the fragment only when the post's community matches
 * communityId. A failure status and a null response both show the failure toast, and the loader is
 * stopped in every case.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class CommunityDetailFragmentExternalSyntheticLambda18(
    val fragment: CommunityDetailFragment,
    val itemPost: PostItem,
    val communityId: String
) : Observer<AddPostAPIResponse?> {

    override fun onChanged(response: AddPostAPIResponse?) {
        if (response != null) {
            if (response.statusCode == Constants.SUCCESS_CODE) {
                // The page number is reset on every success, even when no reload follows because
                // the community differs.
                fragment.pageNumber = 1
                fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgPostSharedSuccessfully))
                // Only reload when the post was shared into the community shown here
                if (itemPost.communityId == Integer.parseInt(communityId)) {
                    fragment.refreshCurrentFragment(true)
                }
            } else {
                fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToSharePost))
            }
        } else {
            fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToSharePost))
        }
        fragment.stopLoader()
    }
}
