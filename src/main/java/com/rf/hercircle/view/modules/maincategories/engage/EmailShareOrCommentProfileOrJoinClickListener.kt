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
                sharing.openEmail(fragment.badgeURI, fragment.contentUrl!!)
                return
            }
            1 -> {
                (first as CommentsAdapter).onCommentItemClickListener.onProfileClick(second as PostItem)
                return
            }
            else -> {
                val fragment = first as CommunityDetailFragment
                val btnJoins = second as AppCompatTextView
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    return
                }
                if (fragment.communityData?.isMyCommunity != true) {
                    val myCommunities = fragment.communityData
                    if (myCommunities != null) {
                        myCommunities.isMyCommunity = true
                    }
                    val myCommunities2 = fragment.communityData
                    fragment.joinedDataPost(myCommunities2?.communityId.toString(), true, false)
                    val myCommunities3 = fragment.communityData
                    if (myCommunities3?.members != null) {
                        val myCommunities4 = fragment.communityData
                        if (myCommunities4 != null) {
                            val members = myCommunities4.members
                            myCommunities4.members = (members ?: 0) + 1
                        }
                    }
                    btnJoins.setBackgroundResource(R.drawable.community_joined)
                    btnJoins.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    btnJoins.text = getDynamicString(R.string.btnJoined)
                    return
                }
                val myCommunities6 = fragment.communityData
                if (myCommunities6 != null) {
                    myCommunities6.isMyCommunity = false
                }
                val myCommunities7 = fragment.communityData
                if (myCommunities7?.members != null) {
                    val myCommunities8 = fragment.communityData
                    if (myCommunities8 != null) {
                        val members2 = myCommunities8.members
                        myCommunities8.members = (members2 ?: 0) - 1
                    }
                }
                btnJoins.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.communities_connect))
                val myCommunities10 = fragment.communityData
                fragment.joinedDataPost(myCommunities10?.communityId.toString(), false, false)
                btnJoins.setBackgroundResource(R.drawable.home_connect_bg)
                btnJoins.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                btnJoins.text = getDynamicString(R.string.btnJoin)
                return
            }
        }
    }
}
