/*
 * Opens the activity-feed destination for a tapped followed person, marking the source as
 * "following" and putting isFollow as true.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter

class FollowingItemClickListener(private val fragment: UserProfileFragment) :
    FollowingAdapter.FollowingItemListener {

    override fun onPeopleFollowing(followings: GetSocialResponse.Followings) {
       val bundle = Bundle()
        // The followed person's friendId is sent under the "userId" key.
        bundle.putString("userId", followings.friendId)
        bundle.putString("comesfrom", "following")
        bundle.putBoolean("isFollow", true)
        fragment.findNavController().navigate(R.id.navActivityFeedFragment, bundle)
    }
}
