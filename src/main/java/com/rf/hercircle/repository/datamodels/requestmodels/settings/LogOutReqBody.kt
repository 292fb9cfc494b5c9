/*
 * Carries the session and user IDs for a logout request; both start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.settings

class LogOutReqBody {
    var sessionId:String? =null
    var userId:String? =null
}
