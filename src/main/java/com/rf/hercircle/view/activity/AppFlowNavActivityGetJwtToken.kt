package com.rf.hercircle.view.activity

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.setJwtData

//Fetches the JWT token, stores it and loads the gamification profile
suspend fun AppFlowNavActivity.getJwtToken() {
    val jwtTokenRequestBody = JwtTokenRequestBody()
    val responseData = profileRepository.getJwtToken(jwtTokenRequestBody)
    responseData?.let { data ->
        HerCircleApp.jwtApiInProgress=false
        val valueData=MutableLiveData<JwtTokenResponse>()
        valueData.value = data.value
        valueData.value.let { value ->
            if (value!=null) {
                // Only a 200 status stores the token and loads the gamification profile.
                if (value.statusCode == 200) {
                    setJwtData(valueData.value?.data)
                    getGamificationUserProfile()
                }
            }
        }
    }
}
