/*
 * Lists past cycle lengths as rows with a date range, a day count and a progress bar scaled
 * against the largest value in the list. Callers must fill the public list before views are
 * created, because each view holder reads the whole list once at creation to set its bar's
 * maximum. The row at adapter position 0 gets a current-cycle label in front of its range.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class PeriodCycleAdapter () :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val list = ArrayList<GetPeriodDetailResponse.AnalyticsBean>()
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val analyticAdapterVH = holder as AnalyticAdapterPC
        val data = list[position]

        val fromDate =
            if (data.fromDate != null) SimpleDateFormat("MMM dd").format(data.fromDate!!) else null
        val toDate =
            if (data.toDate != null) SimpleDateFormat("MMM dd").format(data.toDate!!) else ""
        val text = "$fromDate - $toDate".lowercase(Locale.ROOT)

        analyticAdapterVH.binding.findViewById<TextView>(R.id.textView2P).text =
            if (analyticAdapterVH.bindingAdapterPosition ==0) "${getDynamicString(R.string.lblCurrentCycle)} $text" else text
        analyticAdapterVH.binding.findViewById<TextView>(R.id.textView1P).text =
            " ${abs(data.value?.toInt() ?: 0)} ${getDynamicString(R.string.lblDaysSmall)}"
        data.value?.let {
            analyticAdapterVH.binding.findViewById<ProgressBar>(R.id.seekBarP)
                .setProgress(kotlin.math.abs(it.toInt()))
        }
        analyticAdapterVH.binding.findViewById<ProgressBar>(R.id.seekBarP)
            .setOnTouchListener { view, motionEvent ->
                return@setOnTouchListener true
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return AnalyticAdapterPC(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.period_cycle_length_item_adapter, parent, false)
        )
    }

    inner class AnalyticAdapterPC(val binding: View) : RecyclerView.ViewHolder(binding) {
        init {
            var mMAx = 0f
            // Tracks the largest value seen, so with values 28, 31 and 30 the bar's maximum ends
            // at 31. Null values count as 0 and never raise it, and an empty list leaves the
            // layout's own maximum untouched.
            list.forEach {
                if ((it.value?.toFloat()?:0f) > mMAx) {
                    it.value?.let {
                        mMAx = it.toFloat()
                    }
                }
                binding.findViewById<ProgressBar>(R.id.seekBarP).max = mMAx.toInt()
            }
        }


    }

}
