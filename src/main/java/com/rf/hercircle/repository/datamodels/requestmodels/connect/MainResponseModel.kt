/*
 * Parses a reply that carries a notification count inside its data object.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class MainResponseModel {
    class NotificationData {
        @SerializedName("NotificationCount")
        var NotificationCount: Int? = null
    }

    @SerializedName("data")
    var data: NotificationData? = null
        /**
         * The private setter only blocks Kotlin callers. Gson assigns fields by reflection, so
         * data and success still get filled.
         */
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
