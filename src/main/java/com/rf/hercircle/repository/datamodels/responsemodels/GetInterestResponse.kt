/*
 * Gson reads a JSON reply into this envelope and turns its Data array into a list of interest
 * records, each with an id, a text and an active marker.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetInterestResponse {

    @SerializedName("StatusCode")
    val statusCode: Int? = null

    @SerializedName("SystemMsg")
    val systemMsg: String? = null

    @SerializedName("UserMsg")
    val userMsg: String? = null

    @SerializedName("Success")
    val success: Boolean? = null

    @SerializedName("Data")
    val data: List<Datum>? = null

    class Datum {

        /**
         * Only the annotated key names are matched, so IntrestId and IntrestText must appear
         * exactly so in the JSON.
         */
        @SerializedName("IntrestId")
        val interestId: Int? = null

        @SerializedName("IntrestText")
        val interestText: String? = null

        /**
         * IsActive is an Int here, not a Boolean, so the reply must send a number; a JSON true
         * would fail to parse.
         */
        @SerializedName("IsActive")
        val isActive: Int? = null
    }
}
