/*
 * Supplies meal suggestions from a list of DietMaster entries, shows each as one text row and
 * narrows the list with a filter. The init block keeps a full copy in mCustomers. The
 * ArrayAdapter's own list is what getView reads and what publishResults replaces. The filter
 * matches the typed text against each entry's name or lang_Name, ignoring case.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import java.util.Locale

class MealAdapter(
    context: Context,
    customers: List<SampleResponseDiet.DietMaster>
) :
    ArrayAdapter<SampleResponseDiet.DietMaster>(
        context,
        R.layout.meal_list_item,
        customers
    ) {
    lateinit var mCustomers: List<SampleResponseDiet.DietMaster?>

    // Full copy of the list; the adapter's own list is replaced by filter results.
    init {
        mCustomers = ArrayList(customers.size)
        (mCustomers as ArrayList<SampleResponseDiet.DietMaster?>).addAll(customers)
    }

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getItem(position: Int): SampleResponseDiet.DietMaster? {
        return super.getItem(position)
    }

    /**
     * A row is inflated only when convertView is null; a supplied convertView is reused, so only
     * its text is reset for each position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.meal_list_item, null)
        }
        val master = getItem(position)
        val customerNameLabel: TextView = convertView!!.findViewById(R.id.meal_tv) as TextView

        // Builds text in the form name [calories label, serving size], with the label lowercased;
        // a null field prints as null through the string template.
        customerNameLabel.setText("${master?.name} [${master?.calories} ${getDynamicString(R.string.lblCal).lowercase(Locale.ROOT)}, ${master?.serving_Size}]")
        return convertView
    }

    private val mFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            // The chosen entry is turned back into its name, which must be non-null here.
            return (resultValue as SampleResponseDiet.DietMaster).name!!
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint leaves the results empty with count 0, and publishResults then
            // shows the full list.
            if (constraint != null) {
                val suggestions: MutableList<SampleResponseDiet.DietMaster> =
                    ArrayList()
                // Searches the full copy rather than the current adapter list, so narrowing after
                // an earlier filter still sees every entry; each element must be non-null. For
                // example, "ric" matches a name "Rice" or a lang_Name containing "ric" in any
                // case.
                for (customer in mCustomers) {
                    if ((customer!!.name != null && customer.name!!.lowercase(Locale.ROOT).contains(
                            constraint.toString().lowercase(
                                Locale.ROOT
                            )
                        )) || (customer.lang_Name != null && customer.lang_Name!!
                            .lowercase(Locale.ROOT).contains(
                                constraint.toString().lowercase(Locale.ROOT)
                            ))
                    ) suggestions.add(customer)
                }
                filterResults.values = suggestions
                filterResults.count = suggestions.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // clear and addAll change the adapter's own list, and notifyDataSetChanged then
            // redraws the rows.
            clear()
            // When nothing matches, the full list is restored instead of an empty list being
            // shown.
            if (results != null && results.count > 0) {
                addAll(results.values as ArrayList<SampleResponseDiet.DietMaster?>)
            } else {
                addAll(mCustomers)
            }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }
}
