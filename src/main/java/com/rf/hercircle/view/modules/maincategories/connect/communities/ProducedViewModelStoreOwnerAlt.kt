/*
 * Invokes the producer on each call and casts the result. A non-ViewModelStoreOwner result throws
 * ClassCastException.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStoreOwner

private class ProducedViewModelStoreOwnerAlt(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
