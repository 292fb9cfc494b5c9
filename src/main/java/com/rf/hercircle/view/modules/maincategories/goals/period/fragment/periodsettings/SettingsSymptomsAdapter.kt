/*
 * Binds a list of FertilitySymptoms to rows inflated from item_fertility_symptoms, showing each
 * symptom's image and name with the check mark hidden. onCreateViewHolder builds a DataViewHolder,
 * onBindViewHolder fills it from sourceList at the given position, and only a row whose symptomID
 * is 37 reacts to taps, passing its notes to a popup.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.utils.CommonViewUtils

class SettingsSymptomsAdapter(val mContext: Context, val sourceList: List<FertilitySymptoms>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * sourceList must be non-null by the time the RecyclerView asks for a count; a null list
     * throws here rather than showing zero rows.
     */
    override fun getItemCount(): Int {
        return sourceList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val dataValue = sourceList?.get(position)
            // A null item or a null symptomImageResource throws at this line.
            holder.ivSymptomImage.setImageResource(dataValue?.symptomImageResource!!)
            holder.tvSymptomName.text = dataValue.nameOfSymptom
            // The check mark is hidden on every bind, so a recycled row never carries one over.
            holder.ivChecked.visibility = View.GONE
            holder.lyMain.setOnClickListener {
                val item = sourceList?.get(position)
                val symptomID = item?.symptomID
                val isSymptom37 = item != null && symptomID != null && symptomID == 37
                if (isSymptom37){
                    val notes: String? = item?.notes
                    if (!notes.isNullOrEmpty()){
                        // Runs only when the item has symptomID 37 and non-empty notes; the tapped
                        // view, context and notes are handed to CommonViewUtils.popup.
                        CommonViewUtils.popup(it, mContext, item?.notes ?: "")
                    }
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_fertility_symptoms, parent, false)
        return DataViewHolder(view)
    }

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSymptomName: TextView = view.findViewById(R.id.tv_symptom)
        val ivSymptomImage: ImageView = view.findViewById(R.id.iv_symptom)
        var ivChecked: ImageView = view.findViewById(R.id.iv_checked)
        val lyMain: ConstraintLayout = view.findViewById(R.id.ly_main)
    }

}
