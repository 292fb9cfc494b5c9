/*
 * Shows a searchable list of cities and reports the tapped one to a listener. The caller's items
 * list is both what is shown and what filtering rewrites: the filter's results replace its
 * contents and the whole list is redrawn. allItems keeps the set from construction as the source
 * for every new search. Each row's click handler reads items at the holder's current position, so
 * clicks follow whatever the last filter published.
 */
package com.rf.hercircle.view.modules.maincategories.grow.viewadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.MealListItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CityListPopListener
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

class CityListAdapter(
    cityListPopListener: PostJobFragment,
    val items: ArrayList<CityResponse.CityList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The fragment passed in is kept as its listener interface; this assignment compiles only
     * because PostJobFragment implements CityListPopListener.
     */
    val cityListPopListener: CityListPopListener = cityListPopListener

    /** Every city; items holds the ones the current search matches. */
    private val allItems = ArrayList(items)

    /** Keeps the cities whose name contains the search text (trimmed, any case). */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes an empty search, which every non-null name contains, so
            // clearing the search restores all named cities. For example, " mum " becomes "mum"
            // and matches a name such as Mumbai. A city whose cityName is null never matches, even
            // on an empty search.
            val search = constraint?.toString()?.trim().orEmpty()
            val matches = allItems.filter { it.cityName?.contains(search, true) == true }
            return FilterResults().apply { values = matches; count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This clears and refills the very list the caller passed in, so the caller's list
            // changes too. A null result, or values that are not a list, leave it empty.
            items.clear()
            items.addAll(results?.values as? List<CityResponse.CityList> ?: emptyList())
            notifyDataSetChanged()
        }
    }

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


    inner class ViewHolder(val binding: MealListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mealTv.setOnClickListener {
                // Reports the city of the row at the holder's position at click time.
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder has no known position,
                // such as after notifyDataSetChanged and before the next layout, so such a click
                // is ignored instead of indexing items with -1.
                if (position != RecyclerView.NO_POSITION) cityListPopListener.onPopupCity(
                    items[position]
                )
            }
        }
    }
}
