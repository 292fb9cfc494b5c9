package com.rf.hercircle.view.activity

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.handleJwtTokenResponse
import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.setJwtData

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

//Fetches the JWT token, stores it and loads the gamification profile
suspend fun AppFlowNavActivity.getJwtToken() {
    val jwtTokenRequestBody = JwtTokenRequestBody()
    val responseData = profileRepository.getJwtToken(jwtTokenRequestBody)
    HerCircleApp.jwtApiInProgress=false
    responseData?.let { data ->
        val valueData=MutableLiveData<JwtTokenResponse>()
        valueData.value = data.value
        valueData.value.let { value ->
            if (value!=null) {
                // Only a 200 status stores the token and loads the gamification profile; a refused
                // refresh (401) logs the user out.
                if (value.statusCode == Constants.SUCCESS_CODE) {
                    setJwtData(valueData.value?.data)
                    getGamificationUserProfile()
                } else if (value.statusCode == 401) {
                    handleJwtTokenResponse(Response.error(401, "".toResponseBody()))
                }
            }
        }
    }
}
