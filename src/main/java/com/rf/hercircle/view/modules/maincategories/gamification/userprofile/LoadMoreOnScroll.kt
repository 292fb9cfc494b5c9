/*
 * Checks the scroll position against the fragment's wall list and requests the next page from the
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller

/**
 * Loads the next page of wall posts once the last item is visible.
 */
class LoadMoreOnScroll(
    private val layoutManager: LinearLayoutManagerWithSmoothScroller,
    private val fragment: ActivityFeedFragment
) : () -> Unit {

    override fun invoke() {
        val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
        // Fires only when the last visible position equals the list size (position 10 for 10
        // posts) and is above zero, so an empty list never pages.
        if (lastVisibleItemPosition == fragment.mConnectWallAdapter.connectWallList.size && layoutManager.findLastVisibleItemPosition() > 0) {
            // The loading flag keeps repeated scroll callbacks from raising pageNumber twice for
            // one request.
            if (!fragment.mConnectWallAdapter.allItemsLoaded && !fragment.isLoadingPage) {
                fragment.pageNumber += 1
                fragment.getTopWallPostData()
            }
        }
    }
}
