/*
 * Suspending extension that hands a post-after-event request to the fragment's eventRepository and
 * ignores any result.
 */
package com.rf.hercircle.view.modules.events

import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostAterRequest

suspend fun EventPhotoFragment.getPostAfterEvent(request: EventPostAterRequest) {
    eventRepository.getPostAfterEvent(request)
}
