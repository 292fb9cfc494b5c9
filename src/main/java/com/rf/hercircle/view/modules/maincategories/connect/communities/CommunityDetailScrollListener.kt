/*
 * Runs on each scroll and asks the fragment for the next page of wall posts once the end of the
 * list is visible.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller

class CommunityDetailScrollListener(
        private val layoutManager: LinearLayoutManagerWithSmoothScroller,
        private val fragment: CommunityDetailFragment) : () -> Unit {
    override fun invoke() {
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // With 10 entries this fires only at position 10, one past the last index 9. The > 0 check
        // stops an empty list from paging, and nothing is requested while allItemsLoaded is true.
        if (lastVisiblePosition == fragment.mConnectWallAdapter.connectWallList.size
                && layoutManager.findLastVisibleItemPosition() > 0
                && !fragment.mConnectWallAdapter.allItemsLoaded
        ) {
            fragment.pageNumber++
            fragment.getPostApi()
        }
    }
}
