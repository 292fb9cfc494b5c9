/*
 * Shows each language item as a row with its greeting text and label. The selected row gets a
 * check image and an outline background. Selection is kept in the isSelected flags of the list the
 * caller passes in. A tap reports the item through languageOnItemClick, then makes the tapped row
 * the only selected one and rebinds every row. languageOnItemClick must be set before the first
 * tap.
 */
package com.rf.hercircle.view.modules.onboarding.laguageselection.adapter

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
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageOnItemClick

class LanguageSelectionAdapter(
    context: Context,
    private val listOfLanguage: ArrayList<LanguageItem>
) : RecyclerView.Adapter<ViewHolder>() {
    lateinit var languageOnItemClick: LanguageOnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LanguageSelectionHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_language_selection, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mRVH = holder as LanguageSelectionHolder

        val data: LanguageItem = listOfLanguage[position]
        mRVH.tvContent.text = data.content
        mRVH.tvLanguage.text = data.language

        // Recycled rows keep the last state they were given, so both branches set both the image
        // and the background. A resource id of 0 clears the outline.
        if (data.isSelected) {
            mRVH.ivSelection.visible()
            mRVH.rlParentLayout.setBackgroundResource(R.drawable.blue_outline_btn)
        } else {
            mRVH.ivSelection.gone()
            mRVH.rlParentLayout.setBackgroundResource(0)
        }
        mRVH.rlParentLayout.setOnClickListener {
            // The callback runs before the flags change, so inside it the tapped item's isSelected
            // still holds its old value.
            languageOnItemClick.onItemClickLanguage(data)
            // position is captured when the row is bound. Because notifyDataSetChanged rebinds
            // every row, each listener gets a current position again.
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
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        val ivSelection: ImageView = itemView.findViewById(R.id.ivSelection)
        val rlParentLayout: RelativeLayout = itemView.findViewById(R.id.rlParent)
    }
}
