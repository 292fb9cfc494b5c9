/*
 * Provides a vertical linear layout manager whose smooth scrolls bring the target item to the top
 * of the list. smoothScrollToPosition builds an inner scroller, gives it the target position and
 * starts it; that scroller takes its direction from the outer manager and snaps to the start.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller @JvmOverloads constructor(context: Context? = null, orientation: Int = VERTICAL, reverseLayout: Boolean = false) : LinearLayoutManager(context, VERTICAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State ) {
        // Any exception thrown by the base layout pass is caught and discarded rather than
        // propagated.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = TopSnappedSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
    override fun supportsPredictiveItemAnimations(): Boolean {
        // Returning false turns off predictive item animations.
        return false
    }

    // Scrolls so that the target item ends up aligned with the top of the list.
    private inner class TopSnappedSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 400 dpi this is 0.25 ms, so 1000 px scrolls in about 250
            // ms.
            return 100f / displayMetrics.densityDpi
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
