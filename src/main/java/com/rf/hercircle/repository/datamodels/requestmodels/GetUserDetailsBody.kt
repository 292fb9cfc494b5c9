/*
 * Wraps a single nullable user id for a user-details request.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class GetUserDetailsBody {
    var UserID: String?=null
}
