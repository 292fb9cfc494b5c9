/*
 * Builds a body whose UserId is read from SharedPrefs USER_ID, with an empty-string default, at
 * construction.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class LevelRequestBody {

    var UserId : String = ""
    var days : Int? = null

    init {
        UserId = SharedPrefs.getString("USER_ID","")
    }
}
