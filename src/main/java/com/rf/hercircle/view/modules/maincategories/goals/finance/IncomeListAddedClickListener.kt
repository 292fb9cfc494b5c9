/*
 * Stores a tapped income tile's title as the income name. The create-own tile gets an empty name
 * instead, so step 6 shows the name field. It then saves the tile's icon and calls updateStep(6).
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class IncomeListAddedClickListener(private val mFragment: FinanceFragment) : OnItemGoalClickListener {
    override fun onClick(title: String, icon: Int) {
        if (title == getDynamicString(R.string.lblCreateOwn)) {
            mFragment.financeViewModel._incomeName.value = ""
        } else {
            mFragment.financeViewModel._incomeName.value = title
        }
        mFragment.financeViewModel._incomeIcon.value = icon
        mFragment.financeViewModel.updateStep(6)
    }
}
