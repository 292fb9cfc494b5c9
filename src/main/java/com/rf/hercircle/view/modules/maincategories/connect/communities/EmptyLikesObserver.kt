/*
 * Receives likes responses without acting on them; the cast accepts only GetLikesResponse or null.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse

class EmptyLikesObserver : Observer<Any?> {

    override fun onChanged(response: Any?) {
        response as GetLikesResponse?
    }
}
