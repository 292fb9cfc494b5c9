/*
 * Calls the producer and casts its result. A result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStoreOwner

private class ProducedViewModelStoreOwner(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
