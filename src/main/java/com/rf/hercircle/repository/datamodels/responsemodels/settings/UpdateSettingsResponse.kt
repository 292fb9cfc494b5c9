/*
 * Read-only settings update response with the common status, message and session fields and an
 * untyped data payload.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.settings

class UpdateSettingsResponse {
    val userMsg: String? = null
    val systemMsg: String? = null
    val data: Any? = null
    val success: Boolean? = null
    val statusCode: Int? = null
    val userValidation: Boolean? = null
    val sessioncheck: Boolean? = null
}
