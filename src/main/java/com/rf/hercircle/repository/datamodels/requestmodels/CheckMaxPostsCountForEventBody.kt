/*
 * Request body for an event id. It reads the user id from the stored USER_ID once, at
 * construction.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class CheckMaxPostsCountForEventBody {
    var UserId: String?
    var Event_Id: Int? = null
    init {
        UserId = SharedPrefs.getString("USER_ID", "")

    }
}
