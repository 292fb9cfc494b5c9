/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the given fragment's default factory, so a plain ViewModelStoreOwner still gets a
 * usable factory.
 */
package com.rf.hercircle.view.baseclasses

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentFactoryProvider(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerDelegate.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
