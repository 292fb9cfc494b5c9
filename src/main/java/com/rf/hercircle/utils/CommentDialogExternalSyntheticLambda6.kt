/*
 * Deletes one comment on click: a coroutine on the main dispatcher runs deleteComment on the IO
 * dispatcher, then removes the item through the delete interface, dismisses the dialog and turns
 * the listener's loader off.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import android.view.View

import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentDialogExternalSyntheticLambda6(
    val dialog: Dialog,
    val post: PostItem,
    val commentDialog: CommentDialog,
    val listener: CommentDialog.CommentItemListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        GlobalScope.launch(Dispatchers.Main) {
            // Deletes the comment on the IO dispatcher, then removes it from the list
            withContext(Dispatchers.IO) {
                commentDialog.deleteComment(post)
            }
            commentDialog.commentItemDeleteInterface.deleteCommentItem(post)
            dialog.dismiss()
            listener.showLoader(false)
        }
        // This runs as soon as launch returns, before the coroutine body, so the dialog is
        // dismissed at click time.
        dialog.dismiss()
    }
}
