/*
 * Holds a reply's status code, success flag, user and system messages and Data payload.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

class GetContestantResponse {
    var statusCode: Int? = null
    val success: Boolean? = null
    var userMsg: String? = null
    var systemMsg: String? = null
    val data: Data? = null
}
