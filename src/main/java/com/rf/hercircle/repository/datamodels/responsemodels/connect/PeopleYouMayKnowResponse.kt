/*
 * Groups two Friends lists, findFriends and friends, under one Datum, surrounded by the status
 * fields.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class PeopleYouMayKnowResponse {
    val data: Datum? = null

    val success: Boolean? = null

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    class Datum {
        val findFriends: List<Friends>? = null

        val friends: List<Friends>? = null

    }

    class Friends {

        val username: String? = null

        val userid: String? = null

        val profile_photo: String? = null

        /**
         * Non-null and false by default, so it can hold mutable per-item state without null
         * checks.
         */
        var isSelected = false

        var isFollowing = false
    }


}
