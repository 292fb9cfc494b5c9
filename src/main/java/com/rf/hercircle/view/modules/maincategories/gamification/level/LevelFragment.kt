/*
 * Shows two tabs, Level Map and My Pts, over a ViewPager2 fed by LevelTabAdapter, and picks the
 * first selected tab from the type navigation argument. Tab taps move the pager after a short
 * delay, and pager swipes select the matching tab. Each listener first compares against the other
 * side's current position, so a change made by one does not bounce back as a repeat. When hosted
 * in AppFlowNavActivity, it also sets the gamification header and shows the bottom bar.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.rf.hercircle.utils.getDynamicString
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelFragment : Hilt_LevelFragment(R.layout.fragment_level) {

    private val mArgs: LevelFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderForGamification(getDynamicString(R.string.lblLevel))
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        val tabLayout: TabLayout = requireView().findViewById(R.id.tab)
        // Registered before the tabs are added, so adding the preselected tab already fires
        // onTabSelected. The 100 ms delay makes the pager move run after this method has attached
        // the adapter.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (requireView().findViewById<ViewPager2>(R.id.viewPager)
                            .getCurrentItem() != tab.position
                    )
                        Handler().postDelayed({
                            requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem =
                                tab.position
                        }, 100)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // A type of 0 preselects Level Map; any other value, for example 1, preselects My Pts.
        val isLevelMapSelected = mArgs.type == 0
        val isMyPtsSelected = mArgs.type != 0
        tabLayout.addTab(tabLayout.newTab().apply {
            text = getDynamicString(R.string.lblLevelMap)
        }, isLevelMapSelected)
        tabLayout.addTab(tabLayout.newTab().apply {
            text = getDynamicString(R.string.lblMyPts)
        }, isMyPtsSelected)

        // Depends on TabLayout's internal view layout: its first child holds the tab views, and
        // child 1 of each tab view is the label TextView. This is used to turn off all-caps on
        // both labels.
        val linearLayout = tabLayout.getChildAt(0) as LinearLayout
        val changeTabFont: (TabLayout, Int) -> Unit = { _, index ->
            val tabview = (linearLayout.getChildAt(index) as LinearLayout)
            val textView = tabview.getChildAt(1) as TextView
            textView.isAllCaps = false
        }
        changeTabFont(tabLayout, 0)
        changeTabFont(tabLayout, 1)
        val adapter = LevelTabAdapter(childFragmentManager, lifecycle)
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skips reselecting when the tab already matches, for example when the change came
                // from a tab tap.
                if (tabLayout.selectedTabPosition!=position)
                    tabLayout.selectTab(
                        tabLayout.getTabAt(position),
                        true
                    )
            }
        })
    }
}
