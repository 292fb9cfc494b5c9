/*
 * Callback through which a click on an Engage lead item passes that item on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EngageLeadOnItemClick {

    fun onItemClickEngageLead(engageLead: EngageStoryNewResponse.Data.EngageLead)
}
