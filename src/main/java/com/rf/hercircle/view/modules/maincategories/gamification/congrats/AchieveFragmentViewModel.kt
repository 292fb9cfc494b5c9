/*
 * Fetches certificate URL paths through GamificationRepo inside viewModelScope and publishes each
 * result on its own LiveData: getCertificatePath for plain certificates and
 * getLevelCertificatePath for level certificates. The two calls are independent, and the fragment
 * observes whichever LiveData matches the call it made.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.CertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.LevelCertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datarepository.GamificationRepo

import kotlinx.coroutines.launch

class AchieveFragmentViewModel(val mGamificationRepo: GamificationRepo) : ViewModel() {

    var getCertificatePath = MutableLiveData<SuccessResponse>()
    var getLevelCertificatePath = MutableLiveData<SuccessResponse>()

    fun getCertificateURLPathAPICall(certificateRequestBody: CertificateRequestBody) {
        viewModelScope.launch {
            // A null repository result skips the update entirely. Otherwise the wrapper's current
            // value is copied in, and setting value directly works because viewModelScope runs on
            // the main dispatcher.
            mGamificationRepo.getCertificateURLPath(certificateRequestBody)?.let {
                getCertificatePath.value = it.value
            }
        }
    }

    fun getLevelCertificateURLPathAPICall(certificateRequestBody: LevelCertificateRequestBody) {
        viewModelScope.launch {
            mGamificationRepo.getLevelCertificateURLPath(certificateRequestBody)?.let {
                getLevelCertificatePath.value = it.value
            }
        }
    }

}
