/*
 * Holds a parsed announcement reply. Every constructor parameter has a default, so Kotlin adds a
 * no-argument constructor that Gson can use.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

data class GetAnnouncementResponse(
    var data: List<Datum>? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("userMsg")
    var userMsg: String? = null,
    var systemMsg: String? = null,
)
