/*
 * Handles three click actions chosen by classId, with first and second cast to what each branch
 * needs. Id 0 copies an EditText's text to the clipboard for a ConnectFragment. Id 1 passes a
 * PostItem to the adapter's onPeopleMayKnowViewAll. Any other id closes a CommunityDetailFragment
 * dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

import es.dmoral.toasty.Toasty

class ConnectFragmentLambda8(private val classId: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.classId) {
            0 -> {
                val connectFragment = this.first as ConnectFragment
                val entity = this.second as EditText
                val context = connectFragment.requireContext()
                val data = entity.text.toString()
                // Empty text sets no clip and shows no toast.
                if (data.isNotEmpty()) {
                    try {
                        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip is plain text labelled "link" and replaces whatever was on the
                        // clipboard.
                        val textData: ClipData = ClipData.newPlainText("link", data)
                        manager.setPrimaryClip(textData)
                        Toasty.normal(context, DynamicStrings.getDynamicString(R.string.lblLinkCopied), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                    }
                }
            }
            1 -> {
                val adapter: ConnectWallAdapter = this.first as ConnectWallAdapter
                val item = this.second as PostItem
                adapter.onWallItemClickListener.onPeopleMayKnowViewAll(item)
            }
            else -> {
                val communityDetailFragment = this.first as CommunityDetailFragment
                val entity2 = this.second as Dialog
                // "isEvent" is removed before the dismiss, and the vote-dialog flag is cleared
                // after it; if there is no arguments bundle, the removal is skipped.
                communityDetailFragment.arguments?.remove("isEvent")
                entity2.dismiss()
                communityDetailFragment.isVoteDialogVisible = false
            }
        }
    }
}
