/*
 * Lazily picks a ViewModelProvider.Factory. When invoked, it resolves the owner delegate and uses
 * that owner's default factory if it has one, otherwise the given fragment's default factory.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommunityDetailCommunityViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> by {
    val owner = ownerDelegate.value
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
