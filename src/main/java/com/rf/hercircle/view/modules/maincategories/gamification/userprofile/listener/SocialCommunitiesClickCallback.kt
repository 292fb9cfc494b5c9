/*
 * Callback contract that reports a clicked community along with an isJoin flag passed with it.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener

import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse

interface SocialCommunitiesClickCallback {
    fun joinClick(communities: GetSocialResponse.Communities, isJoin : Boolean)
}
