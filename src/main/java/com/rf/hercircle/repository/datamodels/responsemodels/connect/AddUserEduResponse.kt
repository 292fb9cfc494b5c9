/*
 * Plain holder of status, message and data fields; every property starts null except
 * userValidation, which starts false and is not nullable.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class AddUserEduResponse {

    var data: String? = null

    var success: Boolean? = null

    var sessioncheck: Boolean? = null

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    var userValidation = false
}
