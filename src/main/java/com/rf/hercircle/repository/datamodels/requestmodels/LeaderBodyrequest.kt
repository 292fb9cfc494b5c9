/*
 * Holds paging fields for a request: Top defaults to 30 and PageNumber to 0.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class LeaderBodyrequest{
    var CommunityId: Int= 0
    var Top: Int= 30
    var PageNumber = 0
    var UserId: String? = null
}
