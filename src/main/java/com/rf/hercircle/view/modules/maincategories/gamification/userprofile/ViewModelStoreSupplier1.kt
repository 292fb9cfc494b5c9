/*
 * Supplies the view-model store of the lazily held owner, creating the owner on first invoke.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier1(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
