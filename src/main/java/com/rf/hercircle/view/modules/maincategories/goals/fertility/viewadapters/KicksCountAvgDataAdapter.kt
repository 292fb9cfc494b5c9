/*
 * Shows kick-counter entries, one row per KickCounterObject, each with its value as text, a seek
 * bar filled to that value and its date key reformatted for the device locale. onCreateViewHolder
 * inflates the row into a DataViewHolder, whose init scales the seek bar against the largest value
 * in sourceList, and onBindViewHolder then fills that holder for one position. The list is held by
 * reference and read on every holder creation and bind, so changes to it appear only after the
 * adapter is notified.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory.KickCounterObject
import java.text.SimpleDateFormat
import java.util.Locale

class KicksCountAvgDataAdapter(val mContext: Context, val sourceList:ArrayList<KickCounterObject> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder)
        {
            is DataViewHolder->
            {
                val dataSource = sourceList[position]
                holder.apply {
                    textMinutes.setText(dataSource.value.toString())
                    seekBar.progress = dataSource.value
                    // The date key is parsed as day-month-year with an English month abbreviation
                    // and printed back in the same pattern with the default locale's month name;
                    // any parse failure leaves the raw key on screen.
                    textDateAvg.setText(
                        try {
                            SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(
                                SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(dataSource.dateKey))
                        }
                        catch (e:Exception)
                        {
                            dataSource.dateKey
                        }
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.kick_count_item_adapter,parent,false)
        return DataViewHolder(view)
    }

    inner class DataViewHolder(itemView:View): RecyclerView.ViewHolder(itemView)
    {
        val textMinutes:TextView = itemView.findViewById(R.id.textMinutes)
        val textDateAvg:TextView = itemView.findViewById(R.id.textDateAvg)
        val seekBar:AppCompatSeekBar = itemView.findViewById(R.id.seekBar)

        /**
         * Each new holder sets the bar's max to the largest value in sourceList at that moment,
         * e.g. values 3, 9, 5 give max 9, so a row of 5 shows a bar a little over half full; with
         * an empty list the loop never runs and max stays as it was.
         */
        init {
            var maxValue = 0f
            for (dataSource in sourceList)
            {
                val value = dataSource.value.toFloat()
                if(value > maxValue)
                    maxValue = value
                seekBar.max = maxValue.toInt()
            }
        }
    }
}
