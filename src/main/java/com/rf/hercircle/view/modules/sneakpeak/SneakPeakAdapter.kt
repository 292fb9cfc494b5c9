/*
 * Displays a list of SneakPeakDataModel entries in a RecyclerView, one item_sneak_peak row per
 * entry. onCreateViewHolder inflates the data-binding layout into a ViewHolder. onBindViewHolder
 * then copies the entry's two texts, description, text color and image into that binding. The
 * adapter reads the list passed in directly, so later edits to it show only once the RecyclerView
 * is notified.
 */
package com.rf.hercircle.view.modules.sneakpeak

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemSneakPeakBinding
import java.util.ArrayList

class SneakPeakAdapter(val context: Context, val items: ArrayList<SneakPeakDataModel>) :
    RecyclerView.Adapter<SneakPeakAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvTextOne.text = item.txtOne
            tvTextTwo.text = item.txtTwo
            tvDescription.text = item.description
            // A null or zero color falls back to light_blue; any other value is read as a color
            // resource id.
            tvTextTwo.setTextColor(ContextCompat.getColor(context, item.color?.takeIf { it != 0 } ?: R.color.light_blue))
            // The image is an Int, so Glide loads it as a drawable resource id, showing light_gray
            // until it loads.
            Glide.with(context).load(item.image).placeholder(R.color.light_gray).into(ivSneakPeak)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sneak_peak, parent, false))
    }

    inner class ViewHolder(val binding: ItemSneakPeakBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivSneakPeak.setOnClickListener {
            }
        }
    }
}
