/*
 * Supplies the creation extras for building the login view model, taken from the store owner that
 * the lazy delegate resolves.
 */
package com.rf.hercircle.view.modules.loginmodule

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SocialLoginFragmentLoginViewModelCreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Falls back to CreationExtras.Empty when the owner offers no default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
