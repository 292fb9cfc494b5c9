/*
 * Callback a screen implements to receive the community whose join control was tapped.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback

import com.rf.hercircle.repository.datamodels.responsemodels.CommunitiesResponse

interface JoinClickCallback {
    fun joinClick(communities: CommunitiesResponse.Data)
}
