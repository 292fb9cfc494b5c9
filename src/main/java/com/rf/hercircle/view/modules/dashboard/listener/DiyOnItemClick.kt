/*
 * Callback contract through which an implementer receives a single ProfileSearchResponse.Diy item.
 */
package com.rf.hercircle.view.modules.dashboard.listener

import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse

interface DiyOnItemClick {
    fun onItemClickDiy(diy: ProfileSearchResponse.Diy)
}
