/*
 * Feeds a ViewPager2 with the finance tab pages. FragmentStateAdapter calls createFragment once
 * per page, and the position is passed unchanged to
 * FinanceIncomeAndExpenseTabFragment.newInstance, which picks what that page lists.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceIncomeAndExpenseTabFragment

/**
 * Pages of the finance report's tabs: page 0 lists the goal's incomes, page 1 its expenses.
 */
class FinanceTabSelectionAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at two, so positions 0 and 1 are the only values newInstance receives.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        FinanceIncomeAndExpenseTabFragment.newInstance(position)
}
