package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on every invocation, so the fragment it wraps is returned.
 */
class CommunityDetailFragmentViewModelsDefault12(private val ownerProducer: CommunityDetailFragmentViewModelsDefault11) : Function0<ViewModelStoreOwner> by {
    ownerProducer()
}
