/*
 * Wraps four onboarding repository calls (country list, sign-in, OTP send, OTP verify) so a
 * fragment can observe each outcome. Each method launches a coroutine in viewModelScope and awaits
 * the repository result. It then copies that result's value into the LiveData. It hands the
 * LiveData back at once, before the value arrives.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import kotlinx.coroutines.launch

/**
 * Every call delivers its result through the MutableLiveData the caller passes in, or a new one
 * when none is passed, and returns it; this ViewModel keeps none of the results.
 */
class SignUpFragmentViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

    public fun getListOfCountries(mResponse: MutableLiveData<CountriesList> = MutableLiveData()): MutableLiveData<CountriesList> {
        // The coroutine belongs to viewModelScope, which is cancelled when the ViewModel is
        // cleared. setValue is allowed here because that scope runs on the main dispatcher.
        viewModelScope.launch {
            val response = mOnBoardingRepository.getCountriesListAPI()

            // A null response leaves mResponse untouched, so observers get no update. A non-null
            // response whose value is null still sets null.
            if (response != null)
                mResponse.setValue(response.value)
        }
        // This returns before the coroutine finishes, so callers must observe the LiveData rather
        // than read its value right away.
        return mResponse
    }

    /**
     * If the same MutableLiveData is passed on repeated sign-in attempts, one observer sees every
     * result. The default creates a fresh one per call.
     */
    public fun getSignInAPICall(
        mSignInRequestBody: SignInRequestBody,
        mResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    ): MutableLiveData<SignInResponse> {
        viewModelScope.launch {
            val response = mOnBoardingRepository.getSignInAPI(mSignInRequestBody)

            if (response != null)
                mResponse.setValue(response.value)
        }
        return mResponse
    }

    /**
     * isResendOtp is forwarded unchanged to the repository. The flag alone tells a first send from
     * a resend.
     */
    public fun sendOTP(
        mUserName: String,
        isResendOtp: Boolean,
        mResponse: MutableLiveData<SendOTPResponse> = MutableLiveData()
    ): MutableLiveData<SendOTPResponse> {
        viewModelScope.launch {
            val response =
                mOnBoardingRepository.sendOTPAPI(mUserName, isResendOtp)

            if (response != null)
                mResponse.setValue(response.value)
        }
        return mResponse
    }

    /**
     * txnId may be null and is forwarded as is.
     */
    public fun verifyOTP(
        userId: String,
        userName: String,
        userOTP: String,
        txnId: String?,
        mResponse: MutableLiveData<VerifyOTPResponse> = MutableLiveData()
    ): MutableLiveData<VerifyOTPResponse> {
        viewModelScope.launch {
            val response = mOnBoardingRepository.verifyOTPAPI(userId, userName, userOTP, txnId)

            if (response != null)
                mResponse.setValue(response.value)
        }
        return mResponse
    }
}
