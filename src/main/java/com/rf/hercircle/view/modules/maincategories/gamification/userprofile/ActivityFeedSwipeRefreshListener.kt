package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R

import kotlin.math.abs

/**
 * AppBarLayout offset listener — enables/disables the SwipeRefreshLayout
 * based on whether the app bar is fully expanded.
 */
class ActivityFeedSwipeRefreshListener(
    private val fragment: ActivityFeedFragment
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Pull-to-refresh works only while the app bar is fully expanded (offset 0); any collapse
     * turns it off, so a downward drag scrolls the bar back open instead of starting a refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // The view is looked up on every call; once the fragment has no view, this does nothing.
        val swipeRefreshFeed = fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshFeed)
        swipeRefreshFeed?.isEnabled = abs(offset) == 0
    }
}
