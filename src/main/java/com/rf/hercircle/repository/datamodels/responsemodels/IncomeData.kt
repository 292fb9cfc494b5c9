/*
 * Holds one income entry; Gson maps amount and title from capitalised JSON keys.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

data class IncomeData(
    @SerializedName("IncomeAmount") var incomeAmount: Double?,
    @SerializedName("IncomeTitle") val incomeTitle: String?,
    var isMerged: Boolean = false,
    var date:String="",
)
