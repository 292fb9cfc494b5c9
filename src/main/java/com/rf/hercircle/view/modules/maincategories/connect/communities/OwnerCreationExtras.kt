/*
 * Supplies CreationExtras from a ViewModelStoreOwner that is held lazily. The owner is resolved
 * only when this is invoked.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class OwnerCreationExtras(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
