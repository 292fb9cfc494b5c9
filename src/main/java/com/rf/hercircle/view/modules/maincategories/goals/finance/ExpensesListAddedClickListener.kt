/*
 * Stores a tapped expense tile's title as the expense name. The create-own tile gets an empty name
 * instead, so step 10 shows the name field. It then saves the tile's icon and calls
 * updateStep(10).
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class ExpensesListAddedClickListener(private val mFragment: FinanceFragment) : OnItemGoalClickListener {
    override fun onClick(title: String, icon: Int) {
        if (title == getDynamicString(R.string.lblCreateOwn)) {
            mFragment.financeViewModel._expenseName.value = ""
        } else {
            mFragment.financeViewModel._expenseName.value = title
        }
        mFragment.financeViewModel._expenseIcon.value = icon
        mFragment.financeViewModel.updateStep(10)
    }
}
