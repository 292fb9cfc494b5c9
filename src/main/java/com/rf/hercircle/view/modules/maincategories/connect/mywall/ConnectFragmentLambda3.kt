/*
 * Click listener shared by three screens, where classId picks the action and the three untyped
 * fields are cast for each branch. With 0 it reshares a wall post from a bottom sheet, and with 1
 * it forwards a like-count tap from the wall adapter. Any other value opens a vote item's media as
 * an event story from a community detail dialog, using the global Constants.STORY_CLICK_HEADER and
 * the activity's event adapter.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

class ConnectFragmentLambda3(
    val first: Any,
    val second: Any,
    val third: Any,
    val classId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Defaults to an empty string, so the story header is cleared when the community data or
        // its name is missing.
        var headerTitle = ""
        when (classId) {
            0 -> {
                val fragment = first as ConnectFragment
                val post = second as PostItem
                val dialog = third as BottomSheetDialog
                // Empty strings fill the two extra reshare arguments, and the sheet is dismissed
                // only after the reshare call returns.
                fragment.getReSharePost(post, "", "")
                dialog.dismiss()
            }
            1 -> {
                val adapter = first as ConnectWallAdapter
                val post = second as PostItem
                val holder = third as ConnectWallAdapter.ConnectWallHolder
                // The count sent is the text currently shown in the holder, not a value read from
                // the post.
                adapter.onWallItemClickListener.onLikeCountClick(post, holder.likeCountTV.text.toString())
            }
            else -> {
                // Open the voted item's media as an event story
                val datum = first as Datum
                val fragment = second as CommunityDetailFragment
                val dialog = third as Dialog
                val bundle = Bundle()
                bundle.putString("mediaURL", datum.contentURLLink)
                bundle.putString("mediaaURL", "")
                bundle.putBoolean("isEvent", true)
                val communityData = fragment.communityData
                if (communityData != null) {
                    val communityName = communityData.communityName
                    if (communityName != null) {
                        headerTitle = communityName
                    }
                }
                // This is written to a global before dispatch, so it holds this community's name
                // when the story is opened.
                Constants.STORY_CLICK_HEADER = headerTitle
                bundle.putParcelable("communityData", fragment.communityData)
                if (fragment.activity is AppFlowNavActivity) {
                    val activity = fragment.activity as AppFlowNavActivity
                    // Nothing opens when the host is not AppFlowNavActivity or its event adapter
                    // is null, but the dialog is still dismissed and the vote flag cleared below.
                    activity.mDynamicEventBizurptorAdapter?.onClickForcefully(bundle)
                }
                dialog.dismiss()
                fragment.isVoteDialogVisible = false
            }
        }
    }
}
