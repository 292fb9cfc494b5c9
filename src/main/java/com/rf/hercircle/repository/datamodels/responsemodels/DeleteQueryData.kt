/*
 * statusCode starts at 0 rather than null, so a reply without that key reads as 0.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class DeleteQueryData {

    val data: String? = null
    val success: Boolean? = null
    var statusCode: Int? = 0
    var systemMsg: String? = null
    var userMsg: String? = null

}
