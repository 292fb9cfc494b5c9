/*
 * Confirms a delete from a dialog, in one of two modes fixed when the listener is built. With
 * isDeleteCommunity, it sends a multipart form through the create-post view model that marks the
 * current community inactive. Otherwise it sends a delete request for a single post through the
 * connect view model. Both paths show the loader before the request starts.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.app.Dialog
import android.view.View

import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.MasterListViewAllExternalSyntheticLambda0
import com.rf.hercircle.view.modules.maincategories.help.UserQueriesFragmentExternalSyntheticLambda1

import okhttp3.MultipartBody

class CommunityDetailFragmentExternalSyntheticLambda14(
    val isDeleteCommunity: Boolean,
    val fragment: CommunityDetailFragment,
    val post: PostItem,
    val isConfirmDeleteContPost: Boolean,
    val loginErrorDialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (isDeleteCommunity) {
            // Deactivates the community instead of deleting a single post
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("IsActive", "0")
            val communityData = fragment.communityData
            // The community id goes into the form as its string form.
            builder.addFormDataPart("CommunityId", (communityData?.communityId).toString())
            val body = builder.build()
            fragment.showLoader(fragment.requireContext())
            val createPostViewModel = fragment.mCreatePostViewModel
            createPostViewModel.updateCommunities(body)
            // The observer is attached to a LiveData field held by the view model, not to a value
            // returned by the call. Its owner is the activity rather than the fragment's view
            // lifecycle.
            createPostViewModel.mUpdateCommunitiesData.observe(fragment.requireActivity(), MasterListViewAllExternalSyntheticLambda0(fragment, 1))
        } else {
            val body = DeleteStoryReqBody()
            body.userID = SharedPrefs.getString("USER_ID", "")
            // postID must be a decimal integer, because Integer.parseInt throws
            // NumberFormatException otherwise. For example, "57" is sent as 57.
            body.postId = Integer.parseInt(post.postID)
            body.isConfirmDeleteContPost = isConfirmDeleteContPost
            fragment.showLoader(fragment.requireContext())
            fragment.mConnectViewModel.getDeletePostAPI(body)
                .observe(fragment.viewLifecycleOwner, UserQueriesFragmentExternalSyntheticLambda1(1, fragment, post))
        }
        // The dialog is dismissed on both paths right after the request starts, without waiting
        // for a reply.
        loginErrorDialog.dismiss()
    }
}
