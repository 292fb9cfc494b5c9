/*
 * Mutable per-month totals stored as Long and zero by default; saving is stored here, not
 * computed.
 */
package com.rf.hercircle.repository.datamodels.datum

class FinanceMonthlyData {
    var monthName: String? = null
    var isCurrentMonth = false
    var income: Long = 0
    var expense: Long = 0
    var saving: Long = 0
}
