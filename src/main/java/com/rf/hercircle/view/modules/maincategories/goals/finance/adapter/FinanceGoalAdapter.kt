/*
 * Lists finance goal options as rows with a title and an icon, and reports a tapped row to an
 * OnItemGoalClickListener. Each row is inflated from finance_goal_item_adapter. onBindViewHolder
 * fills it from the FinanceGoalData at that position and attaches the click handler.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalData
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel
import com.rf.hercircle.view.modules.maincategories.goals.finance.OnItemGoalClickListener

/*Adapter listing the finance goal options*/

class FinanceGoalAdapter(
    private val context: Context,
    private val onItemClickListener: OnItemGoalClickListener,
    private var financeGoalData: ArrayList<FinanceGoalData>,
    financeViewModel: FinanceViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return financeGoalData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FinanceGoalHolder.
        val viewHolder = holder as FinanceGoalHolder

        if (financeGoalData.isNotEmpty()) {
            // A fresh click handler is set on every bind, so a recycled row always reports the
            // item it now shows rather than the one it showed before.
            val data = financeGoalData[position]
            viewHolder.financeGoalTV.text = data.title
            viewHolder.financeGoalIV.setImageResource(data.icon)
            // The listener receives the row's title and its icon (a drawable id), which the
            // income and expense steps show and keep with the entry.
            viewHolder.financeGoalCV.setOnClickListener {
                onItemClickListener.onClick(data.title, data.icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = LayoutInflater.from(context)
            .inflate(R.layout.finance_goal_item_adapter, parent, false)
        return FinanceGoalHolder(viewHolder)
    }

    inner class FinanceGoalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The whole row layout is the click target, not only the title or the icon.
         */
        val financeGoalCV: LinearLayoutCompat = itemView.findViewById(R.id.financeGoalCV)
        val financeGoalIV:ImageView = itemView.findViewById(R.id.financeGoalIV)
        val financeGoalTV: TextView = itemView.findViewById(R.id.financeGoalTV)
    }
}
