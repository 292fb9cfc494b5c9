/*
 * Forwards a click to CommentDialog.editComment for one post item, handing over the row binding,
 * the login-error sheet and the item listener given at construction.
 */
package com.rf.hercircle.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.databinding.CommenteditRawBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditCommentClickListener(
    private val item: PostItem,
    private val binding: CommenteditRawBinding,
    private val commentDialog: CommentDialog,
    private val loginErrorDialog: BottomSheetDialog,
    private val listener: CommentDialog.CommentItemListener
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The call is launched on the main dispatcher, so editComment and any view work it does
        // run on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            commentDialog.editComment(item, binding, loginErrorDialog, listener)
        }
    }
}
