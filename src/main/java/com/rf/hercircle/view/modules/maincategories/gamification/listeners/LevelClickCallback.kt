/*
 * Callback contract that passes a tapped level's map entry back to its listener; the entry may be
 * null.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.listeners

import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse

interface LevelClickCallback {
    fun levelClickCallback(levelsMap: GamificationLevelsResponse.LevelsMap?)
}
