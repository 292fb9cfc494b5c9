/*
 * Passes the intent that the SMS broadcast receiver reports on success to the fragment's result
 * launcher.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.content.Intent
import com.rf.hercircle.utils.SmsBroadcastReceiver

class SocialLoginSmsListener(private val fragment: SocialLoginFragment) : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    override fun onSuccess(intent: Intent) {
        // The outcome returns through the callback the fragment attached to
        // registerActivityResult.
        fragment.registerActivityResult.launch(intent)
    }
}
