/*
 * Callback contract that hands one ProfileSearchResponse.Videos object to the implementing
 * listener.
 */
package com.rf.hercircle.view.modules.dashboard.listener

import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse

interface OnCoursesItemClickListener {
    fun onCoursesItemClick(data: ProfileSearchResponse.Videos)
}
