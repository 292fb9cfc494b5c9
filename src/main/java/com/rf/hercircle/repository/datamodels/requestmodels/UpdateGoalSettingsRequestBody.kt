/*
 * Pairs a user, a tracker and a notification flag; all three start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UpdateGoalSettingsRequestBody {
    var UserID: String? = null
    var TrackerID: Int? = null
    var NotificationFlag: Int? = null

}
