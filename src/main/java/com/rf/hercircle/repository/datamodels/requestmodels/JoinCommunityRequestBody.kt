/*
 * Carries a user's request to join a community. Lower-camel userID and communityID read and write
 * the capitalised fields, while status has no alias.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class JoinCommunityRequestBody {
    var UserID: String?=null
    var CommunityID: String?=null
    var status: Int?=null
    var userID: String?
        @JvmName("userIDAlias") get() = UserID
        @JvmName("userIDAlias") set(value) { UserID = value }
    var communityID: String?
        @JvmName("communityIDAlias") get() = CommunityID
        @JvmName("communityIDAlias") set(value) { CommunityID = value }
}
