/*
 * Callback that receives the badge detail the user tapped.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse

interface OnBadgeItemClickListener {
    fun onBadgeClick(detail: BadgesByUserResponse.Detail)
}
