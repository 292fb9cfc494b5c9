/*
 * When onLoadMore is called, moves UpSkillCoursesViewAll to its next page number and requests that
 * page, unless the fragment has marked every item as loaded.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall

import com.rf.hercircle.utils.EndlessScrolling

class UpSkillCoursesEndlessScrolling(private val all: UpSkillCoursesViewAll):EndlessScrolling(){
    override fun onLoadMore() {
        if (!all.isAllItemLoaded) {
            all.infinitePageNumber = all.infinitePageNumber + 1
            all.observeGrowStoriesData()
        }
    }
}
