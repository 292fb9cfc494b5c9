/*
 * Holds a user ID, user name, OTP and txnId together, each null by default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class VerifyOTP(
    var UserId:String? = null,

    var UserName:String? = null,

    var OTP: String? = null,

    var txnId: String? = null,
)
