package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer22(private val ownerProducer: FragmentOwner21) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // No cast is needed because a Fragment is already a ViewModelStoreOwner.
        return ownerProducer()
    }
}
