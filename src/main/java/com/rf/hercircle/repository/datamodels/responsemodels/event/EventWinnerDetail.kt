/*
 * Describes one event winner, mapped from JSON by Gson and Java-Serializable so it can be passed
 * as a single object.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventWinnerDetail(
    @field:SerializedName("winnerName") var winnerName: String,
    @field:SerializedName("postId") var postId: Int,
    @field:SerializedName("winnerOrder") var winnerOrder: Int,
    @field:SerializedName("winnerPrize") var winnerPrize: String,
    @field:SerializedName("email") var email: String?,
    @field:SerializedName("mobileNumber") var mobileNumber: String,
    @field:SerializedName("user_Id") var user_Id: String
) : Serializable
