/*
 * Handles two clicks by classId. Value 0 passes a post and the holder's current share-count text
 * to the wall adapter's onShareCountClick. Any other value opens the activity feed for a voter's
 * userId and closes the vote dialog on a community screen.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

// Shared click listener; classId selects which captured call site it serves.
class ShareCountOrVoterProfileClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val adapter = first as ConnectWallAdapter
                val item = second as PostItem
                val holder = third as ConnectWallAdapter.ConnectWallHolder
                // The share count is sent as the text currently on screen, not as a number taken
                // from the post.
                adapter.onWallItemClickListener.onShareCountClick(item, holder.shareCountTV.text.toString())
            }
            else -> {
                val datum = first as Datum
                val fragment = second as CommunityDetailFragment
                val dialog = third as Dialog
                val bundle = Bundle()
                bundle.putString("userId", datum.userId)
                // The bundle carries the voter's userId, plus comesfrom set to connect, for
                // navActivityFeedFragment.
                bundle.putString("comesfrom", "connect")
                fragment.findNavController().navigate(R.id.navActivityFeedFragment, bundle)
                dialog.dismiss()
                fragment.isVoteDialogVisible = false
            }
        }
    }
}
