/*
 * Load-more callback invoked as a plain function. It advances the fragment's pageNumber and calls
 * getPostApi only when three conditions hold: the last visible position equals the adapter's list
 * size, that position is above zero, and the adapter has not flagged all items as loaded.
 */
package com.rf.hercircle.view.modules.events.fragments

import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller

class EventSocialFeedLoadMoreAction (
        private val layoutManager: LinearLayoutManagerWithSmoothScroller,
        private val fragment: EventSocialFeedFragment
) : () -> Unit
{
    override fun invoke() {
        // Example: with 20 posts in connectWallList, the next page is requested only when position
        // 20 is the last visible one; position 0 never triggers a request, even for an empty list.
        if (layoutManager.findLastVisibleItemPosition() == fragment.mConnectWallAdapter.connectWallList.size && layoutManager.findLastVisibleItemPosition() > 0 && !fragment.mConnectWallAdapter.allItemsLoaded) {
            fragment.pageNumber++
            fragment.getPostApi()
        }
    }

}
