package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a user-name validation reply. Its data carries a user ID, email and mobile as strings. The
 * nested values and both check flags cannot be set from outside their class.
 */
class ValidateUserName {
    var statusCode: Int? = null
    var success: Boolean? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: Data? = null
        private set
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set

    class Data {
        var UserID: String? = null
            private set
        var Email: String? = null
            private set
        var Mobile: String? = null
            private set
    }
}
