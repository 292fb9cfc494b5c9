/*
 * Binds a list of FertilitySymptoms to cards that show each symptom's image and name, and toggles
 * a checked state when a card is tapped. The checked flag is stored on each FertilitySymptoms
 * item, so the list holds both the data and the selection. onBindViewHolder reads the flag to show
 * or hide the check icon and the background card. The click handler flips the flag, updates those
 * two views directly without any notify call, and passes the item and its new state to the
 * callback.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback

class SymptomsImagesAdapter(
    context: Context,
    symptomsClickCallback: SymptomsClickCallback,
    infoList: List<FertilitySymptoms>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept as a mutable property so callers can swap the list, but nothing here calls
     * notifyDataSetChanged after such a change.
     */
    var mContext: Context = context
    var mSymptomsList: List<FertilitySymptoms> = infoList
    var mSymptomsClickCallback: SymptomsClickCallback = symptomsClickCallback

    /**
     * Caches the five views of item_fertility_symptoms so each bind avoids repeated findViewById
     * lookups.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val symptomName: TextView = view.findViewById(R.id.tv_symptom)
        val symptomImage: ImageView = view.findViewById(R.id.iv_symptom)
        var ivChecked : ImageView = view.findViewById(R.id.iv_checked)
        val mainLy : ConstraintLayout = view.findViewById(R.id.ly_main)
        val cvBg : CardView = view.findViewById(R.id.cvBg)

    }


    override fun getItemCount(): Int {
        return mSymptomsList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_fertility_symptoms, parent, false)
        return DataViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DataViewHolder) {
            val symptomItem: FertilitySymptoms = mSymptomsList[position]

            // The !! throws a NullPointerException if an item has no image resource, so every item
            // in the list must carry one.
            holder.symptomImage.setImageResource(symptomItem.symptomImageResource!!)
            holder.symptomName.text = symptomItem.nameOfSymptom

            // Both branches set both views because holders are recycled, and a view left VISIBLE
            // by an earlier checked item would otherwise show on an unchecked one.
            if (symptomItem.isSymptomChecked) {
                holder.ivChecked.visibility = View.VISIBLE
                holder.cvBg.visibility = View.VISIBLE
            } else {
                holder.ivChecked.visibility = View.GONE
                holder.cvBg.visibility = View.GONE
            }


            // The listener is replaced on every bind and captures this bind's symptomItem, so a
            // tap always toggles the item currently shown in the holder.
            holder.mainLy.setOnClickListener {
                if (symptomItem.isSymptomChecked) {
                    symptomItem.isSymptomChecked = false
                    holder.ivChecked.visibility = View.GONE
                    holder.cvBg.visibility = View.GONE
                    // The callback receives the same item object it may already hold, with its
                    // flag already changed, plus the new state as a boolean.
                    mSymptomsClickCallback.onSymptomClick(symptomItem, false)
                } else {
                    symptomItem.isSymptomChecked = true
                    holder.ivChecked.visibility = View.VISIBLE
                    holder.cvBg.visibility = View.VISIBLE
                    mSymptomsClickCallback.onSymptomClick(symptomItem, true)
                }
            }
        }


    }
}
