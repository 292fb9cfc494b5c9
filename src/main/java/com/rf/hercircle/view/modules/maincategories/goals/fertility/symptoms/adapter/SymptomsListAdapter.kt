/*
 * Builds a sectioned list where each entry is either a header or a horizontal row of symptoms.
 * getItemViewType takes the type from each item's getItemType, and onCreateViewHolder maps 0 to a
 * header layout and 1 to a row layout that holds a nested RecyclerView. When a row is bound,
 * symptoms whose IDs appear in selectedItems are marked checked first. The row is then handed to a
 * new SymptomsImagesAdapter that shares this adapter's callback. As a result, taps in any row
 * reach the same listener, and symptoms chosen earlier show as selected.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.SymptomsHeader
import com.rf.hercircle.repository.datamodels.datum.SymptomsList
import com.rf.hercircle.repository.datamodels.datum.SymptomsListItem
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback

class SymptomsListAdapter(
    var mContext: Context,
    symptomsClickCallback: SymptomsClickCallback,
    infoList: List<SymptomsListItem>,
    val selectedItems: List<FertilitySymptoms>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mSymptomsList: List<SymptomsListItem> = infoList
    var mSymptomsClickCallback: SymptomsClickCallback = symptomsClickCallback

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lvSymptomsAll: RecyclerView = view.findViewById(R.id.lvSymptomsAll)


    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerSymptom: TextView = view.findViewById(R.id.headerSymptom)
        val headerSymptomDesc: TextView = view.findViewById(R.id.headerSymptomDesc)
    }

    override fun getItemCount(): Int {
        return mSymptomsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned value must be 0 or 1, because onCreateViewHolder throws for any other type.
        return mSymptomsList[position].getItemType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.item_add_symptom_header, parent, false)
                holder = HeaderViewHolder(view)
            }
            1 -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.items_lv_symptoms, parent, false)
                holder = DataViewHolder(view)
            }
            else -> {
                // Fails at once on an unknown type instead of returning a holder that
                // onBindViewHolder could not fill.
                throw RuntimeException("no type that matches the type $viewType")
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            // The cast assumes every item of type 1 is a SymptomsList; any other item type with
            // that value would throw a ClassCastException here.
            val symptomList = mSymptomsList[position] as SymptomsList
            // this is where we compare the symptoms list with already selected symptoms and show them with color and check mark
            selectedItems.forEach { selected ->
                symptomList.mSymptomsList.forEach { sym ->
                    if (selected.symptomID == sym.symptomID) {
                        // The loop only sets flags to true, so a symptom missing from
                        // selectedItems keeps whatever flag it already had. Each bind compares
                        // every selected item with every symptom in the row.
                        sym.isSymptomChecked = true
                    }
                }
            }
            // A new adapter and layout manager are built on each bind, so a recycled row always
            // shows the current item's symptoms and not the previous item's.
            val adapter = SymptomsImagesAdapter(mContext,mSymptomsClickCallback,symptomList.mSymptomsList)
            holder.lvSymptomsAll.layoutManager =
                LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            holder.lvSymptomsAll.itemAnimator = DefaultItemAnimator()
            holder.lvSymptomsAll.adapter = adapter

        } else if (holder is HeaderViewHolder) {
            val symptomsHeader = mSymptomsList[position] as SymptomsHeader
            holder.headerSymptom.text = symptomsHeader.mHeader
            // This is an exact, case-sensitive text match, so the description line appears only
            // under a header whose text is exactly "menstruation flow".
            if (symptomsHeader.mHeader == "menstruation flow") {
                holder.headerSymptomDesc.visibility = View.VISIBLE
            } else {
                holder.headerSymptomDesc.visibility = View.GONE
            }

        }

    }
}
