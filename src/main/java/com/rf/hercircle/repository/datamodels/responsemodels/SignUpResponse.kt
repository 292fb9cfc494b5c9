/*
 * Holds a sign-up reply: flags and messages like SignInResponse, an untyped data list and the
 * shared SignInResponse.Jwt token pair.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class SignUpResponse {
    var data: List<@JvmSuppressWildcards Any?>? = null
        private set
    var jwt: SignInResponse.Jwt? = null
    var sessioncheck: Boolean? = null
        private set
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var userValidation: Boolean? = null
        private set
    /** Why the sign-up was refused; empty when it succeeded. */
    var failReason: String? = null
}
