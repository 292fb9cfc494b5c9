/*
 * Carries a user id with profile and banner pictures as strings, all null until the caller sets
 * them.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class UploadProfilePicBody {

    @SerializedName("UserId")
    var UserId: String? = null

    @SerializedName("bannerPic")
    var bannerPic: String? = null

    @SerializedName("profilePic")
    var profilePic: String? = null
}
