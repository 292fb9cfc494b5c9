package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog

import android.content.Intent
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity

/**
 * What the sign-up notice dialog does beyond closing itself: "Go to homepage" leaves sign-up and
 * opens the home shell as a guest, as Skip does on the login screen.
 */
class SignUpDialogViewModel private constructor() {

    fun goToHomePage() {
        SharedPrefs.removeKey("isUserLoggedIn")
        SharedPrefs.removeKey("USER_ID")
        SharedPrefs.setBoolean("isUserLoggedIn", false)
        SharedPrefs.setBoolean("IS_OPEN_HOME_SCREEN", true)
        val context = HerCircleApp.instance
        context.startActivity(
            Intent(context, AppFlowNavActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    companion object {
        private val instance = SignUpDialogViewModel()

        @JvmStatic
        fun getInstance(): SignUpDialogViewModel? = instance
    }
}
