/*
 * Implements the Google API client's connection-failure callback with an empty body, so a failed
 * connection causes no reaction.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

class LoginNewFragmentConnectionFailedListener:GoogleApiClient.OnConnectionFailedListener {
    override fun onConnectionFailed(result: ConnectionResult) {
        // Connection failures are ignored
    }

}
