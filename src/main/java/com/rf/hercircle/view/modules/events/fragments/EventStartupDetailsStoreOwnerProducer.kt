package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
class EventStartupDetailsStoreOwnerProducer(ownerProducer: EventStartupDetailsFragmentProducer) :
    () -> ViewModelStoreOwner {
    val ownerProducer: () -> Any = ownerProducer

    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
