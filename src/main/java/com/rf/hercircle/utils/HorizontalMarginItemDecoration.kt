package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R

/**
 * Insets each page of the home lead pager on both sides by viewpager_current_item_horizontal_margin,
 * so the neighbouring pages peek in at the edges.
 */
class HorizontalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx: Int =
        context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
