/*
 * Holds a reply whose data is a list of GamifiUserProfileRes.Challenges, plus status, success flag
 * and messages.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes

class ChallengesByUserResponse {
    val systemMsg: String? = null

    val userMsg: String? = null

    val statusCode: Int? = null

    val success: Boolean? = null

    val data: List<GamifiUserProfileRes.Challenges>? = null
}
