/*
 * Runs the sign-up screen's server calls: each method here and in its extension functions launches
 * a coroutine in viewModelScope, asks OnBoardingRepository for a result and copies that result's
 * value into a LiveData the caller observes. A null repository result leaves the LiveData
 * untouched, so observers get no update.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class SignUpRegisterViewModel(val mOnBoardingRepository: OnBoardingRepository) :
    ViewModel() {

    /**
     * Shared country list, set by getCountriesFromAPI together with the LiveData that call
     * receives.
     */
    val mCountryList = MutableLiveData<CountriesList?>()

    fun getSignUpUser(signUpRequestBody: SignUpRequestBody):
            MutableLiveData<SignUpResponse?> {
        // Each call makes a new LiveData and returns it before the request finishes, so the caller
        // must observe it.
        val signUpLiveData: MutableLiveData<SignUpResponse?> = MutableLiveData<SignUpResponse?>()
        viewModelScope.launch {
            val mResponse = mOnBoardingRepository.getSignUpAPI(signUpRequestBody)
            mResponse?.let {
                // Reads the repository result's value once at this moment; later changes to that
                // result do not reach signUpLiveData.
                signUpLiveData.value = it.value
            }
        }
        return signUpLiveData
    }

    /** Links a social login to an existing account; the answer comes as a SignInResponse. */
    fun postUserAccountManagement(userAccountManagementRequest: UserAccountManagementRequest): MutableLiveData<SignInResponse?> {
        val data = MutableLiveData<SignInResponse?>()
        // The two-argument call resolves to the extension function of the same name, which
        // launches the request and fills data.
        postUserAccountManagement(userAccountManagementRequest, data)
        return data
    }
}
