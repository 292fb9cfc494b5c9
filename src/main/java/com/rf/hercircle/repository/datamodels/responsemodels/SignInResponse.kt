/*
 * Holds a sign-in reply: outcome flags, messages, a list of user records and a Jwt token pair.
 * Several properties have private setters, so outside code can only read them, though
 * reflection-based deserialization writes the backing fields directly and can still fill them. The
 * checksum, jwt, statusCode and message fields stay writable, and every value starts as null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class SignInResponse {
    var checksum: String? = null
    var data: List<Datum>? = null
        private set
    var jwt: Jwt? = null
    var sessioncheck: Boolean? = null
        private set
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var userValidation: Boolean? = null
        private set
    /** The outcome the login screen follows: "SignIn", "SignUp", "Retain" or "Reactivate". */
    var status: String? = null
    /** The text shown with a "Retain" or "Reactivate" outcome. */
    var message: String? = null

    /**
     * One account record. The fb_username, g_username and userName fields and their E-suffixed
     * twins are the only ones with public setters.
     */
    class Datum {
        var apple_username: Any? = null
            private set
        var bannerFilePath: String? = null
            private set
        var countryCode: String? = null
            private set
        var deviceID: Any? = null
            private set
        var deviceType: Any? = null
            private set
        var displayName: Any? = null
            private set
        /**
         * dnd is Any? here but Boolean? in SessionCheckDailyResponse.Datum, so the two records
         * cannot be swapped without conversion.
         */
        var dnd: Any? = null
            private set
        var dob: String? = null
            private set
        var email: String? = null
            private set
        var fb_username: String? = null
        var fb_usernameE: String? = null
        var fcmToken: Any? = null
            private set
        var firstName: String? = null
            private set
        var g_username: String? = null
        var g_usernameE: String? = null
        var gender: String? = null
            private set
        var lastName: String? = null
            private set
        var location: Any? = null
            private set
        var loginDeviceID: String? = null
            private set
        var loginToken: String? = null
            private set
        var mobileNumber: String? = null
            private set
        var profileFilePath: String? = null
            private set
        var pushNotficationStatus: Any? = null
            private set
        var roleId: Int? = null
            private set
        var status: String? = null
            private set
        var userId: String? = null
            private set
        var userName: String? = null
        var userNameE: String? = null
        var verifyEmail: Boolean? = null
            private set
    }

    /**
     * Token pair plus expiredTimeInMinutes. SignUpResponse reuses this type for its jwt field, so
     * changing it affects both replies.
     */
    class Jwt {
        var access_Token: String? = null
        var expiredTimeInMinutes: Int? = null
        var refresh_Token: String? = null
    }
}
