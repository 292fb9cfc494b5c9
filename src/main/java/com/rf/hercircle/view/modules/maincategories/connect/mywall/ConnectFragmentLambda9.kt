/*
 * Handles the confirm click of a reshare bottom sheet. It blocks the reshare when the fragment has
 * no joined communities. Otherwise it maps the spinner's chosen community name to its id and calls
 * getReSharePost with the entered text.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.view.View
import android.widget.EditText

import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.spinner.CustomSpinner

import kotlin.jvm.internal.Ref

class ConnectFragmentLambda9(private val fragment: ConnectFragment, private val ref: Ref.ObjectRef<String>, private val spinner: CustomSpinner?,
                             private val item: PostItem, private val text: EditText?, private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no communities an error dialog is shown and the bottom sheet stays open.
        if (this.fragment.myCommunitiesData.size == 0) {
            val context = this.fragment.requireContext()
            CommonViewUtils.showLoginSignInErrorDialog(
                context,
                DynamicStrings.getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost),
                null
            )
        } else {
            // The selection is written to the shared ref; a null spinner or selection gives the
            // text "null".
            this.ref.element = "${this.spinner?.selectedItem}"
            var id = ""

            // Names must match exactly; if several match, the last one's id wins, and with no
            // match id keeps its initial value.
            for (data in this.fragment.myCommunitiesData) {
                if (data.communityName == this.ref.element) {
                    id = "${data.communityId}"
                }
            }
            this.fragment.getReSharePost(this.item, id, "${this.text?.text}")
            this.dialog.dismiss()
        }
    }
}
