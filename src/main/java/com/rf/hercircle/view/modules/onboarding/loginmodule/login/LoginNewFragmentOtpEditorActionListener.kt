/*
 * Handles the keyboard Done action on the sign-in OTP field by asking the fragment to verify the
 * code, but only when exactly six characters are entered.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rf.hercircle.R
import com.rf.hercircle.utils.otpviewcustom.OtpView

class LoginNewFragmentOtpEditorActionListener(private val fragment: LoginNewFragment):
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionType: Int, event: KeyEvent?): Boolean {
        return when (actionType) {
            EditorInfo.IME_ACTION_DONE -> {
                val text=fragment.requireView().findViewById<OtpView>(R.id.etOtpSignIn).text
                // A 5- or 7-character entry is ignored.
                if(text!!.length==6){
                    fragment.getVerifyOTP()
                }

                // Returning false marks the action as not consumed.
                false
            }
            else -> {
                false
            }
        }

    }


}
