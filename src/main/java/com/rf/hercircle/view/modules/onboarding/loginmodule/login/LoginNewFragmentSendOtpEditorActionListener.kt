/*
 * Runs the fragment's send-OTP validation when the keyboard Done action fires. Every action
 * returns false, so none is reported as consumed.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class LoginNewFragmentSendOtpEditorActionListener(private val fragment: LoginNewFragment):
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionType: Int, event: KeyEvent?): Boolean {
        return when (actionType) {
            EditorInfo.IME_ACTION_DONE -> {
                fragment.sendOtpValidation()
                false
            }
            else -> {
                false
            }
        }

    }
}
