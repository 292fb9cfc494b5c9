/*
 * Status envelope whose data is a Translate object; each @SerializedName repeats its property
 * name, so Gson's JSON keys stay fixed even if a property is renamed.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class MultiTranslateResponse {
    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    @SerializedName("data")
    var data: Translate? = null

    @SerializedName("systemMsg")
    var systemMsg: String? = null

}
