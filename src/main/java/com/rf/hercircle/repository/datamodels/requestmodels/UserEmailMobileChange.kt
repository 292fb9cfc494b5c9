/*
 * Carries a user ID, email, mobile number and an UpdateFor String, each null by default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UserEmailMobileChange {
    var UserID: String? = null
    var EmailId: String? = null
    var UpdateFor: String? =  null
    var UserMobileNo:String? = null
}
