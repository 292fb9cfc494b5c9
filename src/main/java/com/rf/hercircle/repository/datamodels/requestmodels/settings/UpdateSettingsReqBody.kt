/*
 * Carries a user's settings update (notification and help status plus an FCM token), with every
 * field starting null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.settings

class UpdateSettingsReqBody {
    var userId:String? =null
    var NotificationStatus:String? =null
    var HelpStatus:Int? =null
    var FCMToken:String? =null
}
