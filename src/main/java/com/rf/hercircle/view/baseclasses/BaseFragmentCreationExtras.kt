package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras, or empty extras when the owner has none.
fun defaultViewModelCreationExtras(
        owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    return {
        // Resolving the lazy owner here defers it until the extras are actually requested.
        val storeOwner = owner.value
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
