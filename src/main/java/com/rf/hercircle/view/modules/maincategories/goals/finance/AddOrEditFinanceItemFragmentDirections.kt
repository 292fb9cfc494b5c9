package com.rf.hercircle.view.modules.maincategories.goals.finance

import android.os.Bundle

import androidx.navigation.NavDirections

import com.rf.hercircle.R

/**
 * Directions of the global action that opens the finance screen to add an income or expense
 * entry; the finance screen reads financeType ("income" or "expense").
 */
class AddOrEditFinanceItemFragmentDirections private constructor() {

    data class ActionGlobalAddOrEditFinanceItemFragment(val financeType: String? = null) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_global_addOrEditFinanceItemFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("financeType", this.financeType)
                return result
            }
    }

    companion object {
        fun actionGlobalAddOrEditFinanceItemFragment(financeType: String? = null): NavDirections =
            ActionGlobalAddOrEditFinanceItemFragment(financeType)
    }
}
