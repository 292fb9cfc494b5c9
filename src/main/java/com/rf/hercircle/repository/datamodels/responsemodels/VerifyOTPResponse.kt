package com.rf.hercircle.repository.datamodels.responsemodels

class VerifyOTPResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
        private set
    var userMsg: String? = null
    var data: Data? = null
        private set
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set

    /**
     * userID and userName can be assigned from outside; profileFilePath and password only from
     * within this class.
     */
    class Data {
        var userID: String? = null
        var userName: String? = null
        /** Set when the verified mobile/email has no account yet, so the login screen signs it up. */
        var canSignUp: Boolean? = null
        var profileID: String? = null
        var tokenID: String? = null
        /** "True" when the verified mobile/email belongs to a registered user. */
        var isRegisteredUser: String? = null
        var profileFilePath: String? = null
            private set
        var password: String? = null
            private set
    }
}
