/*
 * Callback through which a click on an Engage sub-category app bar entry passes that entry on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EngageSubCategoryAppBarOnitemClick {

    fun onItemClickEngageSubCategoryAppBar(subCategory: EngageStoryNewResponse.Data.SubCategories)
}
