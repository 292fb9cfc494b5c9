/*
 * Models a levels reply: Data holds per-activity MyPoint rows, a list of LevelsMap entries, and
 * current, today's and weekly point totals. Only LevelsMap is Serializable, and its min_points,
 * unlock and myPoints can be reassigned after parsing.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

import java.io.Serializable

class GamificationLevelsResponse {
    val success: Boolean? = null

    val data: Data? = null

    val systemMsg: String? = null

    val userMsg: String? = null

    val statusCode: Int? = null


    class Data {
        val myPoints: List<MyPoint>? = null

        val levelsMap: List<LevelsMap>? = null

        val currentPoints: Int? = null

        val todaysPoints: Int? = null

        val weeklyPoints: Int? = null
    }


    class LevelsMap : Serializable {
        val level_id: Int? = null

        val level_name: String? = null

        var min_points: Int? = null

        var unlock: Boolean? = null

        /**
         * This is a String here, unlike the MyPoint list of the same name in Data.
         */
        var myPoints: String? = null
    }


    class MyPoint {
        val activity_id: Int? = null

        val activity_name: String? = null

        val activity_points: Int? = null

        /**
         * This is a String, while activity_points is an Int.
         */
        val activity_hits: String? = null
    }
}
