package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer17(private val ownerProducer: FragmentOwner16) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The fragment returned by ownerProducer is itself the ViewModelStoreOwner.
        return ownerProducer()
    }
}
