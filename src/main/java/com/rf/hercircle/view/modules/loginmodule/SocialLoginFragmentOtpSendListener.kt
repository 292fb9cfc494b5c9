/*
 * Runs OTP-send validation on the fragment when the keyboard's Done action fires.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class SocialLoginFragmentOtpSendListener(private val fragment: SocialLoginFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if ((actionId == EditorInfo.IME_ACTION_DONE)) {
            fragment.sendOtpValidation()
        }
        // Returning false leaves the action unconsumed, so default editor handling still happens.
        return false
    }
}
