/*
 * Replaces the post's bottom sheet with a modal confirmation dialog for reporting the post. It
 * dismisses the sheet and sizes the new dialog's window. It then inflates the shared confirmation
 * layout, hiding the default text and showing the report text instead. OK goes to
 * ConnectFragmentLambda17, which receives the post and both dialogs.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.rf.hercircle.utils.DynamicStrings
import com.facebook.`FacebookButtonBase$$ExternalSyntheticOutline0`
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.modules.events.fragments.VoteOrDismissOrCameraClickListener

class ConnectFragmentLambda6(
    val dialog: BottomSheetDialog,
    val post: PostItem,
    val fragment: ConnectFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        // Confirmation dialog for reporting the post
        val reportDialog = Dialog(fragment.requireActivity())
        if (reportDialog.window != null) {
            `FacebookButtonBase$$ExternalSyntheticOutline0`.m(reportDialog.window, 0)
        }
        reportDialog.requestWindowFeature(1)
        val window = reportDialog.window
        window?.setGravity(17)
        val attributes: WindowManager.LayoutParams? = window?.attributes
        // This throws NullPointerException if the dialog has no window, before any attribute is
        // changed.
        attributes!!
        attributes.y = 60
        attributes.width = -1
        attributes.height = -2
        attributes.dimAmount = 0.5f
        attributes.flags = attributes.flags or 2
        window!!.attributes = attributes
        val binding = AlertCommentAreYouBinding.inflate(LayoutInflater.from(fragment.mActivity))
        binding.setViewmodel(DynamicStrings)
        reportDialog.setContentView(binding.root)
        // These lookups must follow setContentView, because before it the dialog has no views to
        // find.
        val okButton: TextView = reportDialog.findViewById(R.id.tv_ok)
        val cancelButton: TextView = reportDialog.findViewById(R.id.tv_cancel)
        binding.tvAreyou.gone()
        binding.tvAreyouReport.visible()
        binding.tvAreyouReport.text = DynamicStrings.getDynamicString(R.string.lblAreyouSureReportPost)
        okButton.setOnClickListener(ConnectFragmentLambda17(post, fragment, reportDialog, dialog))
        cancelButton.setOnClickListener(VoteOrDismissOrCameraClickListener(reportDialog, 1))
        reportDialog.setCanceledOnTouchOutside(false)
        // Neither an outside tap nor the back key closes the dialog, so only its two buttons do.
        reportDialog.setCancelable(false)
        // Dialog takes 90% of the screen width
        val displayMetrics = Resources.getSystem().displayMetrics
        // The rectangle's width equals the screen width in pixels, so a 1080-pixel screen gives
        // 1080 * 0.9 = 972 for the dialog width.
        val width = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * (90.toFloat() / 100)
        reportDialog.window?.setLayout(width.toInt(), -2)
        reportDialog.show()
    }
}
