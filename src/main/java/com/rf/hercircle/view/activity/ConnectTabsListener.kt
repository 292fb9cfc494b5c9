/*
 * Turns tab events on the activity's connect tabs into navigation: selecting tab 0 or tab 1 moves
 * the activity's nav controller to the wall or communities destination, and reselecting tab 0
 * while on the wall scrolls that fragment to the top. On each selection, tab 1's icon is set to a
 * badged or plain icon according to the repository's isRedFlagShow flag.
 */
package com.rf.hercircle.view.activity

import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment

class ConnectTabsListener(private val activity: AppFlowNavActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                // The cast to ConnectFragment is tried only when the wall is the current
                // destination, and any exception from the cast or the scroll is ignored.
                if (activity.navController.currentDestination?.id == R.id.navConnectFragment) {
                    try {
                        (activity.getTopFragment() as ConnectFragment).scrollToTopPosition()
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                // With the flag set, tab 1 shows the outline badge when tab 0 is chosen and the
                // filled badge when tab 1 itself is chosen; without the flag, both cases show the
                // plain communities icon.
                if (activity.mConnectRepository.isRedFlagShow)
                    activity.connectTabs.getTabAt(1)?.setIcon(R.drawable.ic_calendar_outline_badge)
                else
                    activity.connectTabs.getTabAt(1)?.setIcon(R.drawable.ic_connect_communities)

                activity.navController.navigate(R.id.navConnectFragment, null)
            }
            1 -> {
                if (activity.mConnectRepository.isRedFlagShow)
                    activity.connectTabs.getTabAt(1)?.setIcon(R.drawable.ic_calendar_filled_badge)
                else
                    activity.connectTabs.getTabAt(1)?.setIcon(R.drawable.ic_connect_communities)

                activity.navController.navigate(R.id.navConnectCommunitiesFragment, null)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        when (tab.position) {
            1 -> {
                activity.connectTabs.getTabAt(1)?.setIcon(R.drawable.ic_calendar_outline_badge)
            }
        }
    }
}
