/*
 * Serves two clicks, chosen by which constructor built the listener. The adapter form opens a
 * post's images, passing a value picked from the image list's size. The fragment form closes a
 * bottom sheet and shows a non-cancelable dialog asking whether to report the post. That dialog's
 * confirm button gets a CommunityDetailFragmentLambda15 holding the post, fragment and dialog, and
 * its cancel button gets an AppFlowNavActivityLambda3 with the dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivityLambda3
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragmentLambda15

// Shared click listener; classId selects which captured call site it serves.
class ConnectWallAdapterLambda10 : View.OnClickListener {
    /**
     * Set to 0 by the adapter constructor and to 1 by the fragment constructor; onClick treats
     * anything but 0 as the fragment case.
     */
    val classId: Int
    val first: Any
    /**
     * Holds the image list in the adapter form and the CommunityDetailFragment in the fragment
     * form.
     */
    val third: Any
    val postItem: PostItem

    constructor(dialog: BottomSheetDialog, item: PostItem, fragment: CommunityDetailFragment) {
        this.classId = 1
        this.first = dialog
        this.third = fragment
        this.postItem = item
    }

    constructor(adapter: ConnectWallAdapter, item: PostItem, list: List<*>) {
        this.classId = 0
        this.first = adapter
        this.postItem = item
        this.third = list
    }

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val adapter = first as ConnectWallAdapter
                val imageList = third as List<*>
                // Exactly five images pass 3 and any other count passes 2; for example, four
                // images call clickImages(item, 2).
                adapter.clickImages(postItem, if (imageList.size == 5) 3 else 2)
            }
            else -> {
                val dialog = first as BottomSheetDialog
                val fragment = third as CommunityDetailFragment
                // The bottom sheet closes before the report dialog is built, so the two are not
                // shown at once.
                dialog.dismiss()
                val confirmDialog = Dialog(fragment.requireActivity())
                if (confirmDialog.window != null) {
                    confirmDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                }
                confirmDialog.requestWindowFeature(1)
                val window = confirmDialog.window
                if (window != null) {
                    window.setGravity(17)
                }
                val lp = window?.attributes!!
                lp.y = 60
                lp.width = -1
                lp.height = -2
                lp.dimAmount = 0.5f
                lp.flags = lp.flags or 2
                // The edited attributes are assigned back to the window so the changes take
                // effect.
                window?.attributes = lp
                val dialogAreYouBinding = AlertCommentAreYouBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                dialogAreYouBinding.setViewmodel(DynamicStrings)
                confirmDialog.setContentView(dialogAreYouBinding.root)
                val txtAppSendBtn: TextView = confirmDialog.findViewById(R.id.tv_ok)
                val txtAppSaveBtn: TextView = confirmDialog.findViewById(R.id.tv_cancel)
                // The general prompt is hidden and the report prompt is shown with the
                // lblAreyouSureReportPost text from DynamicStrings.
                dialogAreYouBinding.tvAreyou.gone()
                dialogAreYouBinding.tvAreyouReport.visible()
                dialogAreYouBinding.tvAreyouReport.setText(DynamicStrings.getDynamicString(R.string.lblAreyouSureReportPost))
                txtAppSendBtn.setOnClickListener(CommunityDetailFragmentLambda15(postItem, fragment, confirmDialog))
                txtAppSaveBtn.setOnClickListener(AppFlowNavActivityLambda3(confirmDialog, 1))
                // Back presses and outside touches can't close the dialog, so the user has to
                // answer with one of its two buttons.
                confirmDialog.setCanceledOnTouchOutside(false)
                confirmDialog.setCancelable(false)
                val width = Resources.getSystem().displayMetrics.widthPixels
                val height = Resources.getSystem().displayMetrics.heightPixels
                // The width is 90% of the system display width; for example, 1080 px gives 972 px.
                // The height is read but not used.
                val dialogWidth = Rect(0, 0, width, height).width() * (90.toFloat() / 100)
                if (window != null) {
                    // This is set after the content view and before show, and it replaces the
                    // width given in the attributes above.
                    window.setLayout(dialogWidth.toInt(), -2)
                }
                confirmDialog.show()
            }
        }
    }
}
