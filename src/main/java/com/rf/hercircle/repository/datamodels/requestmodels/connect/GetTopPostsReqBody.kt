/*
 * Builds a paged top-posts request for one community, taking the user id from shared preferences.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs

class GetTopPostsReqBody() {
    @SerializedName("CommunityId")
    var CommunityId:Int = 0

    @SerializedName("PageNumber")
    var PageNumber: Int? = null

    @SerializedName("Top")
    var Top: Int = if (Constants.IS_SIGN_UP_MODE) 20 else 20

    @SerializedName("UserID")
    var UserID: String = SharedPrefs.getString("USER_ID", "")
    /**
     * Gson skips these aliases because they have no backing field. JvmName keeps their accessors
     * from clashing with the JVM getters and setters of the capitalized properties.
     */
    var pageNumber: Int?
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
    var communityId: Int
        @JvmName("communityIdAlias") get() = CommunityId
        @JvmName("communityIdAlias") set(value) { CommunityId = value }
    var top: Int
        @JvmName("topAlias") get() = Top
        @JvmName("topAlias") set(value) { Top = value }
}
