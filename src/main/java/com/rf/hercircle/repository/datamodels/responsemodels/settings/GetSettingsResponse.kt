/*
 * Read-only settings response: the common status and session fields plus a list of entries with
 * nullable notification and help status flags.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.settings

class GetSettingsResponse {
    val userMsg: String? = null
    val systemMsg: String? = null
    val data: List<Datum>? = null
    val success: Boolean? = null
    val statusCode: Int? = null
    val userValidation: Boolean? = null
    val sessioncheck: Boolean? = null

    class Datum {
        val notificationStatus: Boolean? = null
        val helpStatus: Boolean? = null
    }
}
