/*
 * Two fixed spending entries, with amounts and percentages stored as strings.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

enum class SpendingData(val amount: String, val type: String, val percentage: String) {
    DATA1("10000", "Fun money", "20%"),
    DATA2("12000", "Rent money", "50%")
}
