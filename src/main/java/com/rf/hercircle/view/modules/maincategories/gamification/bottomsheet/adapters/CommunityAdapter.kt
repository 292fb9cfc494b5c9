/*
 * Shows a searchable list of communities with name, point total and image, and reports taps to an
 * OnCommunityClickListener. The constructor's list stays the full source while arrList holds what
 * is displayed. searchCommunity rebuilds arrList from list and refreshes the whole view, so
 * reassigning list only shows after the next search call.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.OnCommunityClickListener
import kotlinx.android.synthetic.main.community_adapter_layout.view.*

class CommunityAdapter(
    val context: Context,
    var list: List<MyCommunitiesResponse.MyCommunities>,
    val listener: OnCommunityClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // True while arrList holds a filtered subset, so a short query restores the full list only
    // once.
    private var modified = false
    private var arrList: MutableList<MyCommunitiesResponse.MyCommunities> = list.toMutableList()

    override fun getItemCount(): Int = arrList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            com.rf.hercircle.R.layout.community_adapter_layout,
            parent,
            false
        )
        return CustomViewHolder_cv(view, context, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder_cv = holder as CustomViewHolder_cv
        val data = arrList[position]
        try {
            holder_cv.itemView.community_content.text = data.communityName
            // A null point count is written back as 0 on the shared item, so the row shows "0" and
            // the item keeps 0 afterwards.
            if (data.points==null)data.points=0
            holder_cv.itemView.community_point_text.text = data.points.toString()
            Glide.with(holder_cv.context)
                .load(data.mediaFileName)
                .placeholder(R.color.light_gray)
                .into(holder_cv.itemView.iamge_icon)
            // The click hands back the exact item bound to this row, the same object held in list.
            holder_cv.itemView.setOnClickListener { holder_cv.listener.onCommunityClick(data) }
            holder_cv.itemView.userPointsTextTV.text = getDynamicString(R.string.lblPointsSmall)
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    // Filters from two characters on; shorter queries bring back the full list
    fun searchCommunity(query: String) {
        if (query.length >= 2) {
            arrList.clear()
            modified = true
            for (data in list) {
                // Only the name is trimmed, not the query; for the names Yoga, Young Moms and Art,
                // the query "yo" keeps the first two.
                if (data.communityName!!.trim().contains(query, ignoreCase = true)) {
                    arrList.add(data)
                }
            }
        } else if (modified) {
            arrList = list.toMutableList()
            modified = false
        }
        notifyDataSetChanged()
    }
}
