/*
 * Click handler that builds a report request from the stored user ID and the post's numeric ID. It
 * sends the request through the fragment's view model while a loader shows, then observes the
 * result on the view lifecycle. Every emission stops the loader, shows a toast and dismisses the
 * dialog.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.view.View

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs

import com.rf.hercircle.utils.DynamicStrings

/** "Report" sends a report/block request for the post and dismisses the dialog. */
class ReportPostClickListener(
    private val item: PostItem,
    private val fragment: EventSocialFeedFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mReportPostReqBody = ReportPostReqBody()
        mReportPostReqBody.UserID = SharedPrefs.getString("USER_ID", "")
        // postID must parse as an Int, or toInt throws NumberFormatException.
        mReportPostReqBody.PostId = item.postID.toInt()
        // The action is "B" when the stored user ID equals the post's author and "R" otherwise.
        // For example, user "7" on a post by "7" sends "B".
        if (SharedPrefs.getString("USER_ID", "") == item.userId) {
            mReportPostReqBody.action = "B"
        } else {
            mReportPostReqBody.action = "R"
        }
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.reportApi(mReportPostReqBody)
            .observe(fragment.viewLifecycleOwner) { response ->
                fragment.stopLoader()
                if (response?.statusCode == Constants.SUCCESS_CODE) {
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgReportedSucessFully))
                    dialog.dismiss()
                } else {
                    // A non-success status and a null response both land here.
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgYouHaveAlreadyReportedThisPost))
                    dialog.dismiss()
                }
            }
    }
}
