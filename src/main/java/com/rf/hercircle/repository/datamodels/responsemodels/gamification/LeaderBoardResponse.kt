/*
 * Models a leaderboard reply whose DataObject keeps the current user's row apart from the list of
 * all rows, both as Datum. Datum can take the user id under either userid or userId, and getUserID
 * picks between them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

class LeaderBoardResponse {

    var statusCode: Int? = null

    var success: Boolean? = null

    var userMsg: String? = null

    var systemMsg: String? = null

    var data: DataObject? = null

    class DataObject{
        var objcurrentUserResponse: LeaderBoardResponse.Datum? = null

        /**
         * The list itself and each element in it may be null.
         */
        var objAllUserResponse: List<LeaderBoardResponse.Datum?>? =
            null
    }

    class Datum {
        var userid: String? = null

        var userId: String? = null

        var userName: String? = null

        var points: Int? = null

        var srno: Int? = null

        var profile_photo: String? = null

        // Prefers "userid" and falls back to "userId" when it is missing or empty
        fun getUserID():String?{
            // For example, userid "" with userId "42" gives "42". If both are null or empty,
            // userId is returned as it is, so the result can still be null or empty.
            if(userid.isNullOrEmpty()){
                return userId
            }
            return userid
        }
    }
}
