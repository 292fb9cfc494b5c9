/*
 * Holds a user's basic profile fields for an update, each starting null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

class UpdateBasicInfoReqBody {

    /**
     * Gson reads SerializedName, while field:Json puts Moshi's name on the backing field. Both
     * libraries can then use the same capitalized keys instead of the camelCase property names.
     */
    @SerializedName("DateOfBirth")
    @field:Json(name = "DateOfBirth")
    var dateOfBirth: String? = null

    @SerializedName("Email")
    @field:Json(name = "Email")
    var email: String? = null

    @SerializedName("FirstName")
    @field:Json(name = "FirstName")
    var firstName: String? = null

    @SerializedName("LastName")
    @field:Json(name = "LastName")
    var lastName: String? = null

    @SerializedName("Location")
    @field:Json(name = "Location")
    var location: String? = null

    @SerializedName("Mobile")
    @field:Json(name = "Mobile")
    var mobile: String? = null

    @SerializedName("UserID")
    @field:Json(name = "UserID")
    var userID: String? = null
}
