/*
 * Models a profile reply: Data carries level, points, user id, name and photo, plus MyBadge
 * entries with a name and activation flag and Challenge entries. Every field is read-only and
 * nullable.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

class GamificationProfileResponse {
    val data: Data? = null

    val systemMsg: String? = null

    val userMsg: String? = null

    val statusCode: Int? = null

    val success: Boolean? = null


    class Data {
        val currentLevel: Int? = null

        val currentPoints: Int? = null

        val userid: String? = null

        val username: String? = null

        val profile_photo: String? = null

        val myBadges: List<MyBadge>? = null

        val challenges: List<Challenge>? = null
    }

    class MyBadge {
        val badgeName: String? = null

        val isActivate: Boolean? = null
    }

    class Challenge {
        val activity_id: Int? = null

        val activity_name: String? = null

        /**
         * Typed Any, so a reader must check its runtime type before treating it as a number.
         */
        val points: Any? = null

        val activity_link: String? = null
    }
}
