/*
 * Enables swipe-to-refresh on the home screen only while the app bar's vertical offset is exactly
 * zero, meaning it is fully expanded.
 */
package com.rf.hercircle.view.modules.dashboard

import com.google.android.material.appbar.AppBarLayout

class HomeFragmentOffsetListener(private val fragment: HomeFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        fragment.binding.swipeRefreshHome.isEnabled = Math.abs(verticalOffset) == 0
    }

}
