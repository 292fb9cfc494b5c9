package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datarepository.OnBoardingRepository

/**
 * Holds only the repository; its calls are defined as extension functions.
 */
class OnBoardingFragmentViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

}
