/*
 * Has the same fields and Moshi names as the sign-in body, plus reActivate. countryID and
 * reActivate have no @Json, so they serialize under their property names. firstName and lastName
 * accept Any?, so any value type can be set.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.squareup.moshi.Json

class SignUpRequestBody {

     var countryID: String? = null
     @field:Json(name = "Email") var email: String? = null
     @field:Json(name = "IsOTP") var isOTP: Boolean? = null
     @field:Json(name = "Password") var password: String? = null
     @field:Json(name = "Mobile") var mobile: String? = null
     @field:Json(name = "FirstName") var firstName: Any? = null
     @field:Json(name = "UserName") var userName: String? = null
     @field:Json(name = "NewsletterCheck") var newsletterCheck: Boolean? = null
     @field:Json(name = "LastName") var lastName: Any? = null
     @field:Json(name = "Gender") var gender: String? = null
     var reActivate: Boolean? = null
}
