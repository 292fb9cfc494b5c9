/*
 * Wraps an owner-producing lambda as a function object that returns whatever that lambda yields on
 * each call.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
