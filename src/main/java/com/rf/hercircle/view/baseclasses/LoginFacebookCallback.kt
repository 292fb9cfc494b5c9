package com.rf.hercircle.view.baseclasses

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import org.json.JSONObject

class LoginFacebookCallback(val fragment : OnBoardingBaseFragment) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        // Facebook login successful
        // Fetch user's profile information
        val graphRequest = GraphRequest.newMeRequest(
          loginResult.accessToken
        ) { obj: JSONObject?, response: GraphResponse? -> }
        val parameters = paramsOf("fields", "id,email,first_name,last_name,gender")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()

    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {


    }

    private fun paramsOf(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }
}
