/*
 * Holds a session-check reply: status flags and messages at the top, with the user's account
 * record as a list of Datum entries. Every property is nullable and starts as null, so a key
 * missing from the reply stays null and readers must check before use.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class SessionCheckDailyResponse {
    var data: List<Datum>? = null
    var sessioncheck: Boolean? = null
    var statusCode: Int? = null
    var success: Boolean? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var userValidation: Boolean? = null

    /**
     * One user record. Fields typed Any? accept whatever JSON value arrives, so callers must cast
     * them before use.
     */
    class Datum {
        var appleUsername: Any? = null
        var bannerFilePath: String? = null
        var countryCode: String? = null
        var deviceID: Any? = null
        var deviceType: Any? = null
        var displayName: Any? = null
        var dnd: Boolean? = null
        var dob: String? = null
        var email: String? = null
        var fbUsername: Any? = null
        var fcmToken: Any? = null
        var firstName: String? = null
        var gUsername: Any? = null
        var gender: String? = null
        var lastName: String? = null
        var location: String? = null
        var loginDeviceID: Any? = null
        var loginToken: Any? = null
        var mobileNumber: String? = null
        var profileFilePath: String? = null
        var pushNotficationStatus: Any? = null
        var roleId: Any? = null
        var status: String? = null
        var userId: String? = null
        var userName: String? = null
        var verifyEmail: Boolean? = null
    }
}
