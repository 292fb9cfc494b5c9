/*
 * Shows a list of FieldOptions as checkboxes when multiSelect is true, or as radio buttons
 * otherwise. Each item's isSelected flag holds the selection state. A click on a row goes to
 * CustomFieldsOptionsClickListener, which changes the flags, hides tvError and asks this adapter
 * to redraw.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.RvCustomFieldsOptionBinding
import com.rf.hercircle.repository.datamodels.responsemodels.FieldOptions
import com.rf.hercircle.utils.hideShowView

class CustomFieldsOptionsAdapter(
    val multiSelect: Boolean,
    val items: ArrayList<FieldOptions>,
    val tvError: TextView
) : RecyclerView.Adapter<CustomFieldsOptionsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Both controls get the same label and checked state, so the one multiSelect makes visible
        // always shows the current selection.
        holder.binding.cbName.hideShowView(multiSelect)
        holder.binding.rbName.hideShowView(!multiSelect)
        holder.binding.cbName.text = item.option_name
        holder.binding.rbName.text = item.option_name
        holder.binding.rbName.isChecked = item.isSelected
        holder.binding.cbName.isChecked = item.isSelected
        // A new listener is made on each bind; classId 0 sends clicks to the options branch, and
        // the position is read from the holder at click time.
        holder.binding.clMain.setOnClickListener(
            CustomFieldsOptionsClickListener(
                this,
                holder, 0
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_custom_fields_option,
            parent,
            false
        )
        // The cast holds because rv_custom_fields_option generates RvCustomFieldsOptionBinding.
        return ViewHolder(binding as RvCustomFieldsOptionBinding)
    }

    inner class ViewHolder(val binding: RvCustomFieldsOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
