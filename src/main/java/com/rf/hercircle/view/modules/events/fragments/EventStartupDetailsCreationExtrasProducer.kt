package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the owner's default creation extras when it provides them, otherwise empty extras.
 */
class EventStartupDetailsCreationExtrasProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // When the owner does not implement HasDefaultViewModelProviderFactory, factories get
        // CreationExtras.Empty instead of null.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
