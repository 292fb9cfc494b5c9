/*
 * Plain view holder for the point rows, holding only its item view.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomViewHolder(view: View): RecyclerView.ViewHolder(view) {

}
