/*
 * Returns the ViewModelStoreOwner produced by invoking the FragmentOwner1 given at construction,
 * on every call.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer2(private val ownerProducer: FragmentOwner1) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
