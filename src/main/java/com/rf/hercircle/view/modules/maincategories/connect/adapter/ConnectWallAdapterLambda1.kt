/*
 * Routes a click by classId: 0 passes the PostItem to the wall adapter's menu callback, and any
 * other value opens the community detail destination for a CommunityDetailFragment and then closes
 * its vote dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

// Shared click listener; classId selects which captured call site it serves.
class ConnectWallAdapterLambda1(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val adapter = first as ConnectWallAdapter
                val item = second as PostItem
                adapter.onWallItemClickListener.onMenuClick(item)
            }
            else -> {
                val fragment = first as CommunityDetailFragment
                val dialog = second as Dialog
                val bundle = Bundle()
                // The bundle carries the fragment's current communityData under the key
                // communityData for the navCommunityDetail destination.
                bundle.putParcelable("communityData", fragment.communityData)
                fragment.findNavController().navigate(R.id.navCommunityDetail, bundle)
                dialog.dismiss()
                // The flag is cleared after dismissal so the fragment's record matches the closed
                // dialog.
                fragment.isVoteDialogVisible = false
            }
        }
    }
}
