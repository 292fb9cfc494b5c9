package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The gap left around each cell of the gallery grid, in pixels. */
class SpaceItemDecoration(private val space: Int = 4) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
