/*
 * Holds one kick-count record for a user. Times, duration and date are plain strings, so the
 * caller decides their format.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PRKickCounterRequestBody {
    var User_ID: String? = null
    var Kick_Count: Int? = null
    var In_Time: String? = null
    var Out_Time: String? = null
    var Duration: String? = null
    var Kick_Date: String? = null

}
