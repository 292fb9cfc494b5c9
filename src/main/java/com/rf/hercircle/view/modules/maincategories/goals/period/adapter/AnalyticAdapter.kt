/*
 * Binds period analytics entries into rows of item_analytics, each showing a date range, a
 * duration label and a read-only seek bar, with an edit icon that reports the row's entry to the
 * Periodinterface passed to the constructor. Callers fill the public list directly, and nothing
 * here notifies the adapter of changes. Each view holder restyles the seek bar and the icon once,
 * at creation, when GrowData.TRACKER_ID is 2.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface.Periodinterface
import java.text.SimpleDateFormat
import java.util.Locale

class AnalyticAdapter(var mperiodinterface: Periodinterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val list = ArrayList<GetPeriodDetailResponse.AnalyticsBean>()
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val analyticAdapterVH = holder as AnalyticAdapterVH
        val data = list[position]
        val dateRangeText = analyticAdapterVH.binding.findViewById<TextView>(R.id.textView1)
        // Each date is formatted as an abbreviated month and a two-digit day and then lowercased,
        // so Jan 5 to Jan 9 shows as "jan 05 - jan 09" in an English locale.
        val fromDate =
            if (data.fromDate != null) SimpleDateFormat("MMM dd").format(data.fromDate!!) else null
        val toDate =
            if (data.toDate != null) SimpleDateFormat("MMM dd").format(data.toDate!!) else null
        dateRangeText.text = "$fromDate - $toDate".lowercase(Locale.ROOT)
        analyticAdapterVH.binding.findViewById<TextView>(R.id.textView).text =
            data.duration?.lowercase(Locale.ROOT)
        data.value?.let {
            // The bar shows the magnitude of the value, so -4 and 4 both give progress 4, and its
            // range is fixed at 15.
            analyticAdapterVH.binding.findViewById<AppCompatSeekBar>(R.id.seekBar)
                .setProgress(kotlin.math.abs(it.toInt()))
            analyticAdapterVH.binding.findViewById<AppCompatSeekBar>(R.id.seekBar).max = 15

        }
        // Consuming every touch keeps the seek bar display-only, so the user cannot drag it.
        analyticAdapterVH.binding.findViewById<AppCompatSeekBar>(R.id.seekBar)
            .setOnTouchListener { view, motionEvent ->
                return@setOnTouchListener true
            }
        analyticAdapterVH.binding.findViewById<ImageView>(R.id.edit_img).setOnClickListener(View.OnClickListener {

            // Passes the entry that was bound at this position when the listener was set.
            mperiodinterface.onEditCallback(data)


        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return AnalyticAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_analytics,parent,false))
    }
    inner class AnalyticAdapterVH(val binding:View): RecyclerView.ViewHolder(binding) {

        init {
            // Styling is applied only once per holder, so a recycled holder keeps whatever tracker
            // styling it got at creation.
            if (GrowData.TRACKER_ID==2) {
                binding.findViewById<AppCompatSeekBar>(R.id.seekBar).progressDrawable =
                    ContextCompat.getDrawable(binding.context, R.drawable.fertility_custom_seekbar)
                binding.findViewById<ImageView>(R.id.edit_img).setColorFilter(
                    ContextCompat.getColor(
                        binding.context,
                        R.color.selectedtabcolor
                    )
                )
            }
        }
    }

}
