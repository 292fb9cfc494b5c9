/*
 * Lists diet entries one per row as a single line of text and reports the tapped row's entry to a
 * click listener. The listener is the MealPlanFragment passed to the constructor, held as an
 * OnMealsPopupItemClickListener. ViewHolder is an inner class so its click handler can read the
 * adapter's items and that listener.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.utils.getDynamicString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.MealListItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.view.modules.dashboard.listener.OnMealsPopupItemClickListener
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanFragment
import java.util.Locale

class MealsAdapter(onMealsPopupItemClickListener: MealPlanFragment,items: ArrayList<SampleResponseDiet.DietMaster>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val onMealsPopupItemClickListener: OnMealsPopupItemClickListener = onMealsPopupItemClickListener
    /**
     * This is the same ArrayList the caller passed, so the caller's later changes reach the
     * adapter.
     */
    val items: ArrayList<SampleResponseDiet.DietMaster> = items

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).binding){
            val dietMaster = items[position]
            // Builds the name, then the calories with the lblCal string lowercased, then the
            // serving size. For example, name Oats, calories 120 and serving 1 cup give "Oats [120
            // cal, 1 cup]" if lblCal reads Cal. Locale.ROOT keeps the lowercasing the same
            // whatever the device locale.
            mealTv.text = "${dietMaster.name} [${dietMaster.calories} ${getDynamicString(R.string.lblCal).lowercase(
                Locale.ROOT)}, ${dietMaster.serving_Size}]"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MealListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.meal_list_item,parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MealListItemBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.mealTv.setOnClickListener {
                // The row's item at click time goes to the listener; NO_POSITION (-1), if the click
                // lands while the holder is detached or its layout is pending, throws here.
                onMealsPopupItemClickListener.onMealsPopUpItemClick(items[this@ViewHolder.adapterPosition])
            }
        }
    }
}
