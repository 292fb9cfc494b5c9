/*
 * Observer for a success response that ignores every value, for callers that must observe but need
 * no result.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

class IgnoredSuccessResponseObserver : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        // The response is not used
    }
}
