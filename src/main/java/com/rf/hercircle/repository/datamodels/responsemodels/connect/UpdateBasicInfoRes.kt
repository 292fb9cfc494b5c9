/*
 * Holds the status envelope returned after a basic-info update, with the payload kept as a plain
 * String.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class UpdateBasicInfoRes {
    var statusCode: Int? = null
    var userMsg: String? = null
    var systemMsg: String? = null
    var data: String? = null
        private set
    var sessioncheck: Boolean? = null
    var success: Boolean? = null
    var userValidation: Boolean? = null
}
