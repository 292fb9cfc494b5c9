/*
 * Sends a report request for a post from the confirmation dialog. It builds the body from the
 * stored user id and the post id, shows the loader, and observes the result with
 * ReportResultObserver. The confirmation dialog closes right away. The bottom sheet goes to the
 * observer, which closes it once the result arrives.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

class ReportPostClickListener(
    val item: PostItem,
    val fragment: ConnectFragment,
    val loginErrorDialog: Dialog,
    val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val body = ReportPostReqBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        body.postId = Integer.parseInt(item.postID)
        // The action code depends on whether the post belongs to the current user
        if (SharedPrefs.getString("USER_ID", "") == item.userId) {
            body.action = "B"
        } else {
            body.action = "R"
        }
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.reportApi(body)
            .observe(fragment.viewLifecycleOwner, ReportResultObserver(fragment, dialog))
        loginErrorDialog.dismiss()
    }
}
