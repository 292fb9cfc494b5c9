package com.rf.hercircle.view.modules.maincategories.goals

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the owner's default creation extras, or empty extras if it has none.
 */
internal class OwnerCreationExtras(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Resolving the owner here defers it until extras are first requested.
     */
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Owners without a default factory have no default extras to offer, so
        // CreationExtras.Empty is returned.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
