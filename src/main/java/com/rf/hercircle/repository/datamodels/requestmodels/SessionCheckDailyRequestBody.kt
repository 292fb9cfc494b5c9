/*
 * Holds a user name plus a userId read from SharedPrefs USER_ID, with an empty-string default,
 * when constructed.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class SessionCheckDailyRequestBody {

    var userId : String = ""
    var UserName : String? = null


    init {
        userId = SharedPrefs.getString("USER_ID","")
    }
}
