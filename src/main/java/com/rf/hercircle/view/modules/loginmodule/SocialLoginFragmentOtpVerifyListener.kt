/*
 * Starts OTP verification on the fragment when the keyboard's Done action fires on a complete
 * code.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rf.hercircle.R
import com.rf.hercircle.utils.otpviewcustom.OtpView

internal class SocialLoginFragmentOtpVerifyListener(private val fragment: SocialLoginFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if ((actionId == EditorInfo.IME_ACTION_DONE)) {
            // Verification runs only when exactly six characters are entered; any other length
            // does nothing on Done. The OtpView text must be non-null.
            if(fragment.requireView().findViewById<OtpView>(R.id.etOtpSignIn).text!!.length==6){
                fragment.getVerifyOTP()
            }
        }
        return false
    }

}
