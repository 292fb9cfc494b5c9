/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is only created when the
 * store is first requested.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class HomeFragmentOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
