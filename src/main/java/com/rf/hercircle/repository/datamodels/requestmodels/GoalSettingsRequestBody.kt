/*
 * Pairs a user id with a tracker id. Both start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class GoalSettingsRequestBody {
    var UserID: String?=null
    var TrackerID: Int?=null
}
