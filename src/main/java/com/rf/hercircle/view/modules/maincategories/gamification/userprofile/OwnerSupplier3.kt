/*
 * Wraps an untyped producer so its result is returned as a ViewModelStoreOwner.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier3(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
