/*
 * Supplies view-model creation extras on demand, taking them from the lazy owner.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Any owner lacking HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
