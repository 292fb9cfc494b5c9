/*
 * Observer for a likes response that ignores every value, for callers that must observe but need
 * no result.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse

class IgnoredLikesResponseObserver : Observer<GetLikesResponse?> {

    override fun onChanged(response: GetLikesResponse?) {
        // The response is not used
    }
}
