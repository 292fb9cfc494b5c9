/*
 * Returns the ViewModelStore of the owner held in the Lazy. Invoking this forces that owner to be
 * resolved.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class OwnerViewModelStoreAlt(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
