/*
 * Produces CreationExtras for ViewModel creation from a ViewModelStoreOwner that is resolved
 * lazily, only when invoke runs. Owners that offer default extras supply them; any other owner
 * gets CreationExtras.Empty.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class SecondExtrasSupplier : () -> CreationExtras {
    @JvmField
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): CreationExtras {
        // The first read of value resolves the owner, and each later invoke reuses it.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
