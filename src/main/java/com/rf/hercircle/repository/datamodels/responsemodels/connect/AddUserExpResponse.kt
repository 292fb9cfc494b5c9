/*
 * Same shape as AddUserEduResponse: nullable status, message and data values, plus a non-null
 * userValidation that defaults to false.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class AddUserExpResponse {

    var data: String? = null

    var success: Boolean? = null

    var sessioncheck: Boolean? = null

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    var userValidation = false
}
