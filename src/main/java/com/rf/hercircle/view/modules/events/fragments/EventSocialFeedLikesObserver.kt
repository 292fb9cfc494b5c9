/*
 * Observer for the likes response whose onChanged does nothing with any value, null or not.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse

class EventSocialFeedLikesObserver : Observer<GetLikesResponse?> {
    override fun onChanged(response: GetLikesResponse?) {
    }
}
