/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner. The owner is resolved on
 * the first invoke, not at construction, and every call returns that owner's store.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SecondStoreSupplier : () -> ViewModelStore {
    @JvmField
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
