/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call runs the Lazy
 * initializer and later calls reuse its value.
 */
package com.rf.hercircle.view.modules.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AppSettingsFragmentViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
