/*
 * Receives SuccessResponse values without acting on them; a value of another type fails the cast.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

class EmptySuccessObserver : Observer<Any?> {

    override fun onChanged(response: Any?) {
        response as SuccessResponse?
    }
}
