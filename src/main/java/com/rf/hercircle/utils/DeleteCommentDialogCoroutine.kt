/*
 * Deletes one comment through the comment dialog's repository; execute suspends, so it must run in
 * a coroutine. On success it closes the passed dialog, hands the listener the first returned item
 * and toasts the server message; on any other reply it toasts that message and hands the listener
 * null.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class DeleteCommentDialogCoroutine(
    private val post: PostItem,
    private val commentDialog: CommentDialog,
    private val loginErrorDialog: Dialog,
    private val listener: CommentDialog.CommentItemListener
) {
    suspend fun execute() {
        val deleteRequestBody = DeleteRequestBody()
        deleteRequestBody.commentID = post.commentId
        deleteRequestBody.postId = post.postID

        (commentDialog.mConnectRepo.deleteComment(deleteRequestBody))?.apply {
            val response = value
            if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                loginErrorDialog.dismiss()
                listener.onDeleteClick(response.data!![0])
                commentDialog.mActivity.toastMsg(response.userMsg)
            } else {
                commentDialog.mActivity.toastMsg(response?.userMsg)
                listener.onDeleteClick(null)
            }
        }
    }
}
