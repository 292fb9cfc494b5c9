package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

/**
 * Every value goes as a string, date of birth and mobile included; null fields drop out under Gson
 * defaults.
 */
class UpdateBasicInfoReqBody {

    @SerializedName("DateOfBirth")
    var DateOfBirth: String? = null

    @SerializedName("Email")
    var Email: String? = null

    @SerializedName("FirstName")
    var FirstName: String? = null

    @SerializedName("LastName")
    var LastName: String? = null

    @SerializedName("Location")
    var Location: String? = null

    @SerializedName("Mobile")
    var Mobile: String? = null

    @SerializedName("UserID")
    var UserID: String? = null
}
