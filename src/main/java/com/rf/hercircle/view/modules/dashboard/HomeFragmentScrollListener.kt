/*
 * Loads the next infinite-stories page when the last visible position equals the adapter list
 * size. With 10 stories and position 10 visible, the page number goes up by one and
 * getInfiniteStory runs.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.recyclerview.widget.LinearLayoutManager

class HomeFragmentScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val totalItemCount = layoutManager.findLastVisibleItemPosition()
        if (totalItemCount == fragment.homeInfiniteStoriesAdapter.infiniteStoriesList.size) {
            fragment.apply {
                infinitePageNumber += 1
                getInfiniteStory()
            }
        }
    }
}
