/*
 * Response envelope whose Datum holds a UserId, with extra userValidation and sessioncheck flags;
 * outside code can assign only statusCode, userMsg and systemMsg.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class MobileEmailExistResponse {
    var statusCode: Int? = null
    var data: Datum? = null
        private set
    var success: Boolean? = null
        private set
    var userMsg: String? = null
    var systemMsg: String? = null
    var userValidation: Boolean? = null
        private set
    var sessioncheck: Boolean? = null
        private set

    class Datum {
        var UserId: String? = null
            private set
    }
}
