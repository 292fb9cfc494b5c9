/*
 * Models a user's notification list under the usual status envelope. Each Datum describes one
 * notification: related ids, type, text, picture, time and read state.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class UserNotificationsResponse {
    var statusCode: Int? = null
    var userMsg: String? = null
    var systemMsg: String? = null
    var success: Boolean? = null
        private set
    /**
     * Like success, this list is read-only outside the class and stays null until set.
     */
    var data: List<Datum>? = null
        private set

    class Datum {
        var notificationId: String? = null
        var communityId: Int? = null
        var postId: String? = null
            private set
        var expertId: Int? = null

        var notificationType: String? = null
            private set

        var userId: String? = null
            private set

        /**
         * Time is kept twice: once as a count of minutes and once as a String.
         */
        var notificationTimeInMin: Int? = null
            private set

        var notificationTime: String? = null
            private set

        var profilePic: String? = null
            private set

        var notificationText: String? = null
            private set

        var communityName: String? = null
        var path: String? = null
            private set
        /**
         * Callers can set the read flag; isFriendFollow is non-null and defaults to false.
         */
        var isNotificationRead: Boolean? = null
        var isFriendFollow: Boolean = false

    }
}
