package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds an account-status reply with status, messages, an untyped data value and user and session
 * check flags. Every property can be read but not set from outside the class.
 */
class UserAcountStatusRes {
    var statusCode: Int? = null
        private set
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
        private set
    var userMsg: String? = null
        private set
    var data: Any? = null
        private set
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set
}
