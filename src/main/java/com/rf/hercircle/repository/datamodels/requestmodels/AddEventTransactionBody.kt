/*
 * Request body for an event's field values. It reads the user id from the stored USER_ID only
 * once, at construction, so a later change to that stored value doesn't reach an existing
 * instance.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class AddEventTransactionBody {
    var Event_Id: Int? = null
    var fieldsValues: List<FieldValues>? = null
    var UserId: String
    init {
        UserId = SharedPrefs.getString("USER_ID", "")

    }
}
