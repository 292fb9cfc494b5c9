/*
 * Holds a reply with status, messages, session and user-validation flags, and an untyped data
 * payload.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

class UserEmailMobileChangeRes {
    val systemMsg: String? = null

    val userMsg: String? = null

    val statusCode: Int? = null

    val success: Boolean? = null

    val sessioncheck: Boolean? = null

    val userValidation: Boolean? = null

    val data: Any? = null
}
