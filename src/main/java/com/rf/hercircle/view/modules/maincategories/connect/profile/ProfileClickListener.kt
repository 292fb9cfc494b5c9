/*
 * Callback contract through which a people list hands a tapped person's search result to its host.
 */
package com.rf.hercircle.view.modules.maincategories.connect.profile

import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
interface ProfileClickListener {
    fun onProfileClick(peoples: ProfileSearchResponse.Peoples)
}
