/*
 * Renders one row per daily check-in entry, each with a day label and a points value, using two
 * blocks inside the same item: a selected block shown only for today and an unselected block for
 * every other day. onBindViewHolder first fills both blocks' texts, then styles the unselected
 * block by the unlock flag, and last lets a "Today" entry switch to the selected block, so that
 * check must stay after the unlock branch.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes

class DailyCheckInAdapter(
    val context: Context,
    list: List<GamifiUserProfileRes.DailyCheckinList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast reuses the caller's list object rather than copying it, so changes made to that
     * list are what the adapter reads on the next bind.
     */
    var dailyCheckInData: MutableList<GamifiUserProfileRes.DailyCheckinList> =
        list as MutableList<GamifiUserProfileRes.DailyCheckinList>


    override fun getItemCount(): Int {
        return dailyCheckInData.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val hold = holder as DailyCheckInHolder
        val data: GamifiUserProfileRes.DailyCheckinList = dailyCheckInData[position]

        hold.selectedDateTV.text = data.daysDesc
        hold.unSelectedDateTV.text = data.daysDesc

        // Both count views get the same text, for example points 10 gives "+10".
        hold.selectedCountTV.text = "+" + data.points
        hold.unSelectedCountTV.text = "+" + data.points

        // Only an explicit false takes this grey branch; true and null both go to the pink branch.
        // Either way the unselected block is shown and the selected one hidden, so a recycled
        // holder's visibility is reset on each bind.
        if (data.unlock == false) {
            hold.unSelectedCountTV.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_date
                )
            )
            hold.unSelectedIV.setImageResource(R.drawable.ic_daily_checkin_unselect)
            hold.selectedLL.visibility = View.GONE
            hold.unSelectedLL.visibility = View.VISIBLE
        } else {
            hold.unSelectedCountTV.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.pink_a200
                )
            )
            hold.unSelectedIV.setImageResource(R.drawable.ic_daily_checkin_selected)
            hold.selectedLL.visibility = View.GONE
            hold.unSelectedLL.visibility = View.VISIBLE

        }
        // Exact, case-sensitive match on the entry's text; a match overrides the visibility set
        // above and replaces both labels with the localized capital-case today string.
        if (data.daysDesc == "Today") {
            hold.selectedLL.visibility = View.VISIBLE
            hold.unSelectedLL.visibility = View.GONE
            hold.selectedDateTV.text = getDynamicString(R.string.lblTodayCapital)
            hold.unSelectedDateTV.text = getDynamicString(R.string.lblTodayCapital)


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val c =
            LayoutInflater.from(context).inflate(R.layout.daily_check_in_adapter_item, parent, false)
        return DailyCheckInHolder(c)
    }

    inner class DailyCheckInHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedLL: ConstraintLayout = itemView.findViewById(R.id.selectedLL)
        var unSelectedLL: ConstraintLayout = itemView.findViewById(R.id.unSelectedLL)
        var selectedDateTV: TextView = itemView.findViewById(R.id.selectedDateTV)
        var unSelectedDateTV: TextView = itemView.findViewById(R.id.unSelectedDateTV)
        var unSelectedCountTV: TextView = itemView.findViewById(R.id.unSelectedCountTV)
        var selectedCountTV: TextView = itemView.findViewById(R.id.selectedCountTV)
        var unSelectedIV: ImageView = itemView.findViewById(R.id.unSelectedIV)
    }
}
