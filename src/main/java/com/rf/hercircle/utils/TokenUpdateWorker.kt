package com.rf.hercircle.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.rf.hercircle.networklayer.NetworkModule
import com.rf.hercircle.networklayer.handleJwtTokenResponse
import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TokenUpdateWorker(context: Context, workerParams: WorkerParameters)  :
Worker(context, workerParams){
    override fun doWork(): Result {
        val sharedPreferences = SharedPrefs.run {
            masterKeyAlias
        }
        val accessToken = SharedPrefs.getString("JWT_ACCESS_TOKEN", "")

        // Refresh the JWT in the background only while an access token is stored
        if(accessToken.isNotEmpty() == true){
            runBlocking(Dispatchers.Default){
                try {
                    val hercircleAPI = NetworkModule.providerOfHerCircleAPI(
                        NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClient())
                    )
                    val sharedPreferences = SharedPrefs.run {
                        masterKeyAlias
                    }
                    // A nonzero value marks a request that has started but has not been answered.
                    // It is reset to 0 once a response arrives.
                    SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", System.currentTimeMillis())
                    val response = hercircleAPI.getJwtToken(JwtTokenRequestBody())
                    // MutableLiveData.value may only be set on the main thread, hence the switch
                    // to Dispatchers.Main.
                    withContext(Dispatchers.Main){
                        val networkResponse = MutableLiveData<JwtTokenResponse>()
                        networkResponse.value = response.body()

                        SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0)
                        // statusCode is read from the parsed body. Token data is stored only when
                        // a body is present and that field is 200; a refused refresh (401) logs the
                        // user out.
                        if (networkResponse.value != null && networkResponse.value!!.statusCode == Constants.SUCCESS_CODE){
                            setJwtData(networkResponse.value?.data)
                        } else {
                            handleJwtTokenResponse(response)
                        }
                    }
                } catch (e: Exception) {
                    SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0)
                }
                }

            }
        // Success is reported once the refresh has run. The outcome of the request never
        // changes the work result.
        return Result.success()
    }


}
