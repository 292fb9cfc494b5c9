/*
 * Saves an edited comment: it builds a request from the comment id and the edit field's current
 * text, then sends it through the comment dialog's repository. On success it closes the bottom
 * sheet, copies the text into the PostItem and passes that same item to the listener.
 */
package com.rf.hercircle.utils

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.databinding.CommenteditRawBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class EditCommentDialogCoroutine(
    private val item: PostItem,
    private val binding: CommenteditRawBinding,
    private val commentDialog: CommentDialog,
    private val loginErrorDialog: BottomSheetDialog,
    private val listener: CommentDialog.CommentItemListener
) {
    suspend fun execute() {
        val commentBody = CommentRequestBody()
        commentBody.commentID = item.commentId
        commentBody.comment = binding.etComment.text.toString()

        (commentDialog.mConnectRepo.updateComment(commentBody))
            ?.apply {
                val response = value
                if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    loginErrorDialog.dismiss()
                    // The item changes in place only after success, so a failed update leaves the
                    // shown comment as it was.
                    item.comment = binding.etComment.text.toString()
                    listener.onEditClick(item)
                    commentDialog.mActivity.toastMsg(response.userMsg)
                } else {
                    // Failure shows the message but leaves the sheet open and the listener
                    // uncalled.
                    commentDialog.mActivity.toastMsg(response?.userMsg)
                }
            }
    }
}
