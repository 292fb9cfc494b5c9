/*
 * Gson reads the send-OTP reply into this model: the status envelope, user-validation and session
 * flags, and a Data block with the transaction id and user identity.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class SendOTPResponse {

    @SerializedName("data")
    val data: Data? = null

    /**
     * statusCode and both message fields are var, so code may overwrite them after parsing, while
     * the other flags are read-only.
     */
    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    val success: Boolean? = null

    @SerializedName("userValidation")
    val userValidation: Boolean? = null

    @SerializedName("systemMsg")
    var systemMsg: String? = null


    @SerializedName("userMsg")
    var userMsg: String? = null

    @SerializedName("sessioncheck")
    val sessioncheck: Boolean? = null

    class Data {
        @SerializedName("txnId")
        var txnId: String? = null

        @SerializedName("userID")
        var userID: String? = null

        @SerializedName("userName")
        var userName: String? = null
        /** "True" when the OTP was sent again rather than for the first time. */
        @SerializedName("isResend")
        var isResend: String? = null

    }


}
