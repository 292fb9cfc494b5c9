/*
 * Holds a post id, a user id and an action string, sent under the keys PostId, UserID and action.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class ReportPostReqBody {
    @SerializedName("PostId")
    var PostId: Int? = null

    @SerializedName("UserID")
    var UserID: String? = null

    @SerializedName("action")
    var action: String? = null
}
