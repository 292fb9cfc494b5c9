/*
 * Confirms reporting a post. It builds a ReportPostReqBody from the stored user ID and the post,
 * shows the loader, and starts the report call. The confirmation dialog closes at once, while
 * ActivityFeedReportObserver closes the bottom sheet when the result arrives.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Dialog
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * Reports the post (or uses action "B" for the user's own post), then closes the confirmation dialog.
 */
class ActivityFeedReportClickListener(
    private val item: PostItem,
    private val fragment: ActivityFeedFragment,
    private val loginErrorDialog: Dialog,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val reportPostReqBody = ReportPostReqBody()
        reportPostReqBody.UserID = SharedPrefs.getString("USER_ID", "")
        // The `!!` throws if the post has no postID.
        reportPostReqBody.PostId = item.postID!!.toInt()
        // If the stored user ID equals the post's author ID, the action is "B"; otherwise it is
        // "R". For example, a stored "42" with an author "42" gives "B".
        reportPostReqBody.action = if (SharedPrefs.getString("USER_ID", "") == item.userId) "B" else "R"
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.reportApi(reportPostReqBody)
            .observe(fragment.viewLifecycleOwner, ActivityFeedReportObserver(fragment, dialog))
        loginErrorDialog.dismiss()
    }
}
