/*
 * Sends one article id under the key ContentId. contentId is an alias with no backing field, so
 * Gson writes the key only once.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class GetArticleDetailBody(
) {
    @SerializedName("ContentId")
    var ContentId: Int = 0
    var contentId: Int
        @JvmName("contentIdAlias") get() = ContentId
        @JvmName("contentIdAlias") set(value) { ContentId = value }
}
