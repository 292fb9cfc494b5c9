/*
 * Lists saved kick-counter sessions, one row per PRKickCounterRequestBody, showing its date, first
 * and last kick times, duration and kick count. onCreateViewHolder inflates items_kick_data into a
 * DataViewHolder that caches the five TextViews, and onBindViewHolder copies one entry's fields
 * into them.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import java.text.SimpleDateFormat
import java.util.Locale

class KicksDataAdapter(val mContext: Context,infoList:ArrayList<PRKickCounterRequestBody> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Typed as a list of nullable entries, so binding reaches each field through safe calls and a
     * null date, time or duration shows as an empty string.
     */
    val sourceList:List<PRKickCounterRequestBody?> = infoList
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
                    // A null date becomes an empty string, which fails to parse and falls back to
                    // that empty string; an English-month day-month-year date is printed again
                    // with the device locale's month name.
                    tvKickRecordDate.setText(try {
                        SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(dataSource?.Kick_Date?:""))
                    }catch (e:Exception)
                    {
                        dataSource?.Kick_Date?:""

                    })
                    tvFirstKick.setText(dataSource?.In_Time?:"")
                    tvLastKick.setText(dataSource?.Out_Time?:"")
                    tvKickTime.setText(dataSource?.Duration?:"")
                    // The count is turned into text first, because an Int passed straight to
                    // setText would be taken as a string resource id.
                    tvTotalKicks.setText(dataSource?.Kick_Count.toString())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.items_kick_data,parent,false)
        return DataViewHolder(view)
    }

    class DataViewHolder(itemView:View): RecyclerView.ViewHolder(itemView)
    {
        val tvKickRecordDate:TextView = itemView.findViewById(R.id.tvKickRecordDate)
        val tvFirstKick:TextView = itemView.findViewById(R.id.tvFirstKick)
        var tvLastKick:TextView = itemView.findViewById(R.id.tvLastKick)
        val tvKickTime:TextView = itemView.findViewById(R.id.tvKickTime)
        val tvTotalKicks:TextView = itemView.findViewById(R.id.tvTotalKicks)
    }
}
