/*
 * Holds a status, messages and a PostItem list; success is read-only to outside code, and data
 * starts empty rather than null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class CommentSuccessResponse {

    var statusCode: Int? = null

    var success: Boolean? = null
        private set

    var systemMsg: String? = null

    var userMsg: String? = null

    var data: List<PostItem>? = ArrayList()

}
