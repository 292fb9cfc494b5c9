/*
 * Click handler for the re-share sheet. With no joined communities it only shows a toast and
 * leaves the sheet open. Otherwise it maps the spinner's selected name to a community ID, calls
 * the fragment's re-share with the message text and closes the sheet.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.spinner.CustomSpinner

import com.rf.hercircle.utils.DynamicStrings

import kotlin.jvm.internal.Ref

/**
 * Posts the chosen community and message to re-share [item], then dismisses the
 * bottom-sheet. Guards against the case where the user has no joined communities.
 */
class ShareClickListener(
    private val fragment: EventSocialFeedFragment,
    private val ref: Ref.ObjectRef<String>,
    private val spinner: CustomSpinner,
    private val item: PostItem,
    private val text: EditText?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.myCommunitiesData.size == 0) {
            fragment.requireContext().showToast(
                DynamicStrings.getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost)
            )
        } else {
            // The chosen name is also written into the shared ref, so the caller sees the
            // selection.
            ref.element = spinner.selectedItem.toString()
            var communityId = ""
            // The loop keeps the last match. If no name matches, the ID stays empty and is still
            // passed on.
            for (communities in fragment.myCommunitiesData) {
                if (communities.communityName == ref.element) {
                    communityId = communities.communityId.toString()
                }
            }
            fragment.getReSharePost(item, communityId, text!!.text.toString())
            dialog.dismiss()
        }
    }
}
