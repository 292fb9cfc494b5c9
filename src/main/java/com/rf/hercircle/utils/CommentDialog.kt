/*
 * Builds the action sheet for a single comment and the dialogs that follow from it, and posts new
 * comments. showCommentMenuOption compares the stored user id with the comment's userId. A match
 * shows edit and delete; otherwise it shows report. Each choice closes the sheet and opens a
 * second dialog. Edit and delete pass their work to EditCommentDialogCoroutine and
 * DeleteCommentDialogCoroutine, which receive this instance, the open dialog and the listener.
 * Report and addCommentToPost call the repository directly. All of these run in GlobalScope on
 * Dispatchers.Main, so nothing here cancels them when a dialog closes.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.databinding.CommentDialoglayoutBinding
import com.rf.hercircle.databinding.CommenteditRawBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps no state between calls, so each call builds fresh dialogs; mActivity is the context for
 * every dialog and the target for toasts.
 */
class CommentDialog(var mActivity: AppFlowNavActivity, var mConnectRepo: ConnectRepository) {
    /**
     * The listener is only handed on along the edit and delete paths; the report path never uses
     * it.
     */
    fun showCommentMenuOption(
        item: PostItem,
        listener: CommentItemListener
    ) {
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.DialogTransTheme)
        // Android requires window features to be requested before content is set, so this comes
        // ahead of setContentView.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        val binding: CommentDialoglayoutBinding = CommentDialoglayoutBinding.inflate(LayoutInflater.from(mActivity))
        // The inflated layouts take their text from DynamicStrings through data binding, so each
        // binding must get it before it is shown.
        binding.viewmodel = DynamicStrings
        bottomSheetDialog.setContentView(binding.root)
        // only the comment's author may edit or delete it; everyone else may report it
        if (SharedPrefs.getString("USER_ID", "") != item.userId) {
            binding.tvEdit.gone()
            binding.tvDelete.gone()
            // The sheet is dismissed first, so only the report confirmation stays on screen.
            binding.tvAlert.setOnClickListener { view: View? ->
                bottomSheetDialog.dismiss()
                run {
                    val reportCommentDialog = Dialog(mActivity)
                    reportCommentDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    reportCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    reportCommentDialog.window?.setGravity(Gravity.CENTER)
                    val layoutParams: WindowManager.LayoutParams
                    // The !! throws if the dialog has no window.
                    layoutParams = reportCommentDialog.window?.getAttributes()!!
                    // With CENTER gravity, y is an offset from the centre, so the dialog sits 60
                    // px below the middle.
                    layoutParams.y = 60
                    layoutParams.width = MATCH_PARENT
                    layoutParams.height = WRAP_CONTENT
                    layoutParams.dimAmount = .5f
                    // OR-ing adds the dim flag while keeping the window's existing flags.
                    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    reportCommentDialog.getWindow()?.setAttributes(layoutParams)
                    val binding: AlertCommentAreYouBinding = AlertCommentAreYouBinding.inflate(
                        LayoutInflater.from(mActivity)
                    )
                    binding.viewmodel = DynamicStrings
                    reportCommentDialog.setContentView(binding.root)
                    // tv_ok is looked up in the content set just above, so this lookup must come
                    // after setContentView.
                    val rbYes = reportCommentDialog.findViewById<TextView>(R.id.tv_ok)
                    // This layout is shared with delete, so the generic question is hidden here
                    // and the report wording is shown instead.
                    binding.tvAreyou.gone()
                    binding.tvAreyouReport.visible()
                    binding.tvAreyouReport.setText(getDynamicString(R.string.lblAreyouSureReportComment))
                    rbYes.setOnClickListener { view: View? ->
                        GlobalScope.launch(Dispatchers.Main) {
                            item.commentId?.let { mConnectRepo.postCommentReport(it) }
                        }
                        reportCommentDialog.dismiss()
                    }
                    binding.tvCancel.setOnClickListener { view: View? ->
                        reportCommentDialog.dismiss()
                    }
                    // Only Yes or Cancel can close this dialog.
                    reportCommentDialog.setCanceledOnTouchOutside(false)
                    reportCommentDialog.setCancelable(false)
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val bounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                    val percentWidth = bounds.width() * (90f / 100)
                    // This overrides the MATCH_PARENT width set above. The width comes from the
                    // whole screen's system metrics, so a 1080 px wide display gives 1080 × 0.9 =
                    // 972 px.
                    reportCommentDialog.window?.setLayout(percentWidth.toInt(), WRAP_CONTENT)
                    reportCommentDialog.show()
                    return@setOnClickListener
                }
            }
        }else{
            binding.tvAlert.gone()
            binding.tvEdit.setOnClickListener { view: View? ->
                val mCurrentText = item.comment
                // edit comment dialog
                val mEditCommentDialog =
                    BottomSheetDialog(mActivity, R.style.DialogTransTheme)
                mEditCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                mEditCommentDialog.setCancelable(true)
                mEditCommentDialog.setCanceledOnTouchOutside(true)
                val adcommentDialogBinding: CommenteditRawBinding =
                    CommenteditRawBinding.inflate(LayoutInflater.from(mActivity))
                adcommentDialogBinding.viewmodel = DynamicStrings
                mEditCommentDialog.setContentView(adcommentDialogBinding.root)
                adcommentDialogBinding.etComment.setText(mCurrentText)
                adcommentDialogBinding.ivCross.setOnClickListener { view: View? ->
                    mEditCommentDialog.dismiss()
                }
                // The watcher is attached after setText, so the initial fill does not trigger it.
                adcommentDialogBinding.etComment.addTextChangedListener(EditCommentTextWatcher(adcommentDialogBinding))
                adcommentDialogBinding.btnSubmit.setOnClickListener { view: View? ->
                    val comment = adcommentDialogBinding.etComment.text.toString()
                    // Text is only sent when it differs from the stored comment, with no trimming.
                    // "hi " against "hi" is sent, but unchanged text shows the lblEmptyComment
                    // error.
                    if (comment != item.comment) {
                        editComment(item, adcommentDialogBinding, mEditCommentDialog, listener)
                    } else {
                        validationError(
                            adcommentDialogBinding.root,
                            getDynamicString(R.string.lblEmptyComment)
                        )
                    }
                }
                // These calls override the cancelable settings made when the dialog was created,
                // so a touch outside or Back no longer closes it and the cross is the visible way
                // out.
                mEditCommentDialog.setCanceledOnTouchOutside(false)
                mEditCommentDialog.setCancelable(false)
                val displayMetrics = Resources.getSystem().displayMetrics
                val bounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                val percentWidth = bounds.width() * (90f / 100)
                mEditCommentDialog.window?.setLayout(percentWidth.toInt(), WRAP_CONTENT)
                // The editor is shown before the menu sheet is dismissed, so there is no gap with
                // nothing on screen.
                mEditCommentDialog.show()
                bottomSheetDialog.dismiss()
            }
            binding.tvDelete.setOnClickListener { view: View? ->
                val alertDialog = Dialog(mActivity)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                alertDialog.window?.setGravity(Gravity.CENTER)
                val layoutParams: WindowManager.LayoutParams
                layoutParams = alertDialog.window?.getAttributes()!!
                layoutParams.y = 60
                layoutParams.width = MATCH_PARENT
                layoutParams.height = WRAP_CONTENT
                layoutParams.dimAmount = .5f
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                alertDialog.getWindow()?.setAttributes(layoutParams)
                val binding: AlertCommentAreYouBinding = AlertCommentAreYouBinding.inflate(LayoutInflater.from(mActivity))
                binding.viewmodel = DynamicStrings
                alertDialog.setContentView(binding.root)
                // Here both buttons are found by id, while the report path uses the binding for
                // Cancel.
                val rbYes = alertDialog.findViewById<TextView>(R.id.tv_ok)
                val tvNo = alertDialog.findViewById<TextView>(R.id.tv_cancel)
                rbYes.setOnClickListener { view: View? ->
                    deleteCommentConfirmationDialog(alertDialog,item,this,listener)

                }
                tvNo.setOnClickListener { view: View? -> alertDialog.dismiss() }
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setCancelable(false)
                val displayMetrics = Resources.getSystem().displayMetrics
                val bounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                val percentWidth = bounds.width() * (90f / 100)
                alertDialog.window?.setLayout(percentWidth.toInt(), WRAP_CONTENT)
                alertDialog.show()
                bottomSheetDialog.dismiss()
            }
        }
        // These repeat the cancelable settings made at creation, so the sheet can still be closed
        // by Back or a touch outside.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val displayMetrics = Resources.getSystem().displayMetrics
        val bounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val percentWidth = bounds.width() * (90f / 100)
        // The sheet width follows the same 90% rule as the other dialogs.
        bottomSheetDialog.window?.setLayout(percentWidth.toInt(), WRAP_CONTENT)
        bottomSheetDialog.show()
    }

    /**
     * Sends the edited text; the dialog closes and the listener hears of it on success.
     */
    fun editComment(item: PostItem, binding: CommenteditRawBinding, dialog: BottomSheetDialog, listener: CommentItemListener) {
        // Runs on the main dispatcher, so the coroutine class can touch the binding and dialog
        // views directly.
        GlobalScope.launch(Dispatchers.Main) { EditCommentDialogCoroutine(item, binding, this@CommentDialog, dialog, listener).execute() }
    }

    /**
     * Deletes the comment once the user has confirmed it in the given dialog.
     */
    fun deleteCommentConfirmationDialog(dialog: Dialog, item: PostItem, commentDialog: CommentDialog, listener: CommentItemListener) {
        // The commentDialog argument is passed through as given; the menu path supplies this same
        // instance.
        GlobalScope.launch(Dispatchers.Main) { DeleteCommentDialogCoroutine(item, commentDialog, dialog, listener).execute() }
    }

    /**
     * Posts the text of [commentET] as a comment on the post [postId] ([commentId] names the
     * comment it answers; empty for none). On success the box is emptied and the saved comment is
     * handed to [callback]; otherwise the server's message is shown. Empty text sends nothing.
     */
    fun addCommentToPost(commentET: EditText, postId: String, commentId: String, callback: CommentResponseCallback) {
        // Trimming comes before the empty check, so "   " returns at once, sends nothing and
        // leaves the box unchanged.
        val comment = commentET.text.toString().trim()
        if (comment.isEmpty()) return
        GlobalScope.launch(Dispatchers.Main) {
            // An empty commentId becomes "0", so "" sends "0" and "42" sends "42". Postid and
            // Comment are passed unchanged.
            val body = CommentReqBody(Postid = postId, Comment = comment, Commentid = commentId.ifEmpty { "0" })
            // A null result and a null value both end up in the failure branch below.
            val response = mConnectRepo.addComment(body)?.value
            // Success needs the success status code and at least one data item; only the first
            // item is passed on.
            if (response != null && response.statusCode == Constants.SUCCESS_CODE && !response.data.isNullOrEmpty()) {
                commentET.setText("")
                callback.onCommentResponse(response.data!![0])
            } else {
                // When there is no response at all, toastMsg receives null.
                mActivity.toastMsg(response?.userMsg)
            }
        }
    }

    /** Told the comment that addCommentToPost saved. */
    interface CommentResponseCallback {
        fun onCommentResponse(commentItem: PostItem)
    }

    /**
     * Passed unchanged to the edit and delete coroutine classes; nothing in this class calls its
     * methods directly.
     */
    interface CommentItemListener{
        fun onEditClick(item:PostItem)
        fun onDeleteClick(item:PostItem?)
    }
}
