/*
 * Holds the profile search result as observable state, built around a ProfileRepository passed in
 * at construction.
 */
package com.rf.hercircle.view.modules.maincategories.connect.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ProfileSearchViewModel(private val profileRepository: ProfileRepository):ViewModel(){

    /**
     * Observers get whatever response is set here, and because the type is nullable they must
     * handle a missing result.
     */
    val profileSearchResponseObserver: MutableLiveData<ProfileSearchResponse?> = MutableLiveData()
}
