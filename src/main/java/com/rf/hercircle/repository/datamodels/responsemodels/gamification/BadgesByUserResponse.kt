/*
 * Models a badge listing reply, where data holds a flat list of Detail badges and filterData
 * groups Detail lists under a name with a current target. Detail is Serializable, unlike the outer
 * class and Datum. The var fields of Detail, such as image, targets, points, flags, creation date
 * and certificate link, can be reassigned after parsing, while the rest are read-only.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

import java.io.Serializable

class BadgesByUserResponse {
    val data: List<Detail>? = null
    /**
     * Unlike data, this is a var, so it can be assigned after parsing.
     */
    var filterData: List<Datum>? = null

    val statusCode: Int? = null
    val success: Boolean? = null
    val systemMsg: String? = null
    val userMsg: String? = null


    class Datum {
        var name: String? = null

        var details: List<Detail>? = null

        var currentTarget: Int? = null
    }


    class Detail : Serializable {
        val badge_id: Int? = null

        val badge_name: String? = null

        val badge_desc: String? = null

        var badge_image: String? = null

        val unlock: Boolean? = null

        var currentTarget: Int? = null

        val text_msg: String? = null

        var badge_target: Int? = null

        var currentPoints: Int? = null

        /**
         * This and the two flags below are non-null and start as false, so they need no null
         * checks.
         */
        var isFiltered: Boolean = false

        var createdOn: String? = null

        var certificateUrl: String? = null

        var isRecentBadge:Boolean = false
        var isSpecialBadge:Boolean = false

        val popup_msg: String? = null

        /** Detail-only fields (GetBadgesDetailsById): badge kind (BadgesType), progress and the next ranges. */
        val badge_type: Int? = null
        val user_progress_count: Int? = null
        val next_badge_name: String? = null
        val next_badge_image: String? = null
        val badge_range_one_image: String? = null
        val badge_range_two_image: String? = null
        val badge_range_three_image: String? = null
        /**
         * These three targets pair by number with the three range images above.
         */
        val badge_target_range_one: Int? = null
        val badge_target_range_two: Int? = null
        val badge_target_range_three: Int? = null
    }
}
