/*
 * Adapts a flat list of FertilitySymptoms into rows of an icon and a name. PeriodSymptomsAdapter
 * uses it as the inner list of each symptom group.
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
import java.util.ArrayList

class PeriodSymptomsListAdapter(list: ArrayList<FertilitySymptoms>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // List of objects
    var symptoms: List<FertilitySymptoms> = ArrayList()
    var symptomsList: List<FertilitySymptoms> = ArrayList()
    /**
     * Both properties end up referencing the same list that was given to the constructor, and the
     * rows are read from symptomsList.
     */
    init {
        symptoms = list
        symptomsList = symptoms
    }
    override fun getItemCount(): Int {
        return symptomsList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_period_symptoms_list, parent, false)
        return SymptomsItemView(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SymptomsItemView
        val table = symptomsList[position]
        // symptomImageResource must be a non-null drawable resource id, because a null throws
        // while binding.
        holder.symptomsIV.setImageResource(table.symptomImageResource!!)
        holder.tv_symptom.text = table.nameOfSymptom

    }

    // ViewHolder class
    inner class SymptomsItemView (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder, so binding only sets their contents.
         */
        val symptomsIV: ImageView = itemView.findViewById(R.id.symptomsIV)
        val tv_symptom: TextView = itemView.findViewById(R.id.tv_symptom)
    }
}
