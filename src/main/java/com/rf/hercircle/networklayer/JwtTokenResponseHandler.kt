/*
 * Acts on a JWT token response by its status code: 200 stores the body's data, 401 clears the
 * stored user data and sends the user to the intro screen, and any other code is ignored.
 */
package com.rf.hercircle.networklayer

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.removeUserData
import com.rf.hercircle.utils.setJwtData
import com.rf.hercircle.view.activity.NavigationIntroActivity
import retrofit2.Response

//region handle JwtToken Response
fun handleJwtTokenResponse(mData: Response<JwtTokenResponse>) {
    val data = MutableLiveData<JwtTokenResponse>()
    data.value = mData.body()

    when (mData.code()) {
        200 -> {
            setJwtData(data.value?.data)
        }
        401 -> {
            removeUserData()

            val intent = Intent(HerCircleApp.instance, NavigationIntroActivity::class.java)
            // Starting an activity from the application context needs the new task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            HerCircleApp.instance.startActivity(intent)
        }
    }
}
//endregion
