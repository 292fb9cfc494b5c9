/*
 * Response envelope with an untyped data payload; outside code can read but not assign data or
 * success.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class JoinCommunityResponse {
    var statusCode: Int? = null
    var data: Any? = null
        private set
    var success: Boolean? = null
        private set
    var userMsg: String? = null
    var systemMsg: String? = null
}
