/*
 * Supplies the creation extras for a view model: it resolves the lazy owner and returns that
 * owner's default extras when it offers a default factory, otherwise the empty extras.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EngageViewModelExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
