/*
 * Plays two roles. As a datatransport critical section, it reschedules every active transport
 * context through the captured WorkInitializer. As a swipe-refresh listener, id 0 reloads the
 * Engage feed from page 1, and any other id refreshes the Connect wall. The captured object must
 * match the role in use, or the cast throws.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment

class EngageFragmentLambda0(private val classId: Int, private val captured: Any) :
    SynchronizationGuard.CriticalSection<Any?>, SwipeRefreshLayout.OnRefreshListener {

    override fun execute(): Any? {
        val workInitializer = captured as WorkInitializer
        // Schedules each context that the store reports as active, passing 1 as the second
        // argument. The method always returns null.
        for (transportContext in workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1)
        }
        return null
    }

    override fun onRefresh() {
        when (classId) {
            0 -> {
                val fragment = captured as EngageFragment

                // Resets paging and clears the shared start and end date filters before
                // refetching.
                fragment.infinitePageNumber = 1
                EngageFragment.startD = ""
                EngageFragment.endD = ""
                fragment.observeEngageData()
            }

            else -> {
                val fragment = captured as ConnectFragment


                // Without a notification post id, the refresh reloads posts from page 1, the top
                // view and announcements. Otherwise it stops the spinner and removes the id, so
                // the next refresh takes the full reload path, then calls handleData.
                if (fragment.arguments?.getString("notificationPostID")
                        .isNullOrEmpty()
                ) {
                    fragment.pageNumber = 1
                    fragment.getPostApi()
                    fragment.topViewVisibility(true)
                    fragment.getAnnouncement()
                } else {
                    fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
                        false

                    fragment.arguments?.remove("notificationPostID")
                    fragment.handleData()
                }
            }
        }
    }
}
