/*
 * Gson fills this shares response by reflection, writing fields directly, so the private setters
 * only stop code outside Gson from changing them. Each Datum carries a user's id, name, photo and
 * sharedChannel, and any key missing from the JSON leaves its field null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetSharesResponse {

    @SerializedName("data")
    var data: List<Datum>? = null
        private set

    @SerializedName("systemMsg")
    var systemMsg: String? = null
        private set

    @SerializedName("userMsg")
    var userMsg: String? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int? = null
        private set

    @SerializedName("success")
    var success: Boolean? = null
        private set

    class Datum {

        @SerializedName("profile_photo")
        var profile_photo: String? = null
            private set

        @SerializedName("sharedChannel")
        var sharedChannel: String? = null
            private set

        @SerializedName("userId")
        var userId: String? = null
            private set

        @SerializedName("userName")
        var userName: String? = null
            private set
    }
}
