/*
 * Lists exercises as rows with a name, a rep count and a calorie total, where the total is reps
 * times calories_Burnt. Minus and plus buttons on each row change the count in place. Each row's
 * buttons share one local quantity variable, which they update and also write back into the row's
 * ExerciseMaster. Quantities are passed to the OnExerciseClickListener both on every bind and on
 * every plus click, so the listener keeps seeing each shown row's current count.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

class ExerciseAdapter(private val mContext: Context, onExerciseClick: OnExerciseClickListener, infoList: ArrayList<SampleResponseDiet.ExerciseMaster?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mExerciseList = infoList
    private val TYPE_ITEM = 1
    private var onExerciseClick: OnExerciseClickListener = onExerciseClick
    override fun getItemCount(): Int = mExerciseList.size
    override fun getItemViewType(position: Int) : Int {
      return  if (position == 0) TYPE_ITEM else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = mExerciseList.get(position)
        if (holder is HeaderViewHolder){
            holder.mName.text = getDynamicString(R.string.lblName)
            holder.mName.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
            holder.mCalory.text = getDynamicString(R.string.lblCaloriesBurn)
            holder.mCalory.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
            holder.mQuantity.text = getDynamicString(R.string.lblReps)
            holder.mQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.grey_500))
        }else if (holder is DataViewHolder){
            // quantity is a local var captured by both click lambdas, so minus and plus clicks on
            // the same bound row step one shared counter. quantity and calories_Burnt must be
            // non-null here, because the !! below throws on null.
            var quantity: Int? = mExerciseList.get(position)?.quantity
            holder.mQuantity.text = mExerciseList.get(position)?.quantity.toString()
            holder.mName.text = mExerciseList.get(position)?.exercise_Name
            holder.mName.setTextColor(mContext.resources.getColor(R.color.grey_600))
            // Calorie total is reps times calories_Burnt converted to Int; for example, 3 reps of
            // a 50-calorie exercise shows 150.
            holder.mCalory.text = (quantity!! * mExerciseList.get(position)?.calories_Burnt!!.toInt()).toString()
            holder.mCalory.setTextColor(ContextCompat.getColor(mContext, R.color.grey_600))
            holder.mQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.grey_600))
            holder.minusLay.setOnClickListener {
                // The count is only lowered while it is above zero. Reaching zero drops the row
                // from the list instead of showing 0. For example, 1 goes to 0, the item is
                // removed and the whole list is redrawn.
                if (quantity!!>0){
                    quantity = quantity!! - 1
                    if (quantity==0){
                        mExerciseList.removeAt(position)
                        notifyDataSetChanged()
                    }else{
                        // The item object is updated as well as the text, so a later rebind shows
                        // the new count rather than the old one.
                        currentItem?.quantity = quantity!!
                        holder.mQuantity.text = ""+quantity
                        // Recomputed from the new count; going from 3 to 2 at 50 calories each
                        // changes 150 to 100.
                        holder.mCalory.text = (quantity!! * mExerciseList.get(position)?.calories_Burnt!!.toInt()).toString()

                    }

                }
            }
            holder.plusLay.setOnClickListener {
                // Each plus click adds one rep, recomputes the total and reports the new count to
                // the listener; going from 2 to 3 at 50 calories shows 150.
                quantity = quantity!! + 1
                holder.mQuantity.text = ""+quantity
                currentItem?.quantity = quantity!!

                holder.mCalory.text = (quantity!! * mExerciseList.get(position)?.calories_Burnt!!.toInt()).toString()
                onExerciseClick.onExerciseClick(position,quantity!!, currentItem)


            }
            // Writing the count back and setting the item at its position keeps the list in step
            // with what the row shows. The listener call after it runs on every bind, not only on
            // clicks.
            currentItem?.quantity = quantity!!
            mExerciseList.set(position, currentItem)
            onExerciseClick.onExerciseClick(position,quantity!!, currentItem)



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            DataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.breakfast_quantity_list_item, parent, false))
        } else HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.breakfast_list_item, parent, false))
    }

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(
        view){
        val mName: TextView = view.findViewById(R.id.name_tv)
        val mCalory: TextView = view.findViewById(R.id.calory_tv)
        val minusLay: LinearLayout = view.findViewById(R.id.minusLay)
        val plusLay: LinearLayout = view.findViewById(R.id.plusLay)
        val mQuantity: TextView = view.findViewById(R.id.quantity_tv)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(
        view){
        val mName: TextView = view.findViewById(R.id.name_tv)
        val mCalory: TextView = view.findViewById(R.id.calory_tv)
        val mQuantity: TextView = view.findViewById(R.id.qty_tv)
    }
}
