/*
 * Ties pull-to-refresh to the app bar's position. On each offset change it looks up the swipe
 * refresh layout in the fragment's view and enables it only at offset 0, so an offset of -40
 * disables it. Nothing happens once the view is gone.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R

class SwipeRefreshOffsetListener(val fragment: ConnectFragment) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val layout = fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        if (layout != null) {
            // Pull-to-refresh only works while the app bar is fully expanded
            layout.isEnabled = Math.abs(verticalOffset) == 0
        }
    }
}
