/*
 * Callback through which a click on a today's-top story passes that story on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EngageTopStoryOnItemClick {

    fun onItemClickEngageTopStory(todaysTop: EngageStoryNewResponse.Data.TodaysTop)
}
