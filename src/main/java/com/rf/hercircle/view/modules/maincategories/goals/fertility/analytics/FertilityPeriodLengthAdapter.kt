/*
 * Shows each period analytics entry as a row with a lowercased date range, a duration label and a
 * seek bar that only displays the entry's value. Callers fill the public list, and binding casts
 * every element to GetPeriodDetailResponse.AnalyticsBean, so any other item type throws
 * ClassCastException. Each holder picks its bar drawable once, when it is created, based on
 * GrowData.TRACKER_ID.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.utils.GrowData
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class FertilityPeriodLengthAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val list = ArrayList<Any>()
    inner class AnalyticAdapterVH(val binding: View) : RecyclerView.ViewHolder(binding) {
        init {
            // This check runs once per holder at creation, so recycled rows keep the drawable
            // chosen then even if TRACKER_ID changes later.
            if(GrowData.TRACKER_ID == 1){
                binding.findViewById<ProgressBar>(R.id.fertility_seekBar).progressDrawable = ContextCompat.getDrawable(binding.context, R.drawable.custom_length_seekbar)
            }
        }
    }
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as AnalyticAdapterVH)
        val item = (list[position] as GetPeriodDetailResponse.AnalyticsBean)
        var string = ""
        // A missing date becomes the text "null" through toString(), so a null fromDate with a
        // toDate of Mar 05 reads "null - mar 05" after lowercasing.
        string += (if (item.fromDate != null) SimpleDateFormat("MMM dd").format(
            item.fromDate )else null).toString() + " - "

        string += (
                if (item.toDate != null)
                    SimpleDateFormat("MMM dd").format(
                        item.toDate
                    )
                else
                    null).toString()
        vh.binding.findViewById<TextView>(R.id.tf_length_date).text = (string).lowercase(Locale.ROOT)

        vh.binding.findViewById<TextView>(R.id.tf_days).text = (item.duration?.lowercase(Locale.ROOT))
        if (item.value != null) {
            val value = item.value!!.toFloat()
            // Progress is set while the bar still has its previous max, and setting max to 15
            // afterwards clamps it, so a value of 18.7 becomes 18 and then 15, while -4.6 shows as
            // 4.
            vh.binding.findViewById<AppCompatSeekBar>(R.id.fertility_seekBar).progress = abs(value.toInt())
            vh.binding.findViewById<AppCompatSeekBar>(R.id.fertility_seekBar).max = 15
        }
        // The seek bar is display-only, so every touch is consumed.
        vh.binding.findViewById<AppCompatSeekBar>(R.id.fertility_seekBar).setOnTouchListener { _, _ -> true }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AnalyticAdapterVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fertility_period_length_item,
                parent,
                false
            )
        )
    }
}
