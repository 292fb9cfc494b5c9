/*
 * Holds only a status code and two message strings, each null until assigned.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class CommonErrorResponse {

    var statusCode:Int? = null
    var systemMsg: String? = null
    var userMsg: String? = null
}
