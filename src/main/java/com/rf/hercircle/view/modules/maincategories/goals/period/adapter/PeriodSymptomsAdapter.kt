/*
 * Shows symptom groups, each row holding a name, an icon and a nested vertical list of that
 * group's symptoms built with PeriodSymptomsListAdapter. The source list is kept by reference, so
 * later changes to the caller's ArrayList show up on the next bind.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.PeriodSymptomsGet
import com.rf.hercircle.utils.RecyclerViewItemDecorator
import java.util.ArrayList

class PeriodSymptomsAdapter (val mContext: Context, list: ArrayList<PeriodSymptomsGet>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // List of objects
    val sourceList: List<PeriodSymptomsGet> = list

    override fun getItemCount(): Int {
        return sourceList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(mContext)
            .inflate(R.layout.item_period_symtoms_adapter, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DataViewHolder) {
            val data = sourceList[position]
            holder.tvSymptomName.text = data.mSymptomName
            // mSymptomImage must be a non-null drawable resource id, because a null throws here.
            holder.ivSymptomIcon.setImageResource(data.mSymptomImage!!)
            // A fresh inner adapter and layout manager are attached on every bind, so a recycled
            // row always shows the current group's symptoms.
            val adapter = PeriodSymptomsListAdapter(data.mSymptomList)
            // A recycled holder keeps its decorations, so the decorator is added only once per
            // nested RecyclerView instead of stacking up on each bind.
            if (holder.lvSymptomsList.itemDecorationCount == 0) holder.lvSymptomsList.addItemDecoration(RecyclerViewItemDecorator())
            holder.lvSymptomsList.layoutManager = LinearLayoutManager(holder.lvSymptomsList.context)
            holder.lvSymptomsList.adapter = adapter

        }
    }

    // ViewHolder class
    class DataViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val tvSymptomName= view.findViewById<TextView>(R.id.tvSymptomName)
        val ivSymptomIcon = view.findViewById<ImageView>(R.id.ivSymptomIcon)
        val lvSymptomsList = view.findViewById<RecyclerView>(R.id.lvSymptomsList)

    }
}
