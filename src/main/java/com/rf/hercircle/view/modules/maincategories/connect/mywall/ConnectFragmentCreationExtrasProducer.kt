/*
 * Lazily supplies view-model CreationExtras: each call resolves the owner and returns its default
 * extras, or CreationExtras.Empty when the owner has no default factory.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ConnectFragmentCreationExtrasProducer (
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    /**
     * The first call forces the Lazy owner.
     */
    override fun invoke(): CreationExtras = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
