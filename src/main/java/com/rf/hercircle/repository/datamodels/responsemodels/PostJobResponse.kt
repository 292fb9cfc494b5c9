/*
 * Carries a status code, messages and an untyped data value, with data and success privately
 * settable.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class PostJobResponse {
    var statusCode: Int? = null

    var data: Any? = null
        private set

    var success: Boolean? = null
        private set

    var userMsg: String? = null

    var systemMsg: String? = null
}
