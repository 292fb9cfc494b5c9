/*
 * Callback through which a click on an Engage app bar category passes that category on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EngageAppBarOnitemClick {

    fun onItemClickEngageAppBar(category: EngageStoryNewResponse.Data.Categories)
}
