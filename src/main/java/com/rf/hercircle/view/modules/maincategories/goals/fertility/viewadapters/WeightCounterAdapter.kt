/*
 * Lists weight-tracking entries, one row per WeightCounterInfo, with its week label, date, current
 * weight and target weight. onCreateViewHolder inflates item_weight_counter_list through data
 * binding, hands DynamicStrings to the binding, and wraps the root view in a DataViewHolder.
 * onBindViewHolder then writes one entry into that holder's TextViews, localizing the week label
 * and the date on the way.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemWeightCounterListBinding
import com.rf.hercircle.repository.datamodels.datum.WeightCounterInfo
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import java.text.SimpleDateFormat
import java.util.Locale

class WeightCounterAdapter(val mContext: Context, infoList: ArrayList<WeightCounterInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    val sourceList:List<WeightCounterInfo> = infoList
    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder)
        {
            is DataViewHolder->
            {
                val dataSource = sourceList[position]
                holder.apply {
                    // Every "week" in any letter case is swapped for what getDynamicString returns
                    // for R.string.lblWeek, so "Week 12" keeps its number and gets the localized
                    // label; a null weekOn passes null to setText.
                    tvOnWeek.setText(dataSource.weekOn?.replace("week",getDynamicString(R.string.lblWeek),true))
                    // An English-month day-month-year DOP is printed again in the device locale; a
                    // null or unreadable DOP is shown as stored, with null turned into an empty
                    // string.
                    tvDate.setText(try {
                        SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(dataSource?.DOP?:""))
                    }catch (e:Exception)
                    {
                        dataSource?.DOP?:""

                    })
                    tvCurrentWeight.setText(dataSource.CurrentWeight)
                    tvTargetWeight.setText(dataSource.TargetWeight)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = DataBindingUtil.inflate<ItemWeightCounterListBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_weight_counter_list,
            parent,
            false
        ).apply {
            // The layout's binding variable gets DynamicStrings, so its expressions can
            // resolve dynamic strings. The holder then looks views up on the binding root rather
            // than through the binding.
            setViewmodel(DynamicStrings)
        }.root

        return DataViewHolder(itemView)
    }

    /**
     * Finds the four TextViews once per holder, so each bind only has to set their text.
     */
    class DataViewHolder(itemView:View): RecyclerView.ViewHolder(itemView)
    {
        val tvOnWeek:TextView = itemView.findViewById(R.id.tvOnWeek)
        val tvDate:TextView = itemView.findViewById(R.id.tvDate)
        var tvCurrentWeight:TextView = itemView.findViewById(R.id.tvCurrentWeight)
        val tvTargetWeight:TextView = itemView.findViewById(R.id.tvTargetWeight)
    }
}
