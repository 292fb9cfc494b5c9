/*
 * Shows a month-grouped list of income and expense entries in a RecyclerView. Each
 * MonthlyGoalItemData is either a month header with a total or an entry row with a title, an
 * amount, an optional description and an optional date. getItemViewType maps each item's view_type
 * to a view type, onCreateViewHolder turns that type into one of two holders, and onBindViewHolder
 * fills whichever holder it receives.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MonthlyGoalItemData

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FinanceAllIncomeAndExpenseAdapter(
    private val context: Context,
    var monthlyData: ArrayList<MonthlyGoalItemData>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any view_type other than 0 becomes type 1. onCreateViewHolder then builds a header for type
     * 1 and an entry row for type 0, so view_type 0 gives an entry row and view_type 2 gives a
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (monthlyData[position].view_type == 0) 0
        else 1
    }

    override fun getItemCount(): Int {
        return monthlyData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (monthlyData.isEmpty()) return
          val data = monthlyData[position]
        if(holder is FinanceHeaderHolder){
            holder.monthNameTV.text = data.monthName
            // Totals and amounts use the number grouping of the English-India locale and get a
            // fixed currency symbol in front.
            holder.totalAmountTV.text = "\u20B9 ${NumberFormat.getNumberInstance(Locale("en", "in")).format(data.totalAmount)}"
        }else if(holder is FinanceAllIncomeAndExpenseHolder){
            holder.itemTV.text = data.header
            holder.amountTV.text = "\u20B9 ${NumberFormat.getNumberInstance(Locale("en", "in")).format(data.amount)}"
            // Visibility is set in both branches because holders are recycled; otherwise a row
            // reusing a hidden view would keep it hidden even when it has text.
            if(data.description.isEmpty()){
                holder.descriptionTV.visibility = View.GONE
            }else{
                holder.descriptionTV.visibility = View.VISIBLE
                holder.descriptionTV.text = data.description
            }
            if(data.date.isEmpty()){
                holder.dateTV.visibility = View.GONE
            }else{
                holder.dateTV.visibility = View.VISIBLE
                // Falls back to today when the date can't be parsed
                var parsedDate = Date()
                try {
                    // Stored dates are read with English month abbreviations in day, month, year
                    // order; the !! makes a null result throw inside the try so the catch absorbs
                    // it too.
                    parsedDate = SimpleDateFormat( "dd MMM yyyy" , Locale.ENGLISH).parse(data.date)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The same pattern is written back in the device's locale, so month abbreviations
                // follow the user's language rather than English.
                holder.dateTV.text = SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault())
                    .format(parsedDate)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.all_income_expense_header_adapter,parent, false)
        val rowView = LayoutInflater.from(context)
            .inflate(R.layout.monthly_all_income_expense_adapter,parent, false)
        return if(viewType==1){
            FinanceHeaderHolder(headerView)
        }else{
            FinanceAllIncomeAndExpenseHolder(rowView)
        }
    }

    /**
     * Header row showing the month name and that month's total.
     */
    inner class FinanceHeaderHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val monthNameTV : TextView = itemView.findViewById(R.id.monthNameTV)
        val totalAmountTV : TextView = itemView.findViewById(R.id.totalAmountTV)
    }
    /**
     * Entry row showing the title, amount and the optional description and date.
     */
    inner class FinanceAllIncomeAndExpenseHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val itemTV : TextView = itemView.findViewById(R.id.itemTV)
        val amountTV : TextView = itemView.findViewById(R.id.amountTV)
        val descriptionTV : TextView = itemView.findViewById(R.id.descriptionTV)
        val dateTV : TextView = itemView.findViewById(R.id.dateTV)
    }

}
