/*
 * Gson's @SerializedName binds each property to its JSON key. The response holds the status fields
 * plus a list of Datum entries, each pairing a user with an action type.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import com.google.gson.annotations.SerializedName

class LikeResponse {
    @SerializedName("data")
    var data: List<Datum>? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    class Datum {
        @SerializedName("actiontype")
        var actiontype: String? = null

        @SerializedName("profile_photo")
        var profilePhoto: String? = null

        @SerializedName("userId")
        var userId: String? = null

        @SerializedName("userName")
        var userName: String? = null

    }
}
