/*
 * Passes each intent from the SMS broadcast receiver to the fragment's registered activity-result
 * launcher, which starts it.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import android.content.Intent
import com.rf.hercircle.utils.SmsBroadcastReceiver

class LoginNewFragmentSmsListener (private val fragment: LoginNewFragment) :
    SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    override fun onSuccess(intent: Intent) {
        fragment.registerActivityResult.launch(intent)
    }

}
