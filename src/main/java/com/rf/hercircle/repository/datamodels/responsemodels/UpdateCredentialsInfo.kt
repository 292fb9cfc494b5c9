package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a credentials-update reply with status, messages, an untyped data list and user and
 * session check flags. Every property has a private setter, so outside code can only read it.
 */
class UpdateCredentialsInfo {
    var statusCode: Int? = null
        private set
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
        private set
    var userMsg: String? = null
        private set
    var data: List<@JvmSuppressWildcards Any>? = null
        private set
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set
}
