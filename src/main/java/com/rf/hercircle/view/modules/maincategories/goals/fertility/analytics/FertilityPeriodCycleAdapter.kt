/*
 * Shows cycle-length rows as cards, each with a date range, a day count and a read-only progress
 * bar. The owning fragment replaces the public list and then calls notifyDataSetChanged. Each bind
 * reads the row at its position, while each holder sizes its bar only once, from whatever the list
 * holds when that holder is created.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse.AnalyticsBean
import com.rf.hercircle.utils.DynamicStrings
import java.text.SimpleDateFormat
import kotlin.math.abs

class FertilityPeriodCycleAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled from outside and shown in insertion order; the row at position 0 is labelled as the
     * current cycle.
     */
    val list = ArrayList<AnalyticsBean>()
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.fertility_cycle_item_adapter, parent, false)
        return AnalyticAdapterPC(view)
    }

    inner class AnalyticAdapterPC(val binding: View) : RecyclerView.ViewHolder(binding) {
        init {
            // The bar's maximum is the largest cycle value in the list
            var max = 0f
            // For values 28, 31 and 26 the maximum ends at 31; with an empty list the bar keeps
            // the maximum from its layout.
            for (data in list) {
                if (data.value?.toFloat() ?: 0f > max) {
                    max = data.value ?: 0f
                }
                binding.findViewById<ProgressBar>(R.id.seekBarF).max =
                    max.toInt()
            }
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val data = list[position]
        // In an English locale a row from 01 Jan to 28 Jan reads "01 jan - 28-jan"; the range is
        // lowercased before the current-cycle label is put in front.
        val sdf = SimpleDateFormat("dd MMM")
        var strDate = StringBuilder()
            .append(data.fromDate?.let { sdf.format(it) })
            .append(" - ")
            .append(data.toDate?.let { SimpleDateFormat("dd-MMM").format(it) }).toString().lowercase()

        val tvName: TextView =
            (holder as AnalyticAdapterPC).binding.findViewById<TextView>(R.id.textView2F)
        tvName.setText(
            if (holder.bindingAdapterPosition == 0) DynamicStrings.getDynamicString(R.string.lblCurrentCycle) + " " + strDate else strDate
        )

        val tvValue: TextView = holder.binding.findViewById<TextView>(R.id.textView1F)
        // The fraction is dropped before taking the magnitude, so 28.9 shows as " 28 " followed by
        // the days label.
        tvValue.setText(
            StringBuilder()
                .append(' ')
                .append(abs(data.value?.toInt() ?: 0))
                .append(' ')
                .append(DynamicStrings.getDynamicString(R.string.lblDaysSmall))
                .toString()
        )
        val seekBar = holder.binding.findViewById<ProgressBar>(R.id.seekBarF)
        // A null value leaves the bar at whatever progress the recycled view last showed.
        data.value?.let {
            holder.binding.findViewById<ProgressBar>(R.id.seekBarF).progress =
                abs(it.toFloat().toInt())
        }

        // The bar only displays the value; swallow touches so it can't be dragged
        seekBar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
    }
}
