/*
 * Matches ErrorResponse field for field, except that data holds a list of strings; all fields
 * start null.
 */
package com.rf.hercircle.repository.datamodels.apierrormodels

class UserNameSuggestionsError {

    var systemMsg: String? = null

    var success: Boolean? = null

    var userMsg: String? = null

    var statusCode: Int? = null

    var userValidation: Boolean? = null

    var sessioncheck: Boolean? = null

    var data: List<String>? = null

}
