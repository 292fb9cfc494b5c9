/*
 * Login-screen ViewModel that forwards country, sign-in, session-user, existence-check and OTP
 * calls to the repository. Each request method creates a fresh MutableLiveData, launches a
 * coroutine in viewModelScope and returns the still-empty LiveData at once; the repository's value
 * is set into it later, so callers must observe it. The OTP answer is kept on the repository's
 * sendOTPData, not here, so it is shared with anything holding the same repository. All pending
 * requests stop when viewModelScope is cancelled on clear.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class LoginFragmentViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

    /**
     * Every call returns a new LiveData, so observers of an earlier call never see later results;
     * a null repository result leaves it unset.
     */
    fun getListOfCountries(): MutableLiveData<CountriesList> {
        val data = MutableLiveData<CountriesList>()
        viewModelScope.launch {
            val result = mOnBoardingRepository.getCountriesListAPI()
            result?.let {
                // Setting value directly relies on viewModelScope running on the main dispatcher;
                // a null inner value is passed on to observers.
                data.value = result.value
            }
        }
        return data
    }

    /** Whether the screen's sign-up goes by email (false once it switches to mobile). */
    var isEmailSignUpFlow = true

    /** Keeps the answer of the OTP request that getOTPResponse hands back. */
    fun setOTPResponse(response: SendOTPResponse) {
        mOnBoardingRepository.sendOTPData.value = response
    }

    /**
     * Returns null until setOTPResponse has stored a response on the repository.
     */
    fun getOTPResponse(): SendOTPResponse? {
        return mOnBoardingRepository.sendOTPData.value
    }

    fun getSignInAPICall(body: SignInRequestBody) : MutableLiveData<SignInResponse> {
        val data : MutableLiveData<SignInResponse> = MutableLiveData<SignInResponse>()
        viewModelScope.launch {
            val result = mOnBoardingRepository.getSignInAPI(body)
            result?.let {
                // Unlike getListOfCountries, this inner check means a null response value never
                // reaches observers; the LiveData simply stays unset.
                it.value?.let {
                    data.value = it
                }
            }
        }
        return data
    }

    fun getUserDetailsAPIBySession(): MutableLiveData<SignInResponse> {
        val data = MutableLiveData<SignInResponse>()
        viewModelScope.launch {
            val result = mOnBoardingRepository.getUserDetailsAPIBySession()
            result?.let {
                result.value?.let {
                    data.value = it
                }
            }
        }
        return data
    }

    fun postMobileEmailExits(body: SignUpRequestBody) : MutableLiveData<MobileEmailExistResponse> {
        val data = MutableLiveData<MobileEmailExistResponse>()
        viewModelScope.launch {
            val result = mOnBoardingRepository.postMobileEmailExits(body)
            result?.let {
                // A null inner value is forwarded as is, so observers must handle null.
                data.value = result.value
            }
        }
        return data
    }

    fun sendOTP(
        mUserName: String,
        isResendOtp: Boolean
    ): MutableLiveData<SendOTPResponse> {
        val data = MutableLiveData<SendOTPResponse>()
        viewModelScope.launch {
            val result = mOnBoardingRepository.sendOTPAPI(mUserName,isResendOtp)
            result?.let {
                data.value = result.value
            }
        }
        return data
    }

    fun verifyOTP(
        userId: String?,
        userName: String,
        userOTP: String,
        txnId: String?
    ): MutableLiveData<VerifyOTPResponse> {
        val data = MutableLiveData<VerifyOTPResponse>()
        viewModelScope.launch {
            // userId and txnId may be null and are passed through unchanged.
            val result = mOnBoardingRepository.verifyOTPAPI(userId, userName, userOTP, txnId)
            result?.let {
                data.value = result.value
            }
        }
        return data
    }


}
