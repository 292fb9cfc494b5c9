/*
 * Makes a linear layout manager whose items each fill 90% of the list's inner width or height, so
 * part of the next item stays in view. Each of the three layout-params factories takes the base
 * class's params and passes them to scaledLayoutParams before returning them, so every child gets
 * the resized extent along the scroll axis.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * In a 1000 px wide horizontal list with 20 px padding on each side, items get (1000 - 40) *
     * 0.9 = 864 px.
     */
    private val ratio = 0.9f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        scaledLayoutParams(params)
        return params
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params: RecyclerView.LayoutParams? = super.generateLayoutParams(lp)
        scaledLayoutParams(params)
        return params!!
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params: RecyclerView.LayoutParams? = super.generateLayoutParams(c, attrs)
        scaledLayoutParams(params)
        return params!!
    }

    // Sizes each item to a fraction of the list's inner extent so that the next item peeks in.
    private fun scaledLayoutParams(params: RecyclerView.LayoutParams?) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            val parentLeft = paddingStart
            val parentRight = paddingEnd
            // Only the extent along the orientation changes; the other dimension keeps the base
            // value.
            params!!.width = ((width - parentLeft - parentRight) * ratio).toInt()

        } else if (orientation == LinearLayoutManager.VERTICAL) {
            val parentTop: Int = paddingTop
            val parentBottom: Int = paddingBottom

            params!!.height = ((height - parentTop - parentBottom) * ratio).toInt()

        }
    }
}
