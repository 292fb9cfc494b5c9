/*
 * Asks for a fresh JWT in the background, then hands the response to the status handler on the
 * main thread.
 */
package com.rf.hercircle.networklayer

import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun refreshJwtToken() {
    GlobalScope.launch(Dispatchers.IO) {
        // A new client and Retrofit instance are built on every call.
        val apiInterface = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClient()))

        // The hit time is saved before the request, so it is set even when the request fails.
        SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", System.currentTimeMillis())

        // Any exception ends the coroutine, and no response is handled.
        val response = try { apiInterface.getJwtToken(JwtTokenRequestBody()) } catch (e: Exception) { return@launch }
        //Handle the response on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            // The handler sets a LiveData value and starts an activity, so it must run on Main.
            handleJwtTokenResponse(response)
        }
    }
}
