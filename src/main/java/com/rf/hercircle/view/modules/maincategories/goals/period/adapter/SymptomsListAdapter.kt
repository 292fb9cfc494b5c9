/*
 * Renders each FertilitySymptoms as an icon with its name, inflated from item_added_symptoms.
 * SymptomsAdapter uses it as the horizontal list nested inside each day card, with a new instance
 * for every bind.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms

class SymptomsListAdapter(
    var symptoms: ArrayList<FertilitySymptoms>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var symptomsList = symptoms

    override fun getItemCount(): Int {
        return symptomsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val symptomsItemView = holder as SymptomsItemView
        val dayDate= symptomsList[position]
        // symptomImageResource is used as a drawable resource id and must be non-null, or the
        // assertion throws.
        symptomsItemView.symptomsIV.setImageResource(dayDate.symptomImageResource!!)
        symptomsItemView.tv_symptom.text=dayDate.nameOfSymptom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SymptomsItemView(
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_symptoms, parent, false)
        )
    }

    inner class SymptomsItemView(view: View) :
        RecyclerView.ViewHolder(view) {
        val symptomsIV: ImageView = itemView.findViewById(R.id.iv_symptom)
        val tv_symptom: TextView = itemView.findViewById(R.id.tv_symptom)
    }
}
