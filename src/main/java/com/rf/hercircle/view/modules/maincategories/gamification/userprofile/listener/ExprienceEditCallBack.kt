/*
 * Callback contract that passes one user experience entry and the full experience list when an
 * edit is requested.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener

import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

interface ExprienceEditCallBack {
    fun onEditClickCallBack(userExperiance: GetUserDetailsResponse.UserExepriance, experiences: List<GetUserDetailsResponse.Experience>)
}
