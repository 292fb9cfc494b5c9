package com.rf.hercircle.view.baseclasses

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, or the fragment's own when the owner has none.
fun Fragment.defaultViewModelProviderFactory(
    owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    // Returned as a lambda so the lazy owner is resolved only when the factory is first needed.
    return {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }
}
