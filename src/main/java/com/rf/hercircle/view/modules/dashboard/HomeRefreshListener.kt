/*
 * On pull-to-refresh, resets the infinite story paging to page 1 and reloads the stories from
 * there.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HomeRefreshListener(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
	override fun onRefresh() {
		fragment.infinitePageNumber = 1
		fragment.getInfiniteStory()
	}
}
