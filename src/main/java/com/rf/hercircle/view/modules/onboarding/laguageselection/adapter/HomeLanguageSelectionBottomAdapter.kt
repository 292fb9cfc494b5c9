/*
 * Binds language items into rows of item_language_selection_home, showing the label and a check
 * image on selected entries. On every bind it marks entry 0 or 1 as selected from the stored
 * "selectedLastLanguage" preference, falling back to "selectedLanguage". A tap first calls
 * languageOnItemClick, then makes the tapped row the only selected one and redraws the whole list.
 * The caller must set languageOnItemClick before any row is tapped.
 */
package com.rf.hercircle.view.modules.onboarding.laguageselection.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.LanguageItem
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageOnItemClick

class HomeLanguageSelectionBottomAdapter(
    context: Context,
    private val listOfLanguage: ArrayList<LanguageItem>
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen on the first tap.
     */
    lateinit var languageOnItemClick: LanguageOnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LanguageSelectionHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_language_selection_home, parent, false)
        )
    }
@SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mRVH = holder as LanguageSelectionHolder
        // The stored code is read again for each row bound. "en" marks index 0 and "hi" marks
        // index 1, so English must be first and Hindi second. This block only ever sets a flag to
        // true and never clears one.
        if( SharedPrefs.getString("selectedLastLanguage",
                SharedPrefs.getString("selectedLanguage", "")) == "en"){
            listOfLanguage[0].isSelected =true
        }else if( SharedPrefs.getString("selectedLastLanguage",
                SharedPrefs.getString("selectedLanguage", "")) == "hi"){
            listOfLanguage[1].isSelected =true
        }
        val data: LanguageItem = listOfLanguage[position]
        mRVH.tvLanguage.text = data.language

        // Rows are recycled, so both branches must set the check image's visibility.
        if (data.isSelected) {
            mRVH.ivSelection.visible()
        } else {
            mRVH.ivSelection.gone()
        }
        mRVH.rlParentLayout.setOnClickListener {
            languageOnItemClick.onItemClickLanguage(data)
            // For example, tapping position 1 in a two-item list sets item 0 to false and item 1
            // to true. notifyDataSetChanged then rebinds every row, and each rebind runs the
            // preference check above again.
            listOfLanguage.forEachIndexed { index, languageItem ->
                listOfLanguage[index].isSelected = position == index
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listOfLanguage.size
    }

    inner class LanguageSelectionHolder(itemView: View) : ViewHolder(itemView) {
        val tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        val ivSelection: ImageView = itemView.findViewById(R.id.ivSelection)
        val rlParentLayout: RelativeLayout = itemView.findViewById(R.id.rlParent)
    }
}
