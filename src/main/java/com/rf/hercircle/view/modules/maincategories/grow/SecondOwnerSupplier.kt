/*
 * Adapts a SecondFragmentSupplier into a ViewModelStoreOwner producer, so the fragment it holds
 * acts as the owner of the ViewModel store.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SecondOwnerSupplier : () -> ViewModelStoreOwner {
    @JvmField
    val ownerProducer: () -> Fragment

    constructor(supplier: SecondFragmentSupplier) {
        this.ownerProducer = supplier
    }

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
