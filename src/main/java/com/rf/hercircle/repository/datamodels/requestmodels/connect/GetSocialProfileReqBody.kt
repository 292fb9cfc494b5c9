/*
 * Paging request for a user's social profile. All fields start null, and by default Gson leaves
 * null fields out of the JSON.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class GetSocialProfileReqBody {
    @SerializedName("PageNumber")
    var PageNumber: Int? = null

    @SerializedName("Top")
    var Top: Int? = null

    @SerializedName("UserId")
    var UserId: String? = null
}
