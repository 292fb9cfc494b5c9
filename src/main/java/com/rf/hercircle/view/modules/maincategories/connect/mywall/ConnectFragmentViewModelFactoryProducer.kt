/*
 * Chooses the ViewModelProvider.Factory for the lazily resolved owner: the owner's own default
 * factory when it has one, otherwise the given fragment's default factory, so a factory is always
 * returned.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ConnectFragmentViewModelFactoryProducer (
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
