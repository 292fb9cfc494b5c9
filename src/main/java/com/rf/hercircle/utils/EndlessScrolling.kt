package com.rf.hercircle.utils

import androidx.core.widget.NestedScrollView

/**
 * Paging for lists inside a NestedScrollView: each time the scroll reaches the bottom of the
 * content while moving down, [onLoadMore] asks for the next page.
 */
abstract class EndlessScrolling : NestedScrollView.OnScrollChangeListener {

    abstract fun onLoadMore()

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = v.getChildAt(v.childCount - 1) ?: return
        if (scrollY > oldScrollY && scrollY >= content.measuredHeight - v.measuredHeight) {
            onLoadMore()
        }
    }
}
