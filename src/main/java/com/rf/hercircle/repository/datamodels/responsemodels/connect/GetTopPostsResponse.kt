/*
 * Pairs the usual status fields with a nullable list of PostItem entries.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class GetTopPostsResponse {
    var statusCode: Int? = null

    val data: List<PostItem>? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    val success: Boolean? = null
}
