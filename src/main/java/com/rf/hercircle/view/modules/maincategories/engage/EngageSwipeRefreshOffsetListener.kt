/*
 * Enables pull-to-refresh only when the app bar's vertical offset is 0, and disables it at any
 * other offset.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import com.google.android.material.appbar.AppBarLayout

class EngageSwipeRefreshOffsetListener(private val fragment: EngageFragment) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        fragment.swipeRefresh?.isEnabled = Math.abs(verticalOffset) == 0
    }
}
