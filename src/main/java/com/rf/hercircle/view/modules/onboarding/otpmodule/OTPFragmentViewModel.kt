/*
 * Exposes two onboarding lookups from OnBoardingRepository, the country list and user-name
 * suggestions, as LiveData for a screen to observe. Each method returns its LiveData at once and
 * fills it later from a coroutine in viewModelScope, so the value arrives after the call returns
 * and is dropped if the view model is cleared first.
 */
package com.rf.hercircle.view.modules.onboarding.otpmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class OTPFragmentViewModel(private val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

    /**
     * A caller may pass in an existing LiveData so that repeated calls update one object it
     * already observes.
     */
    fun getListOfCountries(mResponse: MutableLiveData<CountriesList> = MutableLiveData()): MutableLiveData<CountriesList> {
        viewModelScope.launch {
            val data = mOnBoardingRepository.getCountriesListAPI()
            if (data != null) {
                mResponse.value = data.value
            }
        }
        return mResponse
    }

    fun getUserNameSuggestions(
        userName: String,
        firstName: String,
        lastName: String,
        mResponse: MutableLiveData<UserNameSuggestion> = MutableLiveData()
    ): MutableLiveData<UserNameSuggestion> {
        viewModelScope.launch {
            val data = mOnBoardingRepository.getUserNameSuggestionAPI(
                userName,
                firstName,
                lastName
            )
            // A null repository result leaves mResponse untouched, so observers get no update and
            // no error signal.
            if (data != null) {
                mResponse.value = data.value
            }
        }
        return mResponse
    }
}
