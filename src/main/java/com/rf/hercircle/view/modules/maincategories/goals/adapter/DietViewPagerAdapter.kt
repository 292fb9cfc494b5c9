/*
 * Shows a list of drawable resource ids as image pages. Each page inflates dietitem_viewpager and
 * draws the id at its position into the ivSliderImage view.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R

class DietViewPagerAdapter(private val imagesList: MutableList<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = imagesList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
        position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a ViewPagerHolder.
        holder as ViewPagerHolder
        // Each entry is a drawable resource id, not a bitmap, so it goes straight to
        // setImageResource.
        val currentData = imagesList[position]
        holder.ivSliderImage.setImageResource(currentData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dietitem_viewpager, parent, false)
        return ViewPagerHolder(view)
    }

    class ViewPagerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSliderImage: ImageView = itemView.findViewById(R.id.ivSliderImage)
    }
}
