package com.rf.hercircle.repository.datamodels.responsemodels

data class ExpenseData(
    var ExpenseAmount: Double?,
    val ExpenseNote: String?,
    val ExpenseTitle: String?,
    var isMerged: Boolean = false,
    var date: String = "",
)
