/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models live as long as that
 * owner's store.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConnectFragmentOwnerStoreProducer (
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
