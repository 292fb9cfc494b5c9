/*
 * Profile search request whose fields all start null. searchValue keeps its lowercase JSON key,
 * while the other keys are capitalized.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class ProfileSearchReqBody {

    @SerializedName("PageNumber")
    var PageNumber: Int? = null

    @SerializedName("SearchType")
    var SearchType: String? = null

    @SerializedName("Top")
    var Top: Int? = null

    @SerializedName("UserID")
    var UserID: String? = null

    @SerializedName("searchValue")
    var searchValue: String? = null
}
