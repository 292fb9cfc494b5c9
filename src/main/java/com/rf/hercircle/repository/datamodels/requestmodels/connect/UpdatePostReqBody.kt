/*
 * Describes a post edit: ids, type, community, content, and an attached file given as a string
 * with its extension.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class UpdatePostReqBody {
    /**
     * Every property is a val that starts null, so only Gson's reflective field writes can give
     * them values.
     */
    @SerializedName("PostId")
    val PostId: Int? = null

    @SerializedName("PostType")
    val PostType: String? = null

    @SerializedName("UserID")
    val UserID: String? = null

    @SerializedName("communityId")
    val communityId: Int? = null

    @SerializedName("fileBytes")
    val fileBytes: String? = null

    @SerializedName("fileExtention")
    val fileExtention: String? = null

    @SerializedName("postContent")
    val postContent: String? = null
}
