/*
 * Returns the fragment from HomeGrowFragmentProducer as the ViewModelStoreOwner, which works
 * because a Fragment implements that interface.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class HomeGrowOwnerProducer(private val ownerProducer: HomeGrowFragmentProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
