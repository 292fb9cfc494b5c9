/*
 * Confirms a post deletion. It builds a DeleteStoryReqBody from the stored user ID and the post,
 * shows the loader, and starts the delete call. DeletePostObserver receives the result, and the
 * confirmation dialog is closed straight away.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Dialog
import android.view.View

import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * Deletes the post, then closes the confirmation dialog.
 */
class ActivityFeedDeletePostClickListener(
    private val fragment: ActivityFeedFragment,
    private val post: PostItem,
    private val isConfirmDelete: Boolean,
    private val loginErrorDialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val deleteStoryReqBody = DeleteStoryReqBody()
        // This falls back to an empty string when no user ID is stored.
        deleteStoryReqBody.UserID = SharedPrefs.getString("USER_ID", "")
        // The `!!` throws if the post has no postID.
        deleteStoryReqBody.PostId = post.postID!!.toInt()
        deleteStoryReqBody.IsConfirmDeleteContPost = isConfirmDelete
        fragment.showLoader(fragment.requireContext())
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it stops
        // when that view is destroyed.
        fragment.mConnectViewModel.getDeletePostAPI(deleteStoryReqBody)
            .observe(fragment.viewLifecycleOwner, DeletePostObserver(fragment, post))
        loginErrorDialog.dismiss()
    }
}
