/*
 * Pairs a user id with a status text. Both start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class GetUserProfileStatus {
    var UserID: String?=null
    var Status: String?=null
}
