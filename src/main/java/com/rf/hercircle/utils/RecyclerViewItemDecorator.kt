/*
 * Declares an item decoration that overrides nothing, so it adds no offsets or drawing.
 */
package com.rf.hercircle.utils

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemDecorator() :
    RecyclerView.ItemDecoration()
