/*
 * Binds FertilitySymptoms to cards showing an image, a name and a check icon. A tap does something
 * different depending on the callback's type. When the callback is a PregnancyHome, taps never
 * change the checked state, and only a symptom that has notes opens a popup showing them. For any
 * other callback, a tap flips the item's isSymptomChecked flag, shows or hides the check icon, and
 * passes the item and its new state to the callback.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters

import android.annotation.SuppressLint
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
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback

class FertilitySymptomsAdapter(
    val mContext: Context,
    val symptomsClickCallback: SymptomsClickCallback,
    val sourceList: List<FertilitySymptoms>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same object as the symptomsClickCallback constructor property; the click handler
     * uses both names.
     */
    val mSymptomsClickCallback: SymptomsClickCallback = symptomsClickCallback

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSymptomName: TextView = view.findViewById(R.id.tv_symptom)
        val ivSymptomImage: ImageView = view.findViewById(R.id.iv_symptom)
        var ivChecked: ImageView = view.findViewById(R.id.iv_checked)
        val lyMain: ConstraintLayout = view.findViewById(R.id.ly_main)


    }

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException if the adapter was built with a null list.
        return sourceList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_fertility_symptoms, parent, false)
        return DataViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val symptomItem: FertilitySymptoms? = sourceList?.get(position)

            // The !! throws if the item or its image resource is null. Past this line the compiler
            // treats symptomItem as non-null, so the later lines need no safe calls.
            holder.ivSymptomImage.setImageResource(symptomItem?.symptomImageResource!!)
            holder.tvSymptomName.text = symptomItem.nameOfSymptom

            // Visibility is set in both branches because a recycled holder may still show the icon
            // from an earlier checked item.
            if (symptomItem.isSymptomChecked) {
                holder.ivChecked.visibility = View.VISIBLE
            } else {
                holder.ivChecked.visibility = View.GONE
            }


            // The popup branch reads the list again at the position captured during this bind,
            // while the toggle branch uses the captured symptomItem.
            holder.lyMain.setOnClickListener { view ->
                // on the pregnancy home only symptom 37 reacts, by showing its notes as a popup
                if (symptomsClickCallback is PregnancyHome) {
                    if (sourceList?.get(position)?.symptomID == 37) {
                        if (!sourceList?.get(position)?.notes.isNullOrEmpty()) {
                            // The popup opens only for non-empty notes, so the empty-string
                            // fallback below is never displayed.
                            CommonViewUtils.popup(
                                view,
                                mContext,
                                sourceList?.get(position)?.notes ?: ""
                            )
                        }
                    }

                } else {
                    // The flag changes on the shared list item itself, so it stays in effect when
                    // the row is rebound later.
                    if (symptomItem.isSymptomChecked) {
                        symptomItem.isSymptomChecked = false
                        holder.ivChecked.visibility = View.GONE
                        mSymptomsClickCallback.onSymptomClick(symptomItem, false)
                    } else {
                        symptomItem.isSymptomChecked = true
                        holder.ivChecked.visibility = View.VISIBLE
                        mSymptomsClickCallback.onSymptomClick(symptomItem, true)
                    }
                }
            }
        }

    }
}
