/*
 * Shows a logged meal's entries in a RecyclerView, one row each with the name, the quantity and
 * the calories for that quantity. The adapter keeps the list reference it is given, so its rows
 * follow that list. onCreateViewHolder picks a layout and holder class by view type.
 * onBindViewHolder fills whichever holder it gets and uses mContext for text colours, so the
 * context must be non-null by the time rows bind.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate

class MealLogAdapter(val mContext: Context?, infoList: MutableList<SampleResponseDietDate.MealDetailsInfo>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mBreakFastList: MutableList<SampleResponseDietDate.MealDetailsInfo> = infoList
    /**
     * Written on every data-row bind and read straight after, so it only ever holds the last bound
     * row's quantity.
     */
    var quantity = 1
    val TYPE_ITEM = 1

    override fun getItemCount(): Int {
        return mBreakFastList.size
    }
    /**
     * Both branches return TYPE_ITEM, so position 0 gets the same view type as every other row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_ITEM
        } else TYPE_ITEM
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list = mBreakFastList[position]
        val dietMaster= SampleResponseDiet.DietMaster()
        when (holder) {
            is DataViewHolder -> {
                holder.mName.text = mBreakFastList[position].DietName
                holder.mName.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_600))
                // Quantity goes through its string form into parseInt, so a value that isn't a
                // plain decimal integer throws NumberFormatException.
                quantity = Integer.parseInt(mBreakFastList[position].Qunatity.toString())
                holder.mQuantity.text = quantity.toString()
                // Shown calories are quantity times the per-unit Calory value, so quantity 2 with
                // Calory 150 displays 300. A null Calory throws at the !!.
                holder.mCalory.setText(
                    (quantity * (mBreakFastList[position].Calory!!.toInt())).toString())
                holder.mCalory.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_600))
                holder.mQuantity.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_600))
            }
            is HeaderViewHolder -> {
                holder.mName.text = "Name"
                holder.mName.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_500))
                holder.mCalory.text = "Calories"
                holder.mCalory.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_500))
                holder.mQuantity.text = "Qty"
                holder.mQuantity.setTextColor(ContextCompat.getColor(mContext!!, R.color.grey_500))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_ITEM gets the data row layout, and any other view type gets the header layout with
        // HeaderViewHolder.
        if (viewType == TYPE_ITEM){
            val view= LayoutInflater.from(mContext).inflate(R.layout.beakfast_log,parent,false)
            return DataViewHolder(view)
        }
        val view= LayoutInflater.from(mContext).inflate(R.layout.breakfast_list_item,parent,false)
        return HeaderViewHolder(view)

    }

    class DataViewHolder(view: View): RecyclerView.ViewHolder(view){

        val mName: TextView = view.findViewById(R.id.name_tv)
        val mCalory: TextView = view.findViewById(R.id.calory_tv)
        val mQuantity: TextView = view.findViewById(R.id.quantity_tv)

    }

    class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view){

        val mName: TextView = view.findViewById(R.id.name_tv)
        val mCalory: TextView = view.findViewById(R.id.calory_tv)
        val mQuantity: TextView = view.findViewById(R.id.qty_tv)

    }

}
