/*
 * Binds a list of FinanceMonthlyData to rows from finish_goal_adapter_item. Each bind formats the
 * three amounts with a rupee prefix and sets the month label's style from isCurrentMonth. The
 * holder looks its views up once, and each one may be null.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FinanceMonthlyData

import java.text.NumberFormat
import java.util.Locale

/**
 * One row per month of the goal: month name, income, expense and saving. The current month is
 * shown in bold.
 */
class FinishGoalAdapter(
    private val context: Context,
    var list: ArrayList<FinanceMonthlyData>,
) : RecyclerView.Adapter<FinishGoalAdapter.FinishGoalHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FinishGoalHolder, position: Int) {
        val data = list[position]
        // On Android, the Indian English locale groups digits in lakhs, so 150000 becomes
        // 1,50,000. The formatter is built anew on every bind.
        val format = NumberFormat.getNumberInstance(Locale("en", "in"))
        holder.monthTV?.text = data.monthName
        holder.incomeTV?.text = "\u20B9 " + format.format(data.income)
        holder.expenseTV?.text = "\u20B9 " + format.format(data.expense)
        holder.savingTV?.text = "\u20B9 " + format.format(data.saving)
        // Both branches set the style because holders are recycled. Without the NORMAL case, a row
        // reused after showing the current month would stay bold.
        holder.monthTV?.setTypeface(null, if (data.isCurrentMonth) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishGoalHolder =
        FinishGoalHolder(LayoutInflater.from(context).inflate(R.layout.finish_goal_adapter_item, parent, false))

    inner class FinishGoalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Nullable lookups let a layout without one of these ids leave that field blank instead of
        // failing during bind.
        val monthTV: TextView? = itemView.findViewById<TextView>(R.id.monthTV)
        val incomeTV: TextView? = itemView.findViewById<TextView>(R.id.incomeTV)
        val expenseTV: TextView? = itemView.findViewById<TextView>(R.id.expenseTV)
        val savingTV: TextView? = itemView.findViewById<TextView>(R.id.savingTV)
    }
}
