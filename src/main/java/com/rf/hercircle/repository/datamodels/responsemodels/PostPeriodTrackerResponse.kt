/*
 * Carries a status envelope whose data is an untyped list, with data and success assignable only
 * inside the class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class PostPeriodTrackerResponse {
    var statusCode: Int? = null

    var data: List<@JvmSuppressWildcards Any>? = null
        private set

    var success: Boolean? = null
        private set

    var userMsg: String? = null

    var systemMsg: String? = null
}
