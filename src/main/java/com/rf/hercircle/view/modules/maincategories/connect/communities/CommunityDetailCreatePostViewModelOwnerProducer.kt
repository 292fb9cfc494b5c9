/*
 * Yields a ViewModelStoreOwner by invoking the fragment producer, so the owner is that fragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStoreOwner

class CommunityDetailCreatePostViewModelOwnerProducer(private val ownerProducer: CommunityDetailCreatePostViewModelFragmentProducer) : Function0<ViewModelStoreOwner> by {
    ownerProducer()
}
