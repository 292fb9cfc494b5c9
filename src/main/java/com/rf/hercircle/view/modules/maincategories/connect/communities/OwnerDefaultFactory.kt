/*
 * Chooses the ViewModelProvider.Factory for a lazily held owner. The owner is resolved only when
 * this is invoked.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class OwnerDefaultFactory(private val fragment: Fragment,
                                  private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // If the owner does not provide a default factory, the wrapped fragment's own default
        // factory is used, so a factory is always returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
