/*
 * Handles picks from the finance calendar's floating-button popup: the add-income item opens the
 * finance screen with type "income", and add-expense opens it with "expense", through the
 * fragment's nav controller. Any other item, or a null item, does nothing, and every call returns
 * true, marking the click as handled.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.view.MenuItem
import android.widget.PopupMenu

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R

class FinanceCalendarMenuItemClickListener(private val fragment: FinanceCalendarFragment) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.addIncome) {
            val action =
                FinanceCalendarFragmentDirections.navSummaryFragmentToNavFinanceFragment("income")
            fragment.findNavController().navigate(action)
        } else if (item?.itemId == R.id.addExpense) {
            val action =
                FinanceCalendarFragmentDirections.navSummaryFragmentToNavFinanceFragment("expense")
            fragment.findNavController().navigate(action)
        }
        return true
    }
}
