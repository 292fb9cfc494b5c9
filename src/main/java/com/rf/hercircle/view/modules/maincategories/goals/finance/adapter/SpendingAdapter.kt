package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse

import java.text.DecimalFormat

/**
 * One row per expense reason of the month with its share of the month's expenses, under a column
 * header shown on the first row only; the placeholder row (isDummyData) shows no reason.
 */
class SpendingAdapter(
    private val context: Context,
    var list: MutableList<FinanceGoalDataResponse.SpendingPattern>,
) : RecyclerView.Adapter<SpendingAdapter.SpendingHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SpendingHolder, position: Int) {
        val data = list[position]
        holder.headerTV?.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (data.isDummyData) {
            holder.typeTV?.text = ""
        } else {
            holder.typeTV?.text = data.expense_reason + "  " + DecimalFormat("0.#").format(data.percentage ?: 0.0) + "%"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpendingHolder =
        SpendingHolder(LayoutInflater.from(context).inflate(R.layout.spending_item_adapter, parent, false))

    inner class SpendingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val typeTV: TextView? = itemView.findViewById<TextView>(R.id.typeTV)
        val headerTV: View? = itemView.findViewById<View>(R.id.headerTV)
    }
}
