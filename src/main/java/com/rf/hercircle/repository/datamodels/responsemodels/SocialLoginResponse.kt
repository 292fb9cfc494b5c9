/*
 * Basic profile fields, each defaulting to an empty string instead of null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

data class SocialLoginResponse(
    var ID: String = "",
    var firstName: String = "",
    val lastName: String = "",
    var email: String = "",
    val gender: String = ""
)
