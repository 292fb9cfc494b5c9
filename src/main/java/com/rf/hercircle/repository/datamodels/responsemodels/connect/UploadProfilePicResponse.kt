/*
 * Holds the status envelope for a profile picture upload, with an untyped payload.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class UploadProfilePicResponse {
    var statusCode: Int? = null
    var userMsg: String? = null
    var systemMsg: String? = null
    var data: Any? = null
        private set
    var sessioncheck: Boolean? = null
    var success: Boolean? = null
    var userValidation: Boolean? = null
}
