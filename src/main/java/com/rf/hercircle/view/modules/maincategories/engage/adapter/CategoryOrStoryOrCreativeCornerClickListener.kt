/*
 * Forwards a click to one of three callbacks depending on classId, casting the two untyped
 * constructor arguments to the types that branch expects. Their order differs by branch: the
 * adapter comes first for 0, and the item comes first for the others. Branches other than 0 store
 * the item's header and image in shared Constants fields before calling the callback, so code run
 * from it can read them.
 */
package com.rf.hercircle.view.modules.maincategories.engage.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.InsightAdapter
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CreativeCornerAdapter

// Shared click listener; classId selects which adapter's item click is handled.
class CategoryOrStoryOrCreativeCornerClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A pair that does not match the chosen classId throws ClassCastException at click time. A
        // null header, image or content URL in the non-zero branches throws on the !! before any
        // callback runs.
        when (classId) {
            0 -> {
                val adapter = first as EngageAppBarAdapter
                val categories = second as EngageStoryNewResponse.Data.Categories
                adapter.mOnItemClick.onItemClickEngageAppBar(categories)
            }
            1 -> {
                val insightItem = first as HomeStoriesResponse.StoryDataObject
                val adapter = second as InsightAdapter
                Constants.STORY_CLICK_HEADER = insightItem.titleHeader!!
                Constants.STORY_IMAGE = insightItem.mediaFileName!!
                adapter.onStoryClickListener.onStoryClick(insightItem.contentURL!!)
            }
            else -> {
                val cornor = first as GrowStoriesResponse.CreativeCornor
                val adapter = second as CreativeCornerAdapter
                Constants.STORY_CLICK_HEADER = cornor.titleHeader!!
                Constants.STORY_IMAGE = cornor.mediaFileName!!
                adapter.mOnItemClick.onItemClickCreativeCorner(cornor)
            }
        }
    }
}
