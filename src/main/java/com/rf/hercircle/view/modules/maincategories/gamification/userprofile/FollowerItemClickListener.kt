/*
 * Opens the activity-feed destination for a tapped follower, passing the follower's userId and the
 * marker "follower" under "comesfrom".
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter

class FollowerItemClickListener(private val fragment: Fragment) : FollowerAdapter.FollowerItemListener {

    override fun onPeopleFollow(followers: GetSocialResponse.Followers) {
      val bundle = Bundle()
        bundle.putString("userId", followers.userId)
        // Unlike the following-list listener, this bundle carries no isFollow flag.
        bundle.putString("comesfrom", "follower")
        fragment.findNavController().navigate(R.id.navActivityFeedFragment, bundle)
    }
}
