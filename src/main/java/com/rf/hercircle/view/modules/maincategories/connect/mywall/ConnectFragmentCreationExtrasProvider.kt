/*
 * Returns CreationExtras from a lazily resolved owner: the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, so callers always
 * get a non-null value.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ConnectFragmentCreationExtrasProvider (
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
