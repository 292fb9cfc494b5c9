/*
 * Click handler that asks for confirmation in an AlertDialog whose message comes from
 * DynamicStrings. Yes is handled by UnfollowClickListener, which gets the bottom sheet, the post
 * and the fragment, and No is handled by DismissClickListener. The bottom sheet is not dismissed
 * here, only passed on to the Yes handler.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class EventSocialFeedReportClickListener (
        private val dialog: BottomSheetDialog,
        private val item: PostItem,
        private val fragment: EventSocialFeedFragment
) : View.OnClickListener{
    override fun onClick(v: View) {
        val builder = AlertDialog.Builder(fragment.requireActivity())
        builder.setMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgAreYouSureYouWantToReport))
            .setPositiveButton(android.R.string.yes, UnfollowClickListener(dialog, item, fragment))
            .setNegativeButton(android.R.string.no, DismissClickListener())
            .setIcon(android.R.drawable.ic_dialog_alert)
            .create().show()
    }

}
