/*
 * Turns a FragmentSupplier into a ViewModelStoreOwner producer, so the supplied fragment itself
 * owns the ViewModel store.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier : () -> ViewModelStoreOwner {
    @JvmField val ownerProducer: () -> Fragment

    constructor(fragmentSupplier: FragmentSupplier) {
        this.ownerProducer = fragmentSupplier
    }

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()

}
