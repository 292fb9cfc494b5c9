package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a user-name suggestion reply whose data is a single string. userMsg starts as an empty
 * string rather than null, so it can be read without a null check.
 */
class UserNameSuggestion {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String = ""
    var data: String? = null
        private set
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set

}
