package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a weight-counter reply. Success and data are read-only from outside; the status code and
 * messages stay writable.
 */
class WeightCounterResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
}
