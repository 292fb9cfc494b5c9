package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datarepository.OnBoardingRepository

/**
 * Holds only the repository. The API calls are extension functions that reach it through
 * mOnBoardingRepository.
 */
class RegisterInputViewModel constructor(val mOnBoardingRepository: OnBoardingRepository) : ViewModel(){

}
