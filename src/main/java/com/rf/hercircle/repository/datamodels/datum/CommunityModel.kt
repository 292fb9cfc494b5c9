/*
 * Holds one community entry. Each SerializedName key equals its property name, and all three
 * values default to null.
 */
package com.rf.hercircle.repository.datamodels.datum

import com.google.gson.annotations.SerializedName

data class CommunityModel(

    @SerializedName("titleHeader")
    var titleHeader: String? = null,

    @SerializedName("imageIconUrl")
    var imageIconUrl: String? = null,

    @SerializedName("pointDetail")
    var pointDetail: Int? = null

)
