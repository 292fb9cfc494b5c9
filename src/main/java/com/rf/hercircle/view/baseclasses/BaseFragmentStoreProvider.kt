/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy value resolves the
 * owner once and reuses it on later calls.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val ownerProducer = ownerDelegate
        return ownerProducer.value.viewModelStore
    }

}
