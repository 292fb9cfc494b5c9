/*
 * Binds a list of finance request bodies to rows inflated from finance_expenses_item_adapter. Each
 * bind takes the entry at its position and writes its icon resource, name and amount into views
 * that the holder looked up once, when it was created.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody

/**
 * The incomes or expenses added so far in the finance flow: one row each with its icon, name and
 * amount.
 */
class FinanceIncomeAndExpenseAdapter(
    private val context: Context,
    var list: ArrayList<FinanceGoalRequestBody>,
) : RecyclerView.Adapter<FinanceIncomeAndExpenseAdapter.FinanceItemHolder>() {

    /**
     * The count reads the public list directly, so a caller that replaces or edits list must
     * notify the adapter itself.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FinanceItemHolder, position: Int) {
        val data = list[position]
        holder.itemIV.setImageResource(data.icon)
        holder.itemTV.text = data.Name
        // The amount goes through string interpolation with no number formatting, so an Amount of
        // 1500 shows as ₹ 1500 without grouping.
        holder.amountTV.text = "\u20B9 ${data.Amount}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinanceItemHolder =
        FinanceItemHolder(LayoutInflater.from(context).inflate(R.layout.finance_expenses_item_adapter, parent, false))

    inner class FinanceItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemIV: ImageView = itemView.findViewById(R.id.itemIV)
        val itemTV: TextView = itemView.findViewById(R.id.itemTV)
        val amountTV: TextView = itemView.findViewById(R.id.amountTV)
    }
}
