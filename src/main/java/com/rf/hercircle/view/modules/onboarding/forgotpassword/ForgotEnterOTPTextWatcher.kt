/*
 * Implements every TextWatcher callback with an empty body, so attaching it reacts to no text
 * change and leaves the text as it is.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.text.Editable
import android.text.TextWatcher

class ForgotEnterOTPTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
}
