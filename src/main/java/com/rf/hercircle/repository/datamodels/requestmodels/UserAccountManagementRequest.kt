package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * Every field is nullable and stays null until assigned.
 */
class UserAccountManagementRequest {
    var UserId: String? = null
    var Email:String? = null
    var Value: String? = null

    var SocialUsername: String? = null
    var SocialColumnName: String? = null
}
