/*
 * Lets a listener react when a creative corner story item is tapped.
 */
package com.rf.hercircle.view.modules.maincategories.grow.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse

interface CreativeCornerOnItemClick {
    fun onItemClickCreativeCorner(masterStory: GrowStoriesResponse.CreativeCornor)
}
