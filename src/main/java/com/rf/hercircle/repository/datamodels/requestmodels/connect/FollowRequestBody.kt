/*
 * Follow request fields: FriendId starts null, and Userid is read from SharedPrefs key USER_ID
 * when the object is built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.rf.hercircle.utils.storage.SharedPrefs

class FollowRequestBody (
    var FriendId: String? =null,
    var Userid: String = SharedPrefs.getString("USER_ID", ""),
) {
    var friendId: String?
        @JvmName("friendIdAlias") get() = FriendId
        @JvmName("friendIdAlias") set(value) { FriendId = value }
}
