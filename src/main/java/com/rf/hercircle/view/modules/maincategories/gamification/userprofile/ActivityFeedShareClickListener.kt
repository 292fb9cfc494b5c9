/*
 * Reshares a post into the community chosen in the spinner. It resolves the chosen name to a
 * community ID and sends a multipart create-post request with the user, reference, community and
 * text. FragmentChangeObserver handles the result.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.events.fragments.FragmentChangeObserver

import kotlin.jvm.internal.Ref

import okhttp3.MultipartBody

/**
 * Shares the post to the community picked in the spinner.
 */
class ActivityFeedShareClickListener(
    private val fragment: ActivityFeedFragment,
    private val selectedDiv: Ref.ObjectRef<String>,
    private var spinner: CustomSpinner,
    private val postItem: PostItem,
    private val text: EditText?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With no joined communities, this shows a toast and returns. Nothing is sent and the
        // sheet stays open.
        if (fragment.myCommunitiesData.size == 0) {
            fragment.toastMessage(fragment.getString(R.string.msgJoinAtLeastOneCommunityToShareYourPost))
            return
        }
        // The chosen community name is also stored in the shared Ref.
        selectedDiv.element = spinner.selectedItem.toString()
        var communityId = ""
        // Communities are matched by name. If several share the name, the last match wins; if none
        // matches, communityId stays empty and is sent that way.
        for (communities in fragment.myCommunitiesData) {
            if (communities.communityName == selectedDiv.element) {
                communityId = communities.communityId.toString()
            }
        }
        // If the EditText is null, toString on null yields the text "null" as the content.
        val postConent = text?.text.toString()
        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        requestBody.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
        // When the post has a referencePost list, the first entry's postID is used instead of this
        // post's own ID. An empty list throws at index 0.
        if (postItem.referencePost != null) {
            requestBody.addFormDataPart("referenceId", postItem.referencePost!![0].postID)
        } else {
            requestBody.addFormDataPart("referenceId", postItem.postID)
        }
        requestBody.addFormDataPart("communityId", communityId)
        requestBody.addFormDataPart("postContent", postConent.toString())
        val multipartBody: MultipartBody = requestBody.build()
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.createPost(multipartBody)
            .observe(fragment.viewLifecycleOwner, FragmentChangeObserver(fragment, 2))
        // The sheet closes without waiting for the create-post response.
        dialog.dismiss()
    }
}
