/*
 * Shows a flat list of MonthlyGoalItemData as two kinds of row. getItemViewType maps view_type 0
 * to item rows and every other value to header rows, onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder tells the kinds apart by holder class. Both kinds use header as
 * their title. Headers show totalAmount, while items show amount and hide description, date and
 * progress when those strings are empty.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MonthlyGoalItemData

import java.text.NumberFormat
import java.util.Locale

/**
 * Rows of the monthly summary: a week header (view_type 1) with the week's total, then that
 * week's entries (view_type 0) with amount, note and date. The saving view's single goal row also
 * shows its saving percentage as a progress bar.
 */
class SummaryMonthlyGoalAdapter(
    private val context: Context,
    var monthlyData: ArrayList<MonthlyGoalItemData>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any nonzero view_type, such as 2, is treated as a header; only 0 gives an item row.
     */
    override fun getItemViewType(position: Int): Int = if (monthlyData[position].view_type == 0) 0 else 1

    override fun getItemCount(): Int = monthlyData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = monthlyData[position]
        if (holder is HeaderHolder) {
            holder.monthNameTV?.text = data.header
            holder.totalAmountTV?.text = "\u20B9 " + NumberFormat.getNumberInstance(Locale("en", "in")).format(data.totalAmount)
        } else if (holder is ItemHolder) {
            holder.itemTV?.text = data.header
            holder.amountTV?.text = "\u20B9 " + NumberFormat.getNumberInstance(Locale("en", "in")).format(data.amount)
            // Visibility is set on every bind, not only when shown, because a recycled row still
            // carries the state of the entry bound to it before.
            holder.descriptionTV?.visibility = if (data.description.isEmpty()) View.GONE else View.VISIBLE
            holder.descriptionTV?.text = data.description
            holder.dateTV?.visibility = if (data.date.isEmpty()) View.GONE else View.VISIBLE
            holder.dateTV?.text = data.date
            holder.progress?.visibility = if (data.savingPercenatge.isEmpty()) View.GONE else View.VISIBLE
            // A value that does not parse as an integer, such as "45.5", becomes 0 while the bar
            // stays visible, since visibility checks only for an empty string.
            holder.progress?.progress = data.savingPercenatge.toIntOrNull() ?: 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is the header type from getItemViewType; the only other value it returns is 0,
        // which inflates an item row.
        return if (viewType == 1) {
            HeaderHolder(LayoutInflater.from(context).inflate(R.layout.monthly_finance_header_item, parent, false))
        } else {
            ItemHolder(LayoutInflater.from(context).inflate(R.layout.monthly_goal_item_adapter, parent, false))
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val monthNameTV: TextView? = itemView.findViewById<TextView>(R.id.monthNameTV)
        val totalAmountTV: TextView? = itemView.findViewById<TextView>(R.id.totalAmountTV)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTV: TextView? = itemView.findViewById<TextView>(R.id.itemTV)
        val amountTV: TextView? = itemView.findViewById<TextView>(R.id.amountTV)
        val descriptionTV: TextView? = itemView.findViewById<TextView>(R.id.descriptionTV)
        val dateTV: TextView? = itemView.findViewById<TextView>(R.id.dateTV)
        val progress: ProgressBar? = itemView.findViewById<ProgressBar>(R.id.progress)
    }
}
