/*
 * Callback contract that hands a whole HomeStoriesResponse.StoryDataObject, not a bare path
 * string, to its implementer.
 */
package com.rf.hercircle.view.modules.dashboard.listener

import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse

interface OnVideoClickListener {
    fun onVideoClick(videoPath: HomeStoriesResponse.StoryDataObject)
}
