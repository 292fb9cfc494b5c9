/*
 * Sends a report request for a post from a confirm dialog. It builds the body from the stored user
 * id and the post's numeric id, and picks the action code by whether the post belongs to the
 * current user. It then shows the loader and observes the result.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.app.Dialog
import android.view.View

import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

class CommunityDetailFragmentExternalSyntheticLambda15(
    val itemPost: PostItem,
    val fragment: CommunityDetailFragment,
    val loginErrorDialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val body = ReportPostReqBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        // postID must parse as a decimal integer, or Integer.parseInt throws NumberFormatException
        // before the loader appears.
        body.postId = Integer.parseInt(itemPost.postID)
        // Own posts are blocked ("B"), posts of others are reported ("R")
        if (SharedPrefs.getString("USER_ID", "") == itemPost.userId) {
            body.action = "B"
        } else {
            body.action = "R"
        }
        fragment.showLoader(fragment.requireContext())
        // This listener does not dismiss the dialog; the dialog is handed to the observer along
        // with the fragment.
        fragment.mConnectViewModel.reportApi(body)
            .observe(fragment.viewLifecycleOwner, CommunityDetailFragmentExternalSyntheticLambda21(fragment, loginErrorDialog))
    }
}
