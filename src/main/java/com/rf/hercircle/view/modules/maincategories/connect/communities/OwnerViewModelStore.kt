/*
 * Returns the ViewModelStore of a lazily held owner. The owner is resolved the first time this is
 * invoked.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class OwnerViewModelStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
