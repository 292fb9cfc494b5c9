/*
 * Gson fills this likes response by reflection. Here systemMsg, userMsg and statusCode have public
 * setters, so code outside Gson can also set them. data, success and every Datum field have
 * private setters, so only Gson's direct field writes fill them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetLikesResponse {

    @SerializedName("data")
    var data: List<Datum>? = null
        private set

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null
        private set


    class Datum {
        @SerializedName("userId")
        var userId: String? = null
            private set

        @SerializedName("actiontype")
        var actiontype: String? = null
            private set

        @SerializedName("profile_photo")
        var profile_photo: String? = null
            private set

        @SerializedName("userName")
        var userName: String? = null
            private set

    }
}
