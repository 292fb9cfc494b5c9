/*
 * Builds the leaderboard screen. It sets the host activity's header and bottom bar, adds a Global
 * tab (selected) and a Community tab, and binds a ViewPager2 fed by LeaderBoardTabAdapter. Tab
 * taps move the pager, and page swipes select the tab, which keeps the two in step in both
 * directions.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.rf.hercircle.utils.getDynamicString
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.adapter.LeaderBoardTabAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment(R.layout.fragment_leaderboard) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header and bottom bar are set only when hosted by AppFlowNavActivity; any other host
        // skips this.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderForGamification(getDynamicString(R.string.lblLeaderboardSmall))
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // The tab position is used directly as the pager index, so the tab order must match the
        // adapter's page order.
        requireView().findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { _ ->
                    requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = tab.position
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Global becomes position 0 and is selected on add, which already calls the listener above
        // before the pager has an adapter. Community becomes position 1.
        requireView().findViewById<TabLayout>(R.id.tab)
            .addTab(requireView().findViewById<TabLayout>(R.id.tab)
                .newTab().setText(getDynamicString(R.string.lblGlobal)), true)
        requireView().findViewById<TabLayout>(R.id.tab)
            .addTab(
                requireView().findViewById<TabLayout>(R.id.tab).newTab()
                    .setText(getDynamicString(R.string.lblCommunity)), false
            )

        // Reaches into the TabLayout's view tree: child 0 is the tab strip, and child 1 of each
        // tab view is its TextView. The casts throw if that structure differs.
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab).getChildAt(0) as LinearLayout
        val tab = (tabLayout.getChildAt(0) as LinearLayout).getChildAt(1) as TextView
        tab.isAllCaps = false


        // Must run after both addTab calls, or the strip has no child 1.
        val tabLayout2 = requireView().findViewById<TabLayout>(R.id.tab).getChildAt(0) as LinearLayout
        val tab1 = (tabLayout2.getChildAt(1) as LinearLayout).getChildAt(1) as TextView
        tab1.isAllCaps = false

        // Page fragments are owned by childFragmentManager and the fragment's own lifecycle.
        val adapter = LeaderBoardTabAdapter(childFragmentManager, lifecycle)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Selecting the tab calls onTabSelected, which sets the pager to the page it already
            // shows.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<TabLayout>(R.id.tab).selectTab(
                    requireView().findViewById<TabLayout>(R.id.tab).getTabAt(position), true)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
