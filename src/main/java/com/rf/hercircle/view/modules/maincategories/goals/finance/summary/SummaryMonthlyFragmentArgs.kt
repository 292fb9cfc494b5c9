/*
 * Carries the four string arguments the monthly summary screen needs: the finance type plus the
 * saving, income and expense percentages, all kept as text. fromBundle rebuilds the object from a
 * navigation Bundle and rejects any missing or null entry. equals and hashCode compare and hash
 * exactly those four fields.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.os.Bundle

import androidx.navigation.NavArgs

data class SummaryMonthlyFragmentArgs(
    val financeType: String,
    val savingPercentage: String,
    val incomePercentage: String,
    val expensePercentage: String
) : NavArgs {
    /**
     * Two instances are equal only when all four strings match, checked in declaration order with
     * an early exit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryMonthlyFragmentArgs) return false

        if (financeType != other.financeType) return false
        if (savingPercentage != other.savingPercentage) return false
        if (incomePercentage != other.incomePercentage) return false
        return expensePercentage == other.expensePercentage
    }
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination over the same four fields as equals, so equal
        // objects share a hash.
        var result = financeType.hashCode()
        result = 31 * result + savingPercentage.hashCode()
        result = 31 * result + incomePercentage.hashCode()
        result = 31 * result + expensePercentage.hashCode()
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryMonthlyFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its contents with this app's
            // classes before any key is read.
            bundle.classLoader = SummaryMonthlyFragmentArgs::class.java.classLoader
            // Every key follows the same rule: an absent key and a present-but-null value both
            // throw IllegalArgumentException, with different messages, so no argument has a
            // default.
            val __financeType : String?
            if (bundle.containsKey("financeType")) {
                __financeType = bundle.getString("financeType")
                if (__financeType == null) {
                    throw IllegalArgumentException("Argument \"financeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"financeType\" is missing and does not have an android:defaultValue")
            }
            val __savingPercentage : String?
            if (bundle.containsKey("savingPercentage")) {
                __savingPercentage = bundle.getString("savingPercentage")
                if (__savingPercentage == null) {
                    throw IllegalArgumentException("Argument \"savingPercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savingPercentage\" is missing and does not have an android:defaultValue")
            }
            val __incomePercentage : String?
            if (bundle.containsKey("incomePercentage")) {
                __incomePercentage = bundle.getString("incomePercentage")
                if (__incomePercentage == null) {
                    throw IllegalArgumentException("Argument \"incomePercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incomePercentage\" is missing and does not have an android:defaultValue")
            }
            val __expensePercentage : String?
            if (bundle.containsKey("expensePercentage")) {
                __expensePercentage = bundle.getString("expensePercentage")
                if (__expensePercentage == null) {
                    throw IllegalArgumentException("Argument \"expensePercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expensePercentage\" is missing and does not have an android:defaultValue")
            }
            // Checks run in the order financeType, savingPercentage, incomePercentage,
            // expensePercentage, so the first bad key decides the error. Reaching this line means
            // all four values are non-null.
            return SummaryMonthlyFragmentArgs(__financeType, __savingPercentage,
                    __incomePercentage, __expensePercentage)
        }
    }
}
