/*
 * Callback interface that passes the data of a clicked community entry to its implementer.
 */
package com.rf.hercircle.view.modules.maincategories.connect.callback

import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse

interface OnClickOfCommunity {
    fun onCommunityClickData(bookmarkedCommunityData: MyCommunitiesResponse.MyCommunities)
}
