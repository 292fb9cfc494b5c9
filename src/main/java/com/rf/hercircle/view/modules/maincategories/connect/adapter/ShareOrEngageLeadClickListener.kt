/*
 * Click handler shared by the connect wall and the engage lead stories. classId 0 forwards the
 * post to the wall's share callback. Any other value stores the lead's title header and media file
 * name in Constants, then passes the lead to the story adapter's item callback.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageLeadStoryAdapter

// Shared click listener; classId selects which of the two click actions runs.
class ShareOrEngageLeadClickListener(
    val classId: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    public override fun onClick(view: View) {
        when (this.classId) {
            0 -> {
                val adapter = this.first as ConnectWallAdapter
                val connectWallItem = this.second as PostItem
                adapter.onWallItemClickListener.onShareClick(connectWallItem)
            }
            else -> {
                val engageLead = this.first as EngageStoryNewResponse.Data.EngageLead
                val adapter = this.second as EngageLeadStoryAdapter
                // These globals are set before the callback runs, so code reached from
                // onItemClickEngageLead can read them. Both fields must be non-null, or the !!
                // throws.
                Constants.STORY_CLICK_HEADER = engageLead.titleHeader!!
                Constants.STORY_IMAGE = engageLead.mediaFileName!!
                adapter.mOnItemClick.onItemClickEngageLead(engageLead)
            }
        }
    }
}
