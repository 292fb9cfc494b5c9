/*
 * Maps a goal-settings reply read by Gson: a status envelope whose data array holds entries that
 * carry only a notificationFlag.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoalSettingsResponse {
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
        private set

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("systemMsg")
    @Expose
    var systemMsg: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
        private set

    @SerializedName("userMsg")
    @Expose
    var userMsg: String? = null

    class Datum {
        @SerializedName("notificationFlag")
        @Expose
        var notificationFlag: Int? = null
            private set
    }
}
