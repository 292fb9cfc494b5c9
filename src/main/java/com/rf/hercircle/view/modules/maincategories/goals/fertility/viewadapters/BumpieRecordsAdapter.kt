/*
 * Shows a list of bumpie records, where each item has a photo and a week label. The photo is
 * loaded by Glide from the record's fileName, with a light gray placeholder while it loads. The
 * week label is shown as it is when it is longer than two characters. Otherwise the lblWeek string
 * is placed in front of it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.databinding.ItemBumpieTakenBinding
import com.rf.hercircle.repository.datamodels.responsemodels.BumpieRecordResponse

class BumpieRecordsAdapter(val mContext: Context, val sourceList: List<BumpieRecordResponse.Datum>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBumpie: ImageView = view.findViewById(R.id.ivBumpie)
        val tvWeekNo: TextView = view.findViewById(R.id.tvWeekNo)
    }

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException if the adapter was built with a null list, so
        // callers must pass a non-null list.
        return sourceList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val l_oItemBumpieTakenBinding: ItemBumpieTakenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_bumpie_taken, parent, false
        )
        // The binding's view model is left null; the holder reads its views through findViewById
        // on the binding root.
        l_oItemBumpieTakenBinding.setViewmodel(null)
        return DataViewHolder(l_oItemBumpieTakenBinding.root)
    }

    override fun onBindViewHolder(
        viewholder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        if (viewholder is DataViewHolder) {
            val l_oBumpieRecord: BumpieRecordResponse.Datum = sourceList!![pos]
            // Example: week "12" has length 2 and shows as the lblWeek text followed by " 12";
            // "Week 12" has length 7 and shows unchanged; a null week counts as length 0 and shows
            // the lblWeek text followed by a single space.
            viewholder.tvWeekNo.text=if((l_oBumpieRecord.week?.length ?: 0) > 2){
                l_oBumpieRecord.week
            } else{
                getDynamicString(R.string.lblWeek) + " " + l_oBumpieRecord.week.orEmpty()
            }
            Glide.with(mContext).load(l_oBumpieRecord.fileName).placeholder(R.color.light_gray)
                .into(viewholder.ivBumpie)

        }

    }

}
