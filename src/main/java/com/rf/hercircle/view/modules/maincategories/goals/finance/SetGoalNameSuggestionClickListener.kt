/*
 * Handles a goal tile tap. The create-own tile sets isCreateOwnGoalName, clears the goal name and
 * opens step 1 to type one. Any other tile's title becomes the goal name and goes straight to step
 * 2, the target date picker.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class SetGoalNameSuggestionClickListener(private val mFragment: FinanceFragment) : OnItemGoalClickListener {
    override fun onClick(title: String, icon: Int) {
        if (title == getDynamicString(R.string.lblCreateOwn)) {
            mFragment.isCreateOwnGoalName = true
            mFragment.financeViewModel._goalName.value = ""
            mFragment.financeViewModel.updateStep(1)
        } else {
            mFragment.financeViewModel._goalName.value = title
            mFragment.financeViewModel.updateStep(2)
        }
    }
}
