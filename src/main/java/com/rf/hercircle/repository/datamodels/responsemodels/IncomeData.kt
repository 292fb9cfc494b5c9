package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Only isMerged and date have defaults (false and an empty string); the amount and title must
 * always be passed, though either may be null.
 */
data class IncomeData(
    var IncomeAmount: Double?,
    val IncomeTitle: String?,
    var isMerged: Boolean = false,
    var date:String="",
)
