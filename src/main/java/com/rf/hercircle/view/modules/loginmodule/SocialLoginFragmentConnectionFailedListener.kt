/*
 * Supplies a Google API client connection-failure callback that does nothing, leaving every failed
 * connection unhandled.
 */
package com.rf.hercircle.view.modules.loginmodule

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

internal class SocialLoginFragmentConnectionFailedListener : GoogleApiClient.OnConnectionFailedListener {
    override fun onConnectionFailed(result: ConnectionResult) {
        // Connection failures are ignored.
    }

}
