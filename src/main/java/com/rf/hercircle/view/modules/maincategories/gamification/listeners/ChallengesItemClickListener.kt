/*
 * Callback contract that reports which challenge row was tapped, by its list position.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.listeners

interface ChallengesItemClickListener {
    fun onChallengesItemClick(position: Int)
}
