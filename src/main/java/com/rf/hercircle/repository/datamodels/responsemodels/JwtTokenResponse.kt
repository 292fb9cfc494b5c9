/*
 * Response envelope carrying a SignInResponse.Jwt payload; data and success can't be assigned from
 * outside.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class JwtTokenResponse {
    var statusCode: Int? = null
    var data: SignInResponse.Jwt? = null
        private set
    var success: Boolean? = null
        private set
    var userMsg: String? = null
    var systemMsg: String? = null
}
