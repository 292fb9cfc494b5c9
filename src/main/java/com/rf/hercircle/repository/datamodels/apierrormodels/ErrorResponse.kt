/*
 * Holds the fields of an API error reply; every field starts null, and data is a single string.
 */
package com.rf.hercircle.repository.datamodels.apierrormodels

class ErrorResponse {

    var systemMsg: String? = null

    var success: Boolean? = null

    var userMsg: String? = null

    var statusCode: Int? = null

    var userValidation: Boolean? = null

    var sessioncheck: Boolean? = null

    var data: String? = null


}
