/*
 * Carries a user's old first and last dates alongside new ones as nullable Strings.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UpdatePeriodLengthReqBody {
    var OldFirstDate: String? = null
    var OldLastDate: String? = null
    var FirstDate: String? = null
    var LastDate: String? = null
    var UserID: String? = null
}
