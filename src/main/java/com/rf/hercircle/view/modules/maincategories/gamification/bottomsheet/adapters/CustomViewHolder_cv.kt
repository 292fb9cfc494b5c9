/*
 * View holder for community rows that also carries the context used for image loading and the
 * listener that receives row taps.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.OnCommunityClickListener

class CustomViewHolder_cv(view: View,val context:Context,val listener : OnCommunityClickListener): RecyclerView.ViewHolder(view) {

}
