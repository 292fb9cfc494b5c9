/*
 * Builds a suggested-people request for the stored user, with Top set to 1000 by default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName
import com.rf.hercircle.utils.storage.SharedPrefs

class PeopleYouKnowReqBody {
    @SerializedName("PageNumber")
    var PageNumber: Int? = null

    @SerializedName("Top")
    var Top: Int = 1000

    @SerializedName("UserID")
    var UserID: String? = SharedPrefs.getString("USER_ID", "")
    /**
     * Alias without a backing field. JvmName keeps its accessors apart from PageNumber's.
     */
    var pageNumber: Int?
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
}
