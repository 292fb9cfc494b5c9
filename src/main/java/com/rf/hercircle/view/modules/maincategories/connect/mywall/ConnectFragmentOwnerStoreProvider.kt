/*
 * Yields the owner's ViewModelStore; the Lazy resolves the owner once, on the first call, and
 * reuses it afterwards.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConnectFragmentOwnerStoreProvider (
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
