package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList

import kotlinx.coroutines.launch

// Publishes the loaded countries both to the caller's LiveData and to mCountryList.
fun SignUpRegisterViewModel.getCountriesFromAPI(mResponse: MutableLiveData<CountriesList?>){
    viewModelScope.launch {
        val data = mOnBoardingRepository.getCountriesListAPI()
        data?.let {
            // mResponse observers run before mCountryList is assigned, so during their callback
            // mCountryList still holds the previous list.
            mResponse.value = it.value
            mCountryList.value = it.value
        }
    }
}
