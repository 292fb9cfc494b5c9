/*
 * Calls a callback when scrolling reaches the end of a linear list, to load more. The loading flag
 * gates the call: onScrolled clears it when the callback fires, and it is set again when a drag
 * starts or by outside code.
 */
package com.rf.hercircle.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SessionScrollListener(layoutManager: LinearLayoutManager, callback: () -> Unit):RecyclerView.OnScrollListener() {
    var loading = true
    private val callback: () -> Unit
    private val layoutManager: LinearLayoutManager


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
            loading = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
        if (loading) {
            // Reached the end of the list: ask for the next page once per drag
            if (visibleItemCount + firstVisibleItems == totalItemCount) {
                loading = false
                callback.invoke()
            }
        }
    }

    init {
        this.layoutManager = layoutManager
        this.callback = callback
    }
}
