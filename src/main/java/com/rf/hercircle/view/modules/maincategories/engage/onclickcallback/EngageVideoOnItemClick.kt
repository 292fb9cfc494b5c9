/*
 * Callback through which a click on an Engage video item passes that video on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EngageVideoOnItemClick {

    fun onItemClickEngageVideo(engageVideo: EngageStoryNewResponse.Data.EngageVideo)
}
