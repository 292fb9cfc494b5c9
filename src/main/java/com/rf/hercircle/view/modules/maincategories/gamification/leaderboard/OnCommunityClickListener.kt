/*
 * Callback contract for taps on a community or an interest item; the implementer receives the
 * tapped model.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard

import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse

interface OnCommunityClickListener {
    fun onCommunityClick(community: MyCommunitiesResponse.MyCommunities)
    fun onCommunityInterestClick(interest: GetInterestResponse.Datum)
}
