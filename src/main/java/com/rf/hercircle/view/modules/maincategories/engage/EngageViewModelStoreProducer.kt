/*
 * Returns the view-model store of the lazily resolved owner, which is resolved on the first call
 * and reused on later ones.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EngageViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
