/*
 * Holds the finance screen's single optional navigation argument, a finance type string, and
 * rebuilds it from a Bundle through fromBundle, leaving it null when the bundle lacks that key.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import android.os.Bundle

import androidx.navigation.NavArgs

data class FinanceFragmentArgs(
    val financeType: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinanceFragmentArgs {
            bundle.classLoader = FinanceFragmentArgs::class.java.classLoader
            val financeType: String? = if (bundle.containsKey("financeType")) {
                bundle.getString("financeType")
            } else {
                null
            }
            return FinanceFragmentArgs(financeType)
        }
    }
}
