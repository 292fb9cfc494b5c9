/*
 * Every property here, outer and nested, has a private setter and starts null. Nothing in the
 * class assigns them, so callers can only read them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class GetLikesResponse {

    var statusCode: Int? = null
        private set

    var success: Boolean? = null
        private set

    var systemMsg: String? = null
        private set

    var userMsg: String? = null
        private set

    var data: List<Datum>? = null
        private set


    /**
     * Each entry pairs an actiontype with a user's id, name and profile photo.
     */
    class Datum {
        var actiontype: String? = null
            private set
        var userId: String? = null
            private set
        var userName: String? = null
            private set
        var profile_photo: String? = null
            private set
    }
}
