/*
 * Runs the app's settings, logout, daily session check and push-token requests for the UI. Each
 * method launches its repository call in viewModelScope and writes the result's value into its own
 * MutableLiveData, which the screen observes. The methods return nothing, so callers must watch
 * the matching field. Each field is written only by its own method. Coroutines are cancelled when
 * the ViewModel is cleared, so a call still pending then publishes nothing.
 */
package com.rf.hercircle.view.modules.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SessionCheckDailyRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.settings.LogOutReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.UpdateSettingsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.SessionCheckDailyResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.GetSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.LogOutResponseBody
import com.rf.hercircle.repository.datamodels.responsemodels.settings.UpdateSettingsResponse
import com.rf.hercircle.repository.datarepository.SettingsRepository

import kotlinx.coroutines.launch

class AppSettingsViewModel constructor(val mSettingsRepository: SettingsRepository) :
    ViewModel() {
    /**
     * Starts as null and keeps its previous value whenever the repository returns null, so
     * observers get no new emission on that path.
     */
    var mGetSettingsResponse = MutableLiveData<GetSettingsResponse?>()
    var mUpdateSettingsResponse = MutableLiveData<UpdateSettingsResponse?>()
    var mSessionCheckDailyResponse = MutableLiveData<SessionCheckDailyResponse?>()
    var mLogOutResponse = MutableLiveData<LogOutResponseBody?>()
    var mTokenUpdateResponse = MutableLiveData<SuccessResponse?>()

    fun getSettingsAPICall() {
        viewModelScope.launch {
            val response = mSettingsRepository.getSettingsAPI()
            if (response != null) {
                // viewModelScope runs on the main dispatcher, so assigning value directly rather
                // than calling postValue is valid here.
                mGetSettingsResponse.value = response.value
            }
        }
    }

    fun updateSettingsAPICall(body: UpdateSettingsReqBody) {
        viewModelScope.launch {
            val response = mSettingsRepository.updateSettingsAPI(body)
            if (response != null) {
                // Repeated calls race freely, and the field holds whichever response arrives last.
                mUpdateSettingsResponse.value = response.value
            }
        }
    }

    fun logOutUserAPICall(body: LogOutReqBody) {
        viewModelScope.launch {
            val response = mSettingsRepository.getLogOut(body)
            if (response != null) {
                // Observers should react here, because the logout outcome reaches the UI only
                // through this field.
                mLogOutResponse.value = response.value
            }
        }
    }

    fun setSessionCheckDaily(body: SessionCheckDailyRequestBody) {
        viewModelScope.launch {
            val response = mSettingsRepository.setSessionCheckDaily(body)
            if (response != null) {
                mSessionCheckDailyResponse.value = response.value
            }
        }
    }

    /**
     * The result lands in mTokenUpdateResponse, a field whose name does not match this method's
     * name.
     */
    fun refreshTokenAPICall(body : FcmRequestBody) {
        viewModelScope.launch {
            val response = mSettingsRepository.sendFcmTokenToServer(body)
            if (response != null) {
                mTokenUpdateResponse.value = response.value
            }
        }
    }

}
