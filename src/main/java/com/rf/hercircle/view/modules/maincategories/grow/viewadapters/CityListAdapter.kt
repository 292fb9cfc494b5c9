package com.rf.hercircle.view.modules.maincategories.grow.viewadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.MealListItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CityListPopListener
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

/**
 * The listener argument is typed as PostJobFragment but stored as CityListPopListener, so that
 * fragment must implement the interface.
 */
class CityListAdapter(
    cityListPopListener: PostJobFragment,
    val items: ArrayList<CityResponse.CityList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val cityListPopListener: CityListPopListener = cityListPopListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MealListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.meal_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        (holder as ViewHolder).binding.mealTv.text = item.cityName
    }


    /**
     * This is an inner class so the click handler can reach the adapter's cityListPopListener.
     */
    inner class ViewHolder(val binding: MealListItemBinding) :
        RecyclerView.ViewHolder(binding.mRoot) {
        init {
            binding.mealTv.setOnClickListener {
                // Reports the text shown in the row rather than the items entry, along with the
                // holder's position at click time.
                cityListPopListener.onSelection(
                    binding.mealTv.text.toString(),
                    position
                )
            }
        }
    }
}
