/*
 * Shows a list of exercise entries in a RecyclerView, one row per entry with its name, quantity
 * and calories burnt. getItemViewType picks the row type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills that holder from the entry at the same position.
 * The list comes from the constructor, and this class never replaces it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate

class ExerciseLogAdapter(
    val mContext: Context,
    infoList: List<SampleResponseDietDate.ExerciseDetailsInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the constructor list as given; the item count and every bind index into it, so
     * positions run from 0 to size minus 1.
     */
    private var mBreakFastList: List<SampleResponseDietDate.ExerciseDetailsInfo> = infoList


    private  val TYPE_ITEM = 1

    override fun getItemCount(): Int = mBreakFastList.size

    /**
     * Every position, including 0, returns TYPE_ITEM, so onCreateViewHolder takes its first branch
     * for each row.
     */
    override fun getItemViewType(position: Int): Int {

        if (position == 0) {
            return TYPE_ITEM
        }

        return TYPE_ITEM
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mPair: SampleResponseDietDate.ExerciseDetailsInfo = mBreakFastList[position]
        // The holder's class decides what is written: a HeaderViewHolder gets fixed labels in
        // grey_500, and a DataViewHolder gets the entry's own values in grey_600.
        if (holder is HeaderViewHolder) {
            holder.mName.text = getDynamicString(R.string.lblName)
            holder.mName.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
            holder.mCalory.text = getDynamicString(R.string.lblCaloriesBurnt)
            holder.mCalory.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
            holder.mQuantity.text = getDynamicString(R.string.lblQty)
            holder.mQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
        } else if (holder is ExerciseLogAdapter.DataViewHolder) {
            holder.mName.text = mBreakFastList[position].ExerciseName
            holder.mName.setTextColor(ContextCompat.getColor(mContext, R.color.grey_600))
            holder.mCalory.setTextColor(ContextCompat.getColor(mContext, R.color.grey_600))
            // Quantity is turned into text and parsed as a whole number, so a value of 3 shows as
            // "3", while text that is not an integer throws NumberFormatException.
            val Qty = Integer.parseInt(mBreakFastList[position].Qunatity.toString())
            holder.mQuantity.text = Qty.toString()
            // Caloryburn must be non-null and hold integer text: a null value throws at the !!,
            // and "120" is shown as "120".
            holder.mCalory.text = Integer.parseInt(mBreakFastList.get(position).Caloryburn!!).toString()
            holder.mQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.grey_600))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var view: View


        // TYPE_ITEM inflates the log row layout with a DataViewHolder; any other view type falls
        // through to the list-item layout with a HeaderViewHolder.
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(mContext).inflate(R.layout.beakfast_log, parent, false)
            return DataViewHolder(view)
        }


        view = LayoutInflater.from(mContext).inflate(R.layout.breakfast_list_item, parent, false)
        return  HeaderViewHolder(view)

    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mName: TextView = itemView.findViewById(R.id.name_tv)
        val mCalory: TextView = itemView.findViewById(R.id.calory_tv)
        val mQuantity: TextView = itemView.findViewById(R.id.qty_tv)
    }


    /**
     * Differs from HeaderViewHolder only in reading the quantity view from quantity_tv instead of
     * qty_tv.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mName: TextView = view.findViewById(R.id.name_tv)
        val mCalory: TextView = view.findViewById(R.id.calory_tv)
        val mQuantity: TextView = view.findViewById(R.id.quantity_tv)
    }
}
