/*
 * Generic status reply. data is Any, so Gson fills it with its own maps, lists, strings, doubles
 * or booleans. The private setters leave assignment to Gson.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class SuccessResponse {
    @SerializedName("data")
    var data: Any? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null
        private set

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null
}
