/*
 * Gson fills this likes-count response by reflection, writing each field directly even though
 * every setter is private, so code outside Gson can only read it. data holds one Datum per entry,
 * with user id, action type, photo and name, and any field whose key is missing from the JSON
 * stays null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetLikesCountResponse {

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
