/*
 * Response envelope with an untyped list payload; data and success are readable but set only
 * privately.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class KickCounterResponse {
    var statusCode: Int? = null
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
    var success: Boolean? = null
        private set
    var userMsg: String? = null
    var systemMsg: String? = null
}
