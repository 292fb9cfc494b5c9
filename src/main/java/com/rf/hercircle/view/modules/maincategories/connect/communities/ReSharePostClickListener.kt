/*
 * Confirms a re-share from a bottom sheet. With no joined communities it shows an error dialog;
 * otherwise it maps the spinner's selected name to a community id and asks CommunityDetailFragment
 * to re-share the post with the entered text.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.spinner.CustomSpinner
import kotlin.jvm.internal.Ref

internal class ReSharePostClickListener(
    private val fragment: CommunityDetailFragment,
    private val selectedDiv: Ref.ObjectRef<String>,
    private val spinner: CustomSpinner,
    private val item: PostItem,
    private val text: EditText?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {

        if (fragment.myCommunitiesData.size == 0) {
            CommonViewUtils.showLoginSignInErrorDialog(
                fragment.requireContext(),
                "Join at least one community to share your post.", null
            )

        } else {
            selectedDiv.element = spinner.selectedItem.toString()
            var communityId = ""
            // The last community whose name matches supplies the id; with no match the id stays
            // empty and is still sent.
            for (i in fragment.myCommunitiesData) {
                if (i.communityName == selectedDiv.element) {
                    communityId = i.communityId.toString()
                }
            }

            // text must be non-null here because !! throws otherwise, and the sheet closes only
            // after this call returns.
            fragment.getReSharePost(item, communityId, text!!.text.toString())
            dialog.dismiss()
        }

    }
}
