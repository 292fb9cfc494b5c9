/*
 * Handles a tap on a following entry by navigating from the hosting fragment to
 * navActivityFeedFragment. It passes that friend's id as "userId" and "following" as "comesfrom",
 * so the destination can tell the entry point.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter

class FollowingViewAllItemListener (private val fragment:FollowingViewAll) : FollowingAdapter.FollowingItemListener {
    override fun onPeopleFollowing(followings: GetSocialResponse.Followings) {
        val bundle = Bundle()
        bundle.putString("userId", followings.friendId)
        bundle.putString("comesfrom","following")
        fragment.findNavController().navigate(R.id.navActivityFeedFragment,bundle)
    }
}
