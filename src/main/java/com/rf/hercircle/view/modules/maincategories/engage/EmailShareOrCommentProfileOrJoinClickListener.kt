/*
 * Routes one shared click handler to one of three behaviours chosen by classId, casting first and
 * second to the types that branch expects. Case 0 opens an email share with an
 * EngageDetailsFragment's badgeURI and contentUrl. Case 1 forwards a PostItem profile click to the
 * CommentsAdapter's listener. Any other value toggles membership of a CommunityDetailFragment's
 * community and restyles the join button passed in. Callers must pass objects that match classId,
 * because a mismatch throws ClassCastException only when the view is clicked.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.adapter.CommentsAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

class EmailShareOrCommentProfileOrJoinClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val sharing = first as SocialSharing
                val fragment = second as EngageDetailsFragment
                // contentUrl is force-unwrapped, so the fragment must have read it from its
                // arguments before this click.
                sharing.openEmail(fragment.badgeURI, fragment.contentUrl!!)
            }
            1 -> {
                (first as CommentsAdapter).onCommentItemClickListener.onProfileClick(second as PostItem)
            }
            else -> {
                val fragment = first as CommunityDetailFragment
                val btnJoins = second as AppCompatTextView
                // Logged-out users get no toggle: the click returns before any state or view
                // changes.
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    return
                }
                // A null communityData or a null isMyCommunity counts as not joined, so the join
                // branch runs. The member count changes only when members is non-null: for
                // example, 12 becomes 13 on join and 12 again on leave.
                if (fragment.communityData?.isMyCommunity != true) {
                    fragment.communityData?.isMyCommunity = true
                    fragment.joinedDataPost(fragment.communityData?.communityId.toString(), true, false)
                    if (fragment.communityData?.members != null) {
                        val community = fragment.communityData
                        if (community != null) {
                            community.members = (community.members ?: 0) + 1
                        }
                    }
                    btnJoins.setBackgroundResource(R.drawable.community_joined)
                    btnJoins.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    btnJoins.text = getDynamicString(R.string.btnJoined)
                    // This return skips the leave branch below, so one click flips the state
                    // exactly once.
                    return
                }
                fragment.communityData?.isMyCommunity = false
                if (fragment.communityData?.members != null) {
                    val community = fragment.communityData
                    if (community != null) {
                        community.members = (community.members ?: 0) - 1
                    }
                }
                btnJoins.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.communities_connect))
                fragment.joinedDataPost(fragment.communityData?.communityId.toString(), false, false)
                btnJoins.setBackgroundResource(R.drawable.home_connect_bg)
                // Compound drawables are cleared when reverting to the unjoined style.
                btnJoins.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                btnJoins.text = getDynamicString(R.string.btnJoin)
            }
        }
    }
}
