/*
 * Returns the default CreationExtras of a lazily held owner. The owner is resolved on invocation,
 * not at construction.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class OwnerCreationExtrasAlt(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        // If the owner has no default-factory support, CreationExtras.Empty is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
