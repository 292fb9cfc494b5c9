package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer12(private val ownerProducer: FragmentOwner11) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so the fragment itself serves as the owner
        // without a cast.
        return ownerProducer()
    }
}
