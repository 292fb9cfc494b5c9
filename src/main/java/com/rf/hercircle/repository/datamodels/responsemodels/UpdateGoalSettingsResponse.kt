package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a goal-settings update reply. Only data has a private setter; the status code, success
 * flag and messages can be written from outside.
 */
class UpdateGoalSettingsResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
}
