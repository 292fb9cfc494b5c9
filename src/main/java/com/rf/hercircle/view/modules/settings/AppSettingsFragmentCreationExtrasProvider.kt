/*
 * Supplies the CreationExtras used when building a view model, taken from the lazily resolved
 * owner when it exposes defaults, otherwise CreationExtras.Empty.
 */
package com.rf.hercircle.view.modules.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AppSettingsFragmentCreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
