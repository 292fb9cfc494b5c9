/*
 * Gives the ViewModelStore of the lazily held owner; reading value resolves that owner on the
 * first call.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EventSocialFeedConnectViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
