package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a period-length update reply. Success and data have private setters, while the status code
 * and messages stay writable.
 */
class UpdatePeriodLengthResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
}
