/*
 * Wraps an event-fields response: status code, success flag, messages and a list of Datum entries,
 * each matched to its JSON key by @SerializedName.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EventFieldsModelResponse : Serializable {

    @SerializedName("statusCode")
    var statusCode: Int? = null
    @SerializedName("data")
    var data: List<Datum>? = null
    @SerializedName("success")
    var success: Boolean? = null
    @SerializedName("userMsg")
    var userMsg: String? = null
    @SerializedName("systemMsg")
    var systemMsg: String? = null

}
