/*
 * Binds a fixed list of point-earning entries to rows showing a title, a description, a
 * plus-prefixed point value and an image. The list is used as given and never changed here.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.GainPointDetailModel
import kotlinx.android.synthetic.main.gain_point_recyclerview_layout.view.*

class GainPointRecyclerAdapter(private val arrList: ArrayList<GainPointDetailModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Counts every entry, since no filtering is applied.
    override fun getItemCount(): Int {
        return arrList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gain_point_recyclerview_layout, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holders = holder as CustomViewHolder
        val data = arrList[position]


        try {
            holders.itemView.textView_title.text = data.titleHeader
            holders.itemView.textView_detail.text = data.description
            // A point value of 5 shows as "+5".
            holders.itemView.gp_point_text.text = "+" + data.pointDetail.toString()
            // A null imageSrc clears the background, so a recycled row shows no earlier image.
            holders.itemView.image_iv.setBackgroundResource(data.imageSrc ?: 0)



            holder.itemView.setOnClickListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
