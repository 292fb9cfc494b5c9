/*
 * Holds a bookmark-update reply with a status code, a success flag, messages and an untyped data
 * list.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class UpdateBookMarkResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
}
