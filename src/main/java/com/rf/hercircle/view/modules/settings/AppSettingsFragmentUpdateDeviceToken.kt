/*
 * Starts the token refresh on the settings view model and observes its response with
 * viewLifecycleOwner, so observation ends when the fragment's view is destroyed.
 */
package com.rf.hercircle.view.modules.settings

import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody

fun AppSettingsFragment.updateDeviceToken(mFcmRequestBody: FcmRequestBody) {

    mAppSettingsViewModel.refreshTokenAPICall(mFcmRequestBody)
    mAppSettingsViewModel.mTokenUpdateResponse.observe(viewLifecycleOwner) { response ->
        response ?: return@observe
    }
}
