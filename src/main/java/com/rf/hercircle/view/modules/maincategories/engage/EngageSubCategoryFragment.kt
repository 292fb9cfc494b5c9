package com.rf.hercircle.view.modules.maincategories.engage

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.EngageRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The category screen of the fragment_engage_sub_category_detail layout. Only its injection is
 * used (FragmentCImpl); the navigation graph opens EngageSubCategoryDetailsFragment for a category.
 */
@AndroidEntryPoint
class EngageSubCategoryFragment :
    Hilt_EngageSubCategoryFragment(R.layout.fragment_engage_sub_category_detail) {

    @Inject
    lateinit var engageRepository: EngageRepository
}
