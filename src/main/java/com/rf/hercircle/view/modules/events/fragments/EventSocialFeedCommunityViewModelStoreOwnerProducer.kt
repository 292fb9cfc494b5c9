package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStoreOwner

class EventSocialFeedCommunityViewModelStoreOwnerProducer(private val ownerProducer: EventSocialFeedCommunityViewModelFragmentProducer) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so the fragment itself is the owner.
        return ownerProducer()
    }
}
