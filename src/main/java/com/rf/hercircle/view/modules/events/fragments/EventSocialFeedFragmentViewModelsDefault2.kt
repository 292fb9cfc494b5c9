package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStoreOwner

class EventSocialFeedFragmentViewModelsDefault2(private val ownerProducer: EventSocialFeedFragmentViewModelsDefault1) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so this cast does not fail.
        return ownerProducer() as ViewModelStoreOwner
    }
}
