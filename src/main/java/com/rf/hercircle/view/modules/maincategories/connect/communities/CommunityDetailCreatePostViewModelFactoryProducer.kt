/*
 * Chooses a ViewModelProvider.Factory on invocation. It prefers the lazily resolved owner's
 * default factory when the owner provides one and falls back to the fragment's default factory.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommunityDetailCreatePostViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> by {
    val owner = ownerDelegate.value
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
