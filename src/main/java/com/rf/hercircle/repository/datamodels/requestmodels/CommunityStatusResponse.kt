/*
 * Response envelope with success, status code, user and system messages, and a
 * CommunityListResponse as its data.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CommunityStatusResponse {
    var success: Boolean? = null
    var statusCode: Int? = null
    var data: CommunityListResponse? = null
    var userMsg: String? = null
    var systemMsg: String? = null
}
