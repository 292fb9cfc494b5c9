package com.rf.hercircle.repository.datamodels.responsemodels.gamification

/**
 * Callback given a clicked badge's Detail, which may be null.
 */
interface OnBadgeItemClickListnerGamification {

        fun onBadgeClick(detail: BadgesByUserResponse.Detail?)
}
