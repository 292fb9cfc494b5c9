/*
 * Dispatches a click on classId. 0 shares through SocialSharing using the GrowDetailFragment's
 * badge URI and media URL. Any other value writes the story's header and media file name into
 * Constants globals, then passes its content URL to the adapter's story click listener.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.view.modules.dashboard.adapter.HomeInfiniteStoriesAdapter

class GrowDetailClickListener(private val classId: Int, private val value1: Any, private val value2: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(classId) {
            0 -> {
                value1 as SocialSharing
                value2 as GrowDetailFragment
                value1.getWhatsAppNative(value2.badgeURI, value2.mediaURL)
            }
            else -> {
                value1 as HomeStoriesResponse.StoryDataObject
                value2 as HomeInfiniteStoriesAdapter
                // The globals are written before the callback so that code reached through
                // onStoryClick can read them. A null header, media file name or content URL throws
                // at the matching !!.
                Constants.STORY_CLICK_HEADER = value1.titleHeader!!
                Constants.STORY_IMAGE = value1.mediaFileName!!
                value2.onStoryClickListener.onStoryClick(value1.contentURL!!)
            }
        }
    }
}
