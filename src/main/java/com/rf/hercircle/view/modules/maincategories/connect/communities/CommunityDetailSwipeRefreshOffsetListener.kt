/*
 * Keeps the fragment's swipe-to-refresh layout in step with the app bar's vertical offset, looking
 * the layout up by id on every offset change.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R

class CommunityDetailSwipeRefreshOffsetListener(val fragment: CommunityDetailFragment) : AppBarLayout.OnOffsetChangedListener {

    // Pull-to-refresh is only enabled while the app bar is fully expanded
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The fragment's view is null once it has been destroyed, and then nothing is changed.
        val layout = fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // For example, an offset of -40 gives an abs value of 40, which disables refresh; an
        // offset of 0 enables it.
        layout?.isEnabled = Math.abs(verticalOffset) == 0
    }
}
