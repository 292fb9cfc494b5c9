/*
 * Observer that receives a success response and ignores it, whatever its status or nullness.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

class IgnoredSuccessObserver : Observer<SuccessResponse?> {
    override fun onChanged(response: SuccessResponse?) { /* no-op */ }
}
