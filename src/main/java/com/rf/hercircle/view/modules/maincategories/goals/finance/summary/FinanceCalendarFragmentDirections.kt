/*
 * Wraps one navigation action, from the summary screen to the finance screen, as a NavDirections
 * value whose action id and argument Bundle a NavController reads when navigating.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.os.Bundle

import androidx.navigation.NavDirections

import com.rf.hercircle.R

class FinanceCalendarFragmentDirections private constructor() {

    data class NavSummaryFragmentToNavFinanceFragment(val financeType: String? = null) :
        NavDirections {
        override val actionId: Int
            get() = R.id.navSummaryFragment_to_navFinanceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on each read, and a null financeType is still stored
                // under the key.
                result.putString("financeType", this.financeType)
                return result
            }
    }

    companion object {
        fun navSummaryFragmentToNavFinanceFragment(financeType: String? = null): NavDirections =
            NavSummaryFragmentToNavFinanceFragment(financeType)
    }
}
