/*
 * Reports one comment by its id through the comment dialog's repository; execute suspends, so it
 * must run in a coroutine. Only a success status closes the passed dialog and shows the server
 * message. A null result, a null value or any other status does nothing visible.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class ReportCommentDialogCoroutine(
    private val item: PostItem,
    private val commentDialog: CommentDialog,
    private val loginErrorDialog: Dialog
) {
    suspend fun execute() {
        val reportBody = ReportRequestBody()
        reportBody.commentId = item.commentId
        (commentDialog.mConnectRepo.reportComment(reportBody))
            ?.apply {
                value?.let { response ->
                    if (response.statusCode == Constants.SUCCESS_CODE) {
                        loginErrorDialog.dismiss()
                        if (!response.userMsg.isNullOrEmpty()) {
                            commentDialog.mActivity.toastMsg(response.userMsg)
                        } else {
                            commentDialog.mActivity.toastMsg(response.userMsg)
                        }
                    }
                }
            }
    }
}
