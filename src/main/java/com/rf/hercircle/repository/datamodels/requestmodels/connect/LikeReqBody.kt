/*
 * Pages through one post's likes, asking for page 1 with Top 20 unless the caller changes
 * PageNumber or Top.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class LikeReqBody {
    @SerializedName("PostId")
    var PostId: String? = null

    @SerializedName("Top")
    var Top: Int? = 20

    @SerializedName("PageNumber")
    var PageNumber: Int? = 1
    /**
     * These aliases have no backing field, and their JVM accessors are renamed to avoid a clash
     * with the capitalized properties. Top has no alias.
     */
    var postId: String?
        @JvmName("postIdAlias") get() = PostId
        @JvmName("postIdAlias") set(value) { PostId = value }
    var pageNumber: Int?
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
}
