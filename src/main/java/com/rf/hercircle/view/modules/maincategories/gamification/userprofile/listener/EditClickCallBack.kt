/*
 * Callback contract that passes one selected user education entry and the full education list when
 * an edit is requested.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener

import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

interface EditClickCallBack {
    fun onEditClickCallBack(userEducation: GetUserDetailsResponse.UserEducation, educations: List<GetUserDetailsResponse.Education>)
}
