/*
 * Sets a user's interests: interestIds is one String, not a collection, and every field starts
 * null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UpdateInterestsReqBody {
    var userId: String? = null

    var interestIds: String? = null

    var IsBizruptor: Boolean? = null

}
