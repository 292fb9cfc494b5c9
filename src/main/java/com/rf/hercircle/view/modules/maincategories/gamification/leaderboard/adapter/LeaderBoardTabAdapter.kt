/*
 * Supplies the two pages of a ViewPager2 leaderboard, each a LeaderboardTabFragment built from its
 * page index; FragmentStateAdapter creates and restores these fragments through the given manager
 * and lifecycle.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment

class LeaderBoardTabAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = 2
    /**
     * Any position other than 1 gets the page-0 fragment, though getItemCount only ever asks for
     * positions 0 and 1.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LeaderboardTabFragment.newInstance(0)
        1 -> LeaderboardTabFragment.newInstance(1)
        else -> LeaderboardTabFragment.newInstance(0)
    }
}
