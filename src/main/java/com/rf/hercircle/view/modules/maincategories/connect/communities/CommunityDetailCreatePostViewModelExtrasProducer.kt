/*
 * Supplies CreationExtras when invoked. It resolves the lazy owner and returns its default
 * creation extras if it provides defaults, otherwise CreationExtras.Empty.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommunityDetailCreatePostViewModelExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> by {
    val owner = ownerDelegate.value
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
