/*
 * Shows one card per day entry, with the formatted date, either the day's note or an add prompt,
 * and either a nested horizontal list of that day's symptoms or an add-symptom prompt. Each bind
 * builds a fresh SymptomsListAdapter for the nested list. Tapping a card stores its position on
 * the entry and passes the entry to the OnDateSelectListener. The count and every bind read
 * symptomsList, so replacing that list needs a matching notify call to stay consistent.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import com.rf.hercircle.utils.RecyclerViewItemDecorator
import com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface.OnDateSelectListener
import java.text.SimpleDateFormat
import java.util.Locale

class SymptomsAdapter(
    context: Context,
    var symptoms: ArrayList<AddSymptomData>,
    val onDateSelectListener: OnDateSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This starts as the same ArrayList object as symptoms, but reassigning either property later
     * does not change the other; only symptomsList is read here.
     */
    var symptomsList = symptoms

    override fun getItemCount(): Int {
        return symptomsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val symptomsItemView = holder as SymptomsItemView
        val dayDate= symptomsList[position]
        // A null date throws here because of the non-null assertion. The fixed English locale
        // keeps month names in English on any device, so 5 March formats as "05 March".
        val dateFormat = SimpleDateFormat("dd MMMM", Locale.ENGLISH).format(dayDate.date!!)
        symptomsItemView.dateTV.text = dateFormat.toString()
        // Each branch sets all three visibilities because recycled holders keep whatever state the
        // previous entry left on them.
        if (dayDate.notes.isEmpty()){
            symptomsItemView.add_more.visibility=View.VISIBLE
            symptomsItemView.txt_note.visibility=View.GONE
            symptomsItemView.note_view.visibility=View.GONE
        }else{
            symptomsItemView.txt_note.text=dayDate.notes
            symptomsItemView.add_more.visibility=View.GONE
            symptomsItemView.txt_note.visibility=View.VISIBLE
            symptomsItemView.note_view.visibility=View.VISIBLE
        }

        // An empty symptom list hides the nested list and shows the add-symptom prompt instead.
        if (dayDate.symptomList.size>0) {
            symptomsItemView.symptomsRV.visibility=View.VISIBLE
            symptomsItemView.tvAddSymptom.visibility=View.GONE
            val itemAdapter = SymptomsListAdapter(dayDate.symptomList)
            // Recycled holders keep their decoration, so add it only once
            if (symptomsItemView.symptomsRV.itemDecorationCount == 0) {
                symptomsItemView.symptomsRV.addItemDecoration(RecyclerViewItemDecorator())
            }
            // The layout manager and adapter are replaced on every bind, so a recycled holder
            // never shows the previous entry's symptoms.
            symptomsItemView.symptomsRV.layoutManager = LinearLayoutManager(symptomsItemView.symptomsRV.context, LinearLayoutManager.HORIZONTAL, false)
            symptomsItemView.symptomsRV.adapter = itemAdapter
        }else{
            symptomsItemView.symptomsRV.visibility=View.GONE
            symptomsItemView.tvAddSymptom.visibility=View.VISIBLE
        }

        // The listener is set again on each bind and captures this bind's position. That position
        // is written to selectedPosition before the entry reaches the listener.
        symptomsItemView.ly_details_card.setOnClickListener {
            dayDate.selectedPosition=position
            onDateSelectListener.onDateSelect(dayDate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SymptomsItemView(
            LayoutInflater.from(parent.context).inflate(R.layout.symptoms_item_layout, parent, false)
        )
    }

    /**
     * Views are looked up once, when symptoms_item_layout is inflated, and reused on every rebind.
     */
    inner class SymptomsItemView(view: View) :
        RecyclerView.ViewHolder(view) {
        var dateTV: TextView = itemView.findViewById(R.id.dateTV)
        var add_more: TextView = itemView.findViewById(R.id.add_more)
        var txt_note: TextView = itemView.findViewById(R.id.txt_note)
        var note_view: View = itemView.findViewById(R.id.note_view)
        var tvAddSymptom: TextView = itemView.findViewById(R.id.tvAddSymptom)
        var symptomsRV: RecyclerView = itemView.findViewById(R.id.symptomsRV)
        val ly_details_card: CardView = itemView.findViewById(R.id.ly_details_card)
    }
}
