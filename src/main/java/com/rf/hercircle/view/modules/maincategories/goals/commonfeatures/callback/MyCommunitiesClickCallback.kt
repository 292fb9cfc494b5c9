/*
 * Callback that receives a tapped community from the user's communities list, together with the
 * isJoined flag the caller passes.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback

import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse

interface MyCommunitiesClickCallback {
    fun joinClick(communities: MyCommunitiesResponse.MyCommunities, isJoined: Boolean)
}
