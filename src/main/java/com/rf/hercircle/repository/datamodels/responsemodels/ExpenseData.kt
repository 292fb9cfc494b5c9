/*
 * Holds one expense entry from JSON. isMerged and date carry no annotation, so Gson matches them
 * only by those exact field names.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

data class ExpenseData(
    @SerializedName("ExpenseAmount") var expenseAmount: Double?,
    @SerializedName("ExpenseNote") val expenseNote: String?,
    @SerializedName("ExpenseTitle") val expenseTitle: String?,
    var isMerged: Boolean = false,
    var date: String = "",
)
