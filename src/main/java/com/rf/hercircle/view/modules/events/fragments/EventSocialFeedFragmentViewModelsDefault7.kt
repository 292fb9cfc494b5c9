package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStoreOwner

class EventSocialFeedFragmentViewModelsDefault7(private val ownerProducer: EventSocialFeedFragmentViewModelsDefault6) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so this cast does not fail.
        return ownerProducer() as ViewModelStoreOwner
    }
}
