/*
 * Shows diet items in a RecyclerView, each row with a name, a quantity and calories equal to
 * quantity times the item's per-unit calories, and minus and plus controls that change the
 * quantity. A change that leaves a positive quantity is written back into the item and reported to
 * OnMealClickListener with the position, new quantity, item and an action of "plus" or "minus".
 * Each bind also reports the row with an empty action. The adapter keeps the caller's list itself,
 * so removals made here change that list too.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.databinding.BreakfastListItemBinding
import com.rf.hercircle.databinding.BreakfastQuantityListItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

class BreakFastAdapterNew(val mContext: Context, infoList: ArrayList<SampleResponseDiet.DietMaster>, var onMealClickListener: OnMealClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs every row; its size is the item count, and minus clicks remove items from it in place.
     */
    var mBreakFastList: ArrayList<SampleResponseDiet.DietMaster> = ArrayList()
    private val TYPE_ITEM = 1
    /**
     * Holds the last clicked action passed to the listener; one field is shared by all rows, not
     * kept per row.
     */
    private var action = ""

    /**
     * Assigns the caller's list by reference, with no copy, so each side sees the other's changes.
     */
    init {
        mBreakFastList = infoList
    }


    override fun getItemViewType(position: Int): Int {
        return when (position == 0) {
            false -> {
                TYPE_ITEM
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    /**
     * The header branch sets fixed column labels; the data branch shows the item and wires its two
     * buttons.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val diet = mBreakFastList[position]
        when (holder) {
            is HeaderViewHolder -> {
                holder.mName.text = "Name"
                holder.mName.setTextColor(mContext.resources.getColor(R.color.grey_500))
                holder.mCalory.text = "Calories"
                holder.mCalory.setTextColor(mContext.resources.getColor(R.color.grey_500))
                holder.mQuantity.text = "Qty"
                holder.mQuantity.setTextColor(mContext.resources.getColor(R.color.grey_500))

            }
            is DataViewHolder -> {
                holder.mName.text = mBreakFastList[position]?.name
                holder.mName.setTextColor(mContext.resources.getColor(R.color.grey_600))
                holder.mCalory.setTextColor(mContext.resources.getColor(R.color.grey_600))
                // This local is captured by both click lambdas, so each click changes it and the
                // next click on this bound row starts from the new value.
                var quantity = mBreakFastList[position]?.quantity
                // Shown calories are quantity times per-unit calories: quantity 3 and calories 120
                // show 360. Both values must be non-null or the !! throws.
                holder.mCalory.text = (quantity!!.toInt() * mBreakFastList[position]?.calories!!.toInt()).toString()
                holder.mQuantity.setTextColor(mContext.resources.getColor(R.color.grey_600))
                holder.mQuantity.text = mBreakFastList[position]?.quantity.toString()

                // Decrement the quantity; an item that drops to zero is removed from the list.
                holder.minusLay.setOnClickListener {

                    // Only a positive quantity is decremented: 2 becomes 1 and the row is updated
                    // in place, while 1 becomes 0 and the item is removed.
                    if (quantity!!.toInt() > 0) {
                        quantity = quantity!!.toInt() - 1
                        if (quantity == 0)
                        {
                            mBreakFastList.removeAt(position)
                            // Redraws every row so the remaining items are bound again at their
                            // new positions.
                            notifyDataSetChanged()
                        }
                        else{
                            // Writes the new quantity back into the item so later binds and the
                            // listener see it.
                            diet?.quantity = quantity!!.toInt()
                            holder.mQuantity.text = "" + quantity
                            holder.mCalory.text =
                                (quantity!!.toInt() * mBreakFastList[position]?.calories!!.toInt()).toString()
                        }

                    }
                    // The click is reported here, unless the row dropped to zero and was removed.
                    action = "minus"
                    if (quantity!!.toInt() > 0) onMealClickListener.onMealClick(position, quantity!!.toInt(), diet, action)


                }
                holder.plusLay.setOnClickListener {
                    // Plus has no upper bound; each click adds one and recomputes calories, so
                    // quantity 4 with 50 calories shows 250 after a click.
                    quantity = quantity!!.toInt() + 1
                    holder.mQuantity.text = "" + quantity
                    diet?.quantity = quantity!!.toInt()
                    action = "plus"
                    holder.mCalory.text =
                        (quantity!!.toInt() * mBreakFastList[position]?.calories!!.toInt()).toString()
                    onMealClickListener.onMealClick(position, quantity!!.toInt(), diet, action)

                }
                // Every bind reports the row's quantity and item to the listener, with no action,
                // as no button was clicked.
                diet?.quantity = quantity!!.toInt()
                // Stores the same item object read at the top of the bind back at its position.
                mBreakFastList.set(position, diet)
                onMealClickListener.onMealClick(position, quantity!!.toInt(), diet, "")

            }
        }
    }

    /**
     * Inflates the quantity row layout for TYPE_ITEM and the plain list layout for any other type,
     * setting DynamicStrings as each layout's viewmodel variable.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater =
            LayoutInflater.from(mContext)
        return when (viewType) {
            TYPE_ITEM -> {

                val binding = BreakfastQuantityListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)
                DataViewHolder(binding.root)
            }

            else -> {
                val binding = BreakfastListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)
                HeaderViewHolder(binding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reads the current list size, so items removed by minus clicks no longer count once the
        // adapter is notified.
        return mBreakFastList!!.size
    }

    /**
     * Looks up the three column labels once per inflated view.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mName = view.findViewById<TextView>(R.id.name_tv)
        val mCalory = view.findViewById<TextView>(R.id.calory_tv)
        val mQuantity = view.findViewById<TextView>(R.id.qty_tv)
    }


    /**
     * Holds the row's text views and the two clickable layouts that onBindViewHolder wires.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mName = view.findViewById<TextView>(R.id.name_tv)
        val mCalory = view.findViewById<TextView>(R.id.calory_tv)
        val minusLay = view.findViewById<LinearLayout>(R.id.minusLay)
        val plusLay = view.findViewById<LinearLayout>(R.id.plusLay)
        val mQuantity = view.findViewById<TextView>(R.id.quantity_tv)


    }
}
