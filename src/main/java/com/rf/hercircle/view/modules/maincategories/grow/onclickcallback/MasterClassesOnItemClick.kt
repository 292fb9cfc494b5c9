/*
 * Receives the story behind a tapped course row, as UpSkillCoursesViewAllAdapter sends it.
 */
package com.rf.hercircle.view.modules.maincategories.grow.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse

interface MasterClassesOnItemClick {
    fun onItemClickMasterClasses( masterStory: GrowStoriesResponse.InfiniteStory)
}
