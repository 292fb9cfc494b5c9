/*
 * Shows a list of strings as tappable rows and reports each tap to the EventArticles fragment
 * through onBizurptorItemClick, with the tapped string and its position. Rows are inflated with
 * data binding, and DynamicStrings is set as each binding's viewmodel. The adapter keeps the list
 * it is given by reference, so later changes to that list affect the item count and binding once
 * the adapter is notified.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemSelectionYearBinding
import com.rf.hercircle.view.modules.events.fragments.EventArticles

class EventArticleDateSelectionAdapter(
    private val mActivity: FragmentActivity,private val mActiveEventList:ArrayList<String>, private var mEventBizurptorItemClick: EventArticles
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvYear: AppCompatTextView =view.findViewById(R.id.tvYear)
    }

    override fun getItemCount(): Int {
        return mActiveEventList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns DataViewHolder, so this check passes for every
        // holder the adapter makes.
        if (holder is DataViewHolder) {
            val data = mActiveEventList[position]
            holder.tvYear.text=data
            holder.tvYear.setOnClickListener{
                // The click uses the position captured when the row was bound. It stays correct
                // only while rows are rebound after the list changes.
                mEventBizurptorItemClick.onBizurptorItemClick(mActiveEventList[position],position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated through DataBindingUtil so that the result can be cast to
        // ItemSelectionYearBinding on the next line.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mActivity),
            R.layout.item_selection_year,
            parent,
            false
        )
        (binding as ItemSelectionYearBinding).setViewmodel(DynamicStrings)

        // The holder looks up tvYear by id on the binding root, not through the binding object.
        return DataViewHolder(binding.getRoot())
    }
}
