package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * These fields match SignUpRequestBody. FirstName and LastName are typed Any?, not String?.
 */
class SignInRequestBody {

    var countryID: String? = null
    var Email: String? = null
    var IsOTP: Boolean? = null
    var Password: String? = null
    var Mobile: String? = null
    var FirstName: Any? = null
    var UserName: String? = null
    var NewsletterCheck: Boolean? = null
    var LastName: Any? = null
    var Gender: String? = null
}
