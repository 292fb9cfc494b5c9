/*
 * Closes a vote dialog on click: it removes the fragment's "isEvent" argument, dismisses the
 * dialog and clears the fragment's isVoteDialogVisible flag.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.app.Dialog
import android.view.View
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

class VoteDialogClickListener(
    private val fragment: CommunityDetailFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.arguments?.remove("isEvent")
        dialog.dismiss()
        fragment.isVoteDialogVisible = false
    }
}
