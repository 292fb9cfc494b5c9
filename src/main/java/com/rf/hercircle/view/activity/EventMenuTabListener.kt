/*
 * Routes event tab selections to navigation destinations. A tab's position indexes
 * activity.listEventMenu, and substring checks on that entry's pageType pick the destination:
 * home, connect, engage_articles, winner or post. onTabSelected navigates forward. onTabReselected
 * mostly pops back to the tab's root screen and scrolls the social feed to the top.
 * onTabUnselected records the tab being left. When previousTabError is set, routing is skipped for
 * one selection callback; both selection callbacks clear it at their end.
 */
package com.rf.hercircle.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment

/**
 * isFromContestant only matters for the home branch of onTabSelected. When it is true, selecting
 * home does not navigate.
 */
class EventMenuTabListener(
    private val activity: AppFlowNavActivity,
    private val isFromContestant: Boolean
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // The cast assumes the top fragment is EventSocialFeedFragment whenever the social feed
        // destination is current.
        if (activity.navController.currentDestination?.id == R.id.navEventSocialFeed) {
            val recyclerView =
                (activity.getTopFragment() as EventSocialFeedFragment).requireView()
                    .findViewById<RecyclerView>(R.id.wallRV)
            recyclerView.scrollToPosition(0)
        }
        if (activity.listEventMenu != null && activity.listEventMenu?.isNotEmpty() == true) {
            if (!this.activity.previousTabError) {
                // A position past the list end, or a null pageType, yields "", which matches no
                // branch below, so a reselect does nothing.
                val pageType =
                    if (tab.position >= activity.listEventMenu.size) "" else activity.listEventMenu[tab.position].pageType
                        ?: ""
                when {
                    // Branches match with contains and are tried in order, so a pageType
                    // containing several keywords goes to the first one listed here.
                    pageType.contains("home") -> {
                        activity.popEventFragmentNotTab(R.id.navEventHome)
                    }

                    pageType.contains("engage_articles") -> {
                        // After arriving through an event link, flagged in the bundle or the
                        // repository, the flag and media extras are cleared. The articles screen
                        // is then opened fresh, and later reselects just pop back to it.
                        if (activity.mBundle?.getBoolean("isEvent") == true || activity.mEventRepository.isEvent == true) {
                            activity.mEventRepository.isEvent = false
                            activity.mBundle?.remove("mediaURL")
                            activity.mBundle?.remove("mediaaURL")
                            activity.mBundle?.remove("isEvent")
                            val webValue =
                                if (tab.position < activity.listEventMenu.size) activity.listEventMenu[tab.position].pageType
                                    ?: "" else ""
                            val webType =
                                webValue.split("::")
                            val bundle = Bundle().apply {
                                putInt("categoryId", -1)
                                putString("categoryName", webType[1])
                            }
                            activity.navController.navigate(R.id.navEventArticles, bundle)
                        } else {
                            activity.popEventFragmentNotTab(R.id.navEventArticles)
                        }
                    }

                    pageType.contains("connect") -> {
                        activity.popEventFragmentNotTab(R.id.navEventSocialFeed)
                    }

                    // Post tabs run the same check on both select and reselect.
                    pageType.contains("post") -> {
                        activity.checkMaxPostsCountForEvent()
                    }
                }
            }
        }

        // Clearing here limits the suppression to a single callback.
        activity.previousTabError = false
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A photo or thanks screen on top is popped first so the next destination is not stacked
        // above it.
        val currentId = activity.navController.currentDestination?.id
        if((currentId == R.id.navEventPhoto) || (currentId == R.id.navEventThanksFragment)){
            activity.navController.popBackStack()
        }

        // Without active event data, every tab leads to the winner screen.
        if (activity.mActiveEventData == null) {
            activity.navController.navigate(R.id.navEventWinner, null)
        } else {
            if (!this.activity.previousTabError) {
                val pageType =
                if (tab.position >= activity.listEventMenu.size) "" else activity.listEventMenu[tab.position].pageType
                    ?: ""
                val webType =
                    pageType.split("::")
                when {
                    pageType.contains("home") -> {
                        // Clearing the isEvent markers means a later engage_articles selection
                        // opens the article list rather than the web detail.
                        activity.mBundle?.remove("isEvent")
                        activity.mEventRepository.isEvent = false
                        if(!isFromContestant)
                        activity.navController.navigate(R.id.navEventHome, null)
                    }

                    pageType.contains("connect") -> {
                        activity.mBundle?.remove("isEvent")
                        activity.navController.navigate(R.id.navEventSocialFeed, null)
                    }

                    pageType.contains("engage_articles") -> {
                        // Only the bundle flag is consulted here, not the repository flag. The
                        // activity's whole bundle is passed as the web detail's arguments.
                        if (activity.mBundle?.getBoolean("isEvent") == true) {
                            activity.navController.navigate(
                                R.id.mWebViewEngageDetail, activity.mBundle
                            )
                        } else {
                            activity.mEventRepository.isEvent = false
                            val bundle = Bundle().apply {
                                putInt("categoryId", -1)
                                putString("categoryName", webType[1])
                            }
                            activity.navController.navigate(R.id.navEventArticles, bundle)
                        }
                    }

                    pageType.contains("winner") -> {
                        activity.navController.navigate(R.id.navEventWinner, null)
                    }

                    pageType.contains("post") -> {
                        activity.checkMaxPostsCountForEvent()
                    }

                    else -> {
                        activity.mBundle?.remove("isEvent")
                        activity.mEventRepository.isEvent = false
                        activity.navController.navigate(R.id.navEventHome, null)
                    }
                }
            }
        }
        activity.previousTabError = false
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Only the most recently unselected tab is kept; each call overwrites it.
        activity.previousEventTab = tab
    }

}
