/*
 * Casts the adapter and holder to concrete types based on classId, so the id must match the
 * adapter that created the listener, or the cast throws ClassCastException.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.utils.gone
import com.rf.hercircle.view.modules.maincategories.connect.adapter.CommunityInterestAdapter

// Shared click handler: classId 0 toggles custom field options, any other id handles community interests.
class CustomFieldsOptionsClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                adapter as CustomFieldsOptionsAdapter
                holder as CustomFieldsOptionsAdapter.ViewHolder
                // Multi-select flips only the clicked item, so clicking a checked option clears
                // it.
                if (adapter.multiSelect) {
                    adapter.items[holder.absoluteAdapterPosition].isSelected =
                        !adapter.items[holder.absoluteAdapterPosition].isSelected
                    // Redraws all rows because onBindViewHolder copies isSelected into the
                    // controls.
                    adapter.notifyDataSetChanged()
                    // A new choice counts as an answer, so any shown validation error is hidden.
                    adapter.tvError.gone()
                } else {
                    // Single select: with four options and a click at position 2, items 0, 1 and 3
                    // become false and item 2 true; clicking a chosen option keeps it chosen.
                    adapter.items.forEachIndexed { index, options ->
                        options.isSelected = holder.absoluteAdapterPosition == index
                    }
                    adapter.notifyDataSetChanged()
                    adapter.tvError.gone()
                }
            }
            else ->{
                adapter as CommunityInterestAdapter
                holder as CommunityInterestAdapter.ViewHolder
                // Passes the clicked interest, cast to GetInterestResponse.Datum, to the adapter's
                // mOnItemClick callback.
                adapter.mOnItemClick.onCommunityInterestClick(adapter.listOfInterest[holder.bindingAdapterPosition] as GetInterestResponse.Datum)
            }
        }

    }
}
